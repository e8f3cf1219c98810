/*
 * Passes each lower-case Typography extension's receiver to the matching TypeKt static and returns
 * the result, with no storage. Apart from headLine3Style and headLine4Style, none needs a
 * composer, so any Typography can be read outside composition. inter forwards a language string
 * the same way.
 */
@file:JvmName("ThemeTextStylesKt")

package com.lanmevo.libraries.uicomponents.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// The app's text styles (TypeKt.java) as the Typography extension properties Kotlin callers read.

val Typography.bodyLargeStyleWithMediumFontWeight: TextStyle get() = TypeKt.getBodyLargeStyleWithMediumFontWeight(this)
val Typography.bodyLargeStyleWithRegularFontWeight: TextStyle get() = TypeKt.getBodyLargeStyleWithRegularFontWeight(this)
val Typography.bodyMediumStyleWithBoldFontWeight: TextStyle get() = TypeKt.getBodyMediumStyleWithBoldFontWeight(this)
val Typography.bodyMediumStyleWithMediumFontWeight: TextStyle get() = TypeKt.getBodyMediumStyleWithMediumFontWeight(this)
val Typography.bodyMediumStyleWithRegularFontWeight: TextStyle get() = TypeKt.getBodyMediumStyleWithRegularFontWeight(this)
val Typography.bodySmallStyle: TextStyle get() = TypeKt.getBodySmallStyle(this)
val Typography.bodyXLargeStyleWithMediumFontWeight: TextStyle get() = TypeKt.getBodyXLargeStyleWithMediumFontWeight(this)
val Typography.bodyXLargeStyleWithRegularFontWeight: TextStyle get() = TypeKt.getBodyXLargeStyleWithRegularFontWeight(this)
val Typography.bodyXLargeStyleWithSemiBoldFontWeight: TextStyle get() = TypeKt.getBodyXLargeStyleWithSemiBoldFontWeight(this)
val Typography.buttonStyleWithLightFontWeight: TextStyle get() = TypeKt.getButtonStyleWithLightFontWeight(this)
val Typography.buttonStyleWithMediumFontWeight: TextStyle get() = TypeKt.getButtonStyleWithMediumFontWeight(this)
val Typography.buttonStyleWithRegularFontWeight: TextStyle get() = TypeKt.getButtonStyleWithRegularFontWeight(this)
val Typography.display1Style: TextStyle get() = TypeKt.getDisplay1Style(this)
val Typography.display2Style: TextStyle get() = TypeKt.getDisplay2Style(this)
val Typography.headLine1Style: TextStyle get() = TypeKt.getHeadLine1Style(this)
val Typography.headLine2Style: TextStyle get() = TypeKt.getHeadLine2Style(this)
/**
 * The composer argument limits this and headLine4Style to composables; the capital HeadLine3Style
 * and HeadLine4Style carry the same limit.
 */
val Typography.headLine3Style: TextStyle @androidx.compose.runtime.Composable get() = TypeKt.getHeadLine3Style(this, androidx.compose.runtime.currentComposer, 0)
val Typography.headLine4Style: TextStyle @androidx.compose.runtime.Composable get() = TypeKt.getHeadLine4Style(this, androidx.compose.runtime.currentComposer, 0)
val Typography.labelLargeStyle: TextStyle get() = TypeKt.getLabelLargeStyle(this)
val Typography.labelMediumStyleWithMediumFontWeight: TextStyle get() = TypeKt.getLabelMediumStyleWithMediumFontWeight(this)
/**
 * ThemeKotlinAccessors reaches this, labelLargeStyle and labelXSmallStyle through
 * MaterialTheme.typography, so renaming one of them here breaks those TextStyle getters too.
 */
val Typography.labelSmallStyle: TextStyle get() = TypeKt.getLabelSmallStyle(this)
val Typography.labelXSmallStyle: TextStyle get() = TypeKt.getLabelXSmallStyle(this)
val Typography.titleLargeStyle: TextStyle get() = TypeKt.getTitleLargeStyle(this)
val Typography.titleMediumStyle: TextStyle get() = TypeKt.getTitleMediumStyle(this)
val Typography.titleSmallStyle: TextStyle get() = TypeKt.getTitleSmallStyle(this)
val Typography.titleXLargeStyle: TextStyle get() = TypeKt.getTitleXLargeStyle(this)

/**
 * Returns TypeKt.inter's result for the language string unchanged; any choice by language is made
 * there.
 */
fun inter(lang: String) = TypeKt.inter(lang)
