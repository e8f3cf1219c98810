/*
 * Kotlin extension forms that forward every call unchanged to the static helpers of ContextExtKt
 * and StringExtKt, adding no logic of their own. JvmName fixes the class name that Java callers
 * see.
 */
@file:JvmName("ContextExtensionsKt")

package com.lanmevo.libraries.uicomponents

import android.content.Context
import android.net.Uri
import java.util.Date

// The Kotlin forms of the helpers in ContextExtKt.java and StringExtKt.java, under the names Kotlin callers import.

fun Context.showToast(msg: String) = ContextExtKt.showToast(this, msg)

fun Context.getFileName(uri: Uri): String? = ContextExtKt.getFileName(this, uri)

/**
 * A getter, so every read calls the helper again and gets a fresh timestamp.
 */
val currentTimeStamp: Long get() = StringExtKt.getCurrentTimeStamp()

fun String.getDateFromTimeStamp(): Date? = StringExtKt.getDateFromTimeStamp(this)

fun getNumberOfMonthsBetweenTwoDates(firstDate: Date, secondDate: Date): Int = StringExtKt.getNumberOfMonthsBetweenTwoDates(firstDate, secondDate)

fun String.isPdf(): Boolean = StringExtKt.isPdf(this)

fun String.toDate(): Date = StringExtKt.toDate(this)
