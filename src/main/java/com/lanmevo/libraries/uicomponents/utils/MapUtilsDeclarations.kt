@file:JvmName("MapUtilsDeclarationsKt")

package com.lanmevo.libraries.uicomponents.utils

import android.content.Context
import android.location.Address
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

// Kotlin declaration of the map helper that exists only as decompiled Java (MapUtilsKt): it hands on to the Java
// function.

fun getAddressFromLatLng(mContext: Context, latLng: LatLng, local: Locale): Address = MapUtilsKt.getAddressFromLatLng(mContext, latLng, local)
