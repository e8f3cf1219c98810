/*
 * Declares objects named like the theme's Java dimension classes, so the Java ones come in under
 * aliases here. Each keeps the Java INSTANCE in a private field, set when the object first
 * initialises, and converts to Dp on every member read, so no value is stored in this package.
 */
package com.lanmevo.libraries.uicomponents.theme.dp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens as JavaPaddingDimens
import com.lanmevo.libraries.uicomponents.theme.ViewSizes as JavaViewSizes

// The Kotlin screens' view of the theme's Java dimension classes: the same scale read as Dp (the Java
// classes hold each step as a plain float, which Kotlin can't take where a Dp is wanted). Each value is
// read from the Java class; the capitalised names are the same steps under the names some screens use.
object PaddingDimens {
    private val java = JavaPaddingDimens.INSTANCE
    val dim_4: Dp get() = java.getDim_4_D9Ej5fM().dp
    val dim_8: Dp get() = java.getDim_8_D9Ej5fM().dp
    val dim_10: Dp get() = java.getDim_10_D9Ej5fM().dp
    val dim_12: Dp get() = java.getDim_12_D9Ej5fM().dp
    val dim_16: Dp get() = java.getDim_16_D9Ej5fM().dp
    val dim_20: Dp get() = java.getDim_20_D9Ej5fM().dp
    val dim_24: Dp get() = java.getDim_24_D9Ej5fM().dp
    val dim_32: Dp get() = java.getDim_32_D9Ej5fM().dp
    val dim_36: Dp get() = java.getDim_36_D9Ej5fM().dp
    val dim_40: Dp get() = java.getDim_40_D9Ej5fM().dp
    val dim_60: Dp get() = java.getDim_60_D9Ej5fM().dp
    /**
     * Dim_8 and dim_8 would share the JVM getter name getDim_8, so each capital getter takes a
     * Capital prefix; it reads its lower-case member, which reads Java.
     */
    @get:JvmName("getCapitalDim_8") val Dim_8: Dp get() = dim_8
    @get:JvmName("getCapitalDim_16") val Dim_16: Dp get() = dim_16
    @get:JvmName("getCapitalDim_20") val Dim_20: Dp get() = dim_20
    @get:JvmName("getCapitalDim_24") val Dim_24: Dp get() = dim_24
    @get:JvmName("getCapitalDim_32") val Dim_32: Dp get() = dim_32

    /** 16 on compact widths, 24 on wider ones (the Java class's composable getter). */
    @get:JvmName("getViewHorizontalPaddingValue")
    val viewHorizontalPadding: Dp
        /**
         * Reads the Java getter with the current composer and changed bits 0, so it is readable
         * only inside a composable.
         */
        @Composable get() = java.getViewHorizontalPadding_chRvn1I(currentComposer, 0).dp

    /**
     * Without the JvmName above, the property's getter would be getViewHorizontalPadding too; this
     * function returns the same value through the property.
     */
    @Composable
    fun getViewHorizontalPadding(): Dp = viewHorizontalPadding
}

object ViewSizes {
    private val java = JavaViewSizes.INSTANCE
    val dim_16: Dp get() = java.getDim_16_D9Ej5fM().dp
    val dim_24: Dp get() = java.getDim_24_D9Ej5fM().dp
    @get:JvmName("getCapitalDim_24") val Dim_24: Dp get() = dim_24
}
