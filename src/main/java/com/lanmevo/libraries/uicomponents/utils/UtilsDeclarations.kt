@file:JvmName("UtilsDeclarationsKt")

package com.lanmevo.libraries.uicomponents.utils

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin declarations of the helpers that exist only as decompiled Java (UtilsKt, WindowSizeInfoKt): each hands on
// to the Java function; the composable one with the current composer and changed bits 0.

fun calculateOffPercentage(discountedPrice: Double?, originalPrice: Double?): Double = UtilsKt.calculateOffPercentage(discountedPrice, originalPrice)

fun getCurrentDate(): String = UtilsKt.getCurrentDate()

fun haveDiscount(discountedPrice: Double?, originalPrice: Double?): Boolean = UtilsKt.haveDiscount(discountedPrice, originalPrice)

fun String.openExternalBrowser(): Intent = UtilsKt.openExternalBrowser(this)

fun AppCompatActivity.openPDF(uri: Uri) = UtilsKt.openPDF(this, uri)

@Composable
fun rememberWindowSizeInfo(): WindowSizeInfo = WindowSizeInfoKt.rememberWindowSizeInfo(currentComposer, 0)
