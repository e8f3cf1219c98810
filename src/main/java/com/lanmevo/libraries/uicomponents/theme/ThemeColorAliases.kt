/*
 * Gives the theme colours lower-case names, each a getter with no backing field, so every read
 * asks ColorKt again. gray1000 and gray800 have the same JVM getters as the functions in
 * ThemeColorFunctions, which is why each file names its own class.
 */
@file:JvmName("ThemeColorAliasesKt")

package com.lanmevo.libraries.uicomponents.theme

import androidx.compose.ui.graphics.Color

// Lower-case names some screens import for the same theme colours.

val black: Color get() = Color(ColorKt.getBlack().toULong())
val borderColor: Color get() = Color(ColorKt.getBorderColor().toULong())
val darkBlack: Color get() = Color(ColorKt.getDarkBlack().toULong())
val errorDark: Color get() = Color(ColorKt.getErrorDark().toULong())
val gray100: Color get() = Color(ColorKt.getGray100().toULong())
val gray1000: Color get() = Color(ColorKt.getGray1000().toULong())
val gray200: Color get() = Color(ColorKt.getGray200().toULong())
val gray300: Color get() = Color(ColorKt.getGray300().toULong())
val gray400: Color get() = Color(ColorKt.getGray400().toULong())
val gray600: Color get() = Color(ColorKt.getGray600().toULong())
val gray500: Color get() = Color(ColorKt.getGray500().toULong())
val gray700: Color get() = Color(ColorKt.getGray700().toULong())
val gray800: Color get() = Color(ColorKt.getGray800().toULong())
val gray900: Color get() = Color(ColorKt.getGray900().toULong())
val overlay: Color get() = Color(ColorKt.getOverlay().toULong())
val primary: Color get() = Color(ColorKt.getPrimary().toULong())
val primaryLightDisabled: Color get() = Color(ColorKt.getPrimaryLightDisabled().toULong())
val shadowColor: Color get() = Color(ColorKt.getShadowColor().toULong())
val shimmerBg: Color get() = Color(ColorKt.getShimmerBg().toULong())
val transparent: Color get() = Color(ColorKt.getTransparent().toULong())
val white: Color get() = Color(ColorKt.getWhite().toULong())
