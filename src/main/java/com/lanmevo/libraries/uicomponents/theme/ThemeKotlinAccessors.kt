/*
 * Wraps the Java dimension singletons in Kotlin objects whose members return Dp: each read calls
 * the Java getter again and applies .dp to the number it returns, so nothing is cached.
 * viewHorizontalPadding and buttonHeight have Java getters that take the composer, so they can
 * only be read during composition. TextStyle extensions whose receiver goes unused and a rounded
 * shape built from the radius getter follow.
 */
package com.lanmevo.libraries.uicomponents.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The theme's dimensions as Dp for Kotlin callers that read them as PaddingDimens.dim_16 and the like (they import
// one of these under the Java class's name). Each member hands on to the Java class's getter, the only copy.

object PaddingDimensDp {
    /**
     * Passes the current composer and changed bits 0 to the Java getter; reading this from a
     * non-composable function does not compile.
     */
    val viewHorizontalPadding: Dp @Composable get() = PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(currentComposer, 0).dp
    val dim_2: Dp get() = PaddingDimens.INSTANCE.getDim_2_D9Ej5fM().dp
    val dim_4: Dp get() = PaddingDimens.INSTANCE.getDim_4_D9Ej5fM().dp
    val dim_6: Dp get() = PaddingDimens.INSTANCE.getDim_6_D9Ej5fM().dp
    val dim_8: Dp get() = PaddingDimens.INSTANCE.getDim_8_D9Ej5fM().dp
    val dim_10: Dp get() = PaddingDimens.INSTANCE.getDim_10_D9Ej5fM().dp
    val dim_12: Dp get() = PaddingDimens.INSTANCE.getDim_12_D9Ej5fM().dp
    val dim_16: Dp get() = PaddingDimens.INSTANCE.getDim_16_D9Ej5fM().dp
    val dim_22: Dp get() = PaddingDimens.INSTANCE.getDim_22_D9Ej5fM().dp
    val dim_18: Dp get() = PaddingDimens.INSTANCE.getDim_18_D9Ej5fM().dp
    val dim_32: Dp get() = PaddingDimens.INSTANCE.getDim_32_D9Ej5fM().dp
    val dim_20: Dp get() = PaddingDimens.INSTANCE.getDim_20_D9Ej5fM().dp
    val dim_24: Dp get() = PaddingDimens.INSTANCE.getDim_24_D9Ej5fM().dp
}

object ViewSizesDp {
    val buttonHeight: Dp @Composable get() = ViewSizes.INSTANCE.getButtonHeight_chRvn1I(currentComposer, 0).dp
    val dim_20: Dp get() = ViewSizes.INSTANCE.getDim_20_D9Ej5fM().dp
    val dim_40: Dp get() = ViewSizes.INSTANCE.getDim_40_D9Ej5fM().dp
    /**
     * Dim_24 and dim_24 would both get the JVM getter name getDim_24, so the capital one is
     * renamed; both read the same Java value.
     */
    @get:JvmName("getDim24ForCapitalName")
    val Dim_24: Dp get() = ViewSizes.INSTANCE.getDim_24_D9Ej5fM().dp
    val dim_6: Dp get() = ViewSizes.INSTANCE.getDim_6_D9Ej5fM().dp
    val dim_12: Dp get() = ViewSizes.INSTANCE.getDim_12_D9Ej5fM().dp
    val dim_16: Dp get() = ViewSizes.INSTANCE.getDim_16_D9Ej5fM().dp
    val dim_170: Dp get() = ViewSizes.INSTANCE.getDim_170_D9Ej5fM().dp
    val dim_24: Dp get() = ViewSizes.INSTANCE.getDim_24_D9Ej5fM().dp
}

object RadiusSizeDimensDp {
    val dim_0: Dp get() = RadiusSizeDimens.INSTANCE.getDim_0_D9Ej5fM().dp
    val dim_8: Dp get() = RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp
    val dim_6: Dp get() = RadiusSizeDimens.INSTANCE.getDim_6_D9Ej5fM().dp
}

object BorderWidthDimensDp {
    val dim_1: Dp get() = BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM().dp
    val dim_3: Dp get() = BorderWidthDimens.INSTANCE.getDim_3_D9Ej5fM().dp
}

// The theme's text styles for callers that read them from a TextStyle (LocalTextStyle.current.labelSmallStyle).
val TextStyle.labelSmallStyle: TextStyle @Composable get() = MaterialTheme.typography.labelSmallStyle
/**
 * As with labelSmallStyle above, the receiver is never read: any TextStyle gives the theme's style
 * from MaterialTheme.typography, a composition read, hence the composable getters.
 */
val TextStyle.labelLargeStyle: TextStyle @Composable get() = MaterialTheme.typography.labelLargeStyle
val TextStyle.labelXSmallStyle: TextStyle @Composable get() = MaterialTheme.typography.labelXSmallStyle

// The theme's corner shapes for Kotlin callers that read them as RadiusSizeDimens.small (the 8 radius).
object RadiusSizeShapes {
    /**
     * A new RoundedCornerShape with the same radius on all four corners is built on every read.
     */
    val small: androidx.compose.ui.graphics.Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp)
}
