/*
 * Each function only forwards its arguments in order to the Java function and returns that result
 * unchanged. None of them adds checks or defaults except clickWithoutRippleEffect's enabled
 * parameter.
 */
@file:JvmName("UtilsDeclarationsKt")

package com.lanmevo.libraries.uicomponents.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin declarations of the helpers that exist only as decompiled Java (UtilsKt, WindowSizeInfoKt, ExtensionsKt): each hands on
// to the Java function; the composable one with the current composer and changed bits 0.

fun calculateOffPercentage(discountedPrice: Double?, originalPrice: Double?): Double = UtilsKt.calculateOffPercentage(discountedPrice, originalPrice)

fun getCurrentDate(): String = UtilsKt.getCurrentDate()

fun haveDiscount(discountedPrice: Double?, originalPrice: Double?): Boolean = UtilsKt.haveDiscount(discountedPrice, originalPrice)

/**
 * Only builds and returns the Intent; the caller must start it.
 */
fun String.openExternalBrowser(): Intent = UtilsKt.openExternalBrowser(this)

fun AppCompatActivity.openPDF(uri: Uri) = UtilsKt.openPDF(this, uri)

fun AppCompatActivity.openMailBox() = UtilsKt.openMailBox(this)

/**
 * The 0 argument marks none of the parameters as known to be unchanged, so the callee works
 * everything out itself.
 */
@Composable
fun rememberWindowSizeInfo(): WindowSizeInfo = WindowSizeInfoKt.rememberWindowSizeInfo(currentComposer, 0)

/**
 * The enabled default of true is applied here in Kotlin, so the trailing zeros pass every argument
 * explicitly and mark none as defaulted or unchanged.
 */
@Composable
fun Modifier.clickWithoutRippleEffect(enabled: Boolean = true, action: () -> Unit): Modifier = ExtensionsKt.clickWithoutRippleEffect(this, enabled, action, currentComposer, 0, 0)

fun Modifier.customBottomDialogModifier(context: Context): Modifier = ExtensionsKt.customBottomDialogModifier(this, context)

fun Double.getPriceWithVat(): Double = ExtensionsKt.getPriceWithVat(this)

/**
 * The JvmName keeps this function apart from the Double receiver form, which has the same static
 * signature, (double) returning double.
 */
@JvmName("getPriceWithVatOf")
fun getPriceWithVat(productDetailsPrice: Double): Double = ExtensionsKt.getPriceWithVat(productDetailsPrice)

fun Context.shareText(text: String) = ExtensionsKt.shareText(this, text)

fun toPx(value: Int, context: Context): Int = ExtensionsKt.toPx(value, context)

fun getItemsPurchasedCountText(count: Int, strings: List<com.lanmevo.libraries.translations.data.local.Translation>, ctx: Context): String =
    UtilsKt.getItemsPurchasedCountText(count, strings, ctx)
/**
 * Returns the Intent without starting it; the caller launches it.
 */
fun openAppSettings(context: Context): Intent = UtilsKt.openAppSettings(context)

@Composable
fun keyboardAsState(): androidx.compose.runtime.State<Keyboard> = KeyboardUtilsKt.keyboardAsState(currentComposer, 0)

fun getProductsCountWithLabel(count: Int, strings: List<com.lanmevo.libraries.translations.data.local.Translation>, context: Context): String =
    UtilsKt.getProductsCountWithLabel(count, strings, context)
