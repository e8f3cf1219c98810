/*
 * Hands each capitalised Typography extension's receiver to the matching TypeKt static and returns
 * its style, the same call the lower-case properties in ThemeTextStyles make, so both spellings
 * always give the same style. A capitalised and a lower-case property share a JVM getter, for
 * example getBodySmallStyle(Typography), so the two sets have to sit in files with different
 * JvmNames; put in one file they would clash.
 */
@file:JvmName("ThemeTextStyleAliasesKt")

package com.lanmevo.libraries.uicomponents.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// The same styles under the capitalised names some screens read.

val Typography.BodyLargeStyleWithMediumFontWeight: TextStyle get() = TypeKt.getBodyLargeStyleWithMediumFontWeight(this)
/**
 * No property builds a style itself; the receiver is passed through as TypeKt's only argument.
 */
val Typography.BodyLargeStyleWithRegularFontWeight: TextStyle get() = TypeKt.getBodyLargeStyleWithRegularFontWeight(this)
val Typography.BodyMediumStyleWithBoldFontWeight: TextStyle get() = TypeKt.getBodyMediumStyleWithBoldFontWeight(this)
val Typography.BodyMediumStyleWithMediumFontWeight: TextStyle get() = TypeKt.getBodyMediumStyleWithMediumFontWeight(this)
val Typography.BodyMediumStyleWithRegularFontWeight: TextStyle get() = TypeKt.getBodyMediumStyleWithRegularFontWeight(this)
val Typography.BodySmallStyle: TextStyle get() = TypeKt.getBodySmallStyle(this)
val Typography.BodyXLargeStyleWithMediumFontWeight: TextStyle get() = TypeKt.getBodyXLargeStyleWithMediumFontWeight(this)
val Typography.BodyXLargeStyleWithRegularFontWeight: TextStyle get() = TypeKt.getBodyXLargeStyleWithRegularFontWeight(this)
val Typography.BodyXLargeStyleWithSemiBoldFontWeight: TextStyle get() = TypeKt.getBodyXLargeStyleWithSemiBoldFontWeight(this)
val Typography.ButtonStyleWithLightFontWeight: TextStyle get() = TypeKt.getButtonStyleWithLightFontWeight(this)
val Typography.ButtonStyleWithMediumFontWeight: TextStyle get() = TypeKt.getButtonStyleWithMediumFontWeight(this)
val Typography.ButtonStyleWithRegularFontWeight: TextStyle get() = TypeKt.getButtonStyleWithRegularFontWeight(this)
val Typography.Display1Style: TextStyle get() = TypeKt.getDisplay1Style(this)
val Typography.Display2Style: TextStyle get() = TypeKt.getDisplay2Style(this)
val Typography.HeadLine1Style: TextStyle get() = TypeKt.getHeadLine1Style(this)
val Typography.HeadLine2Style: TextStyle get() = TypeKt.getHeadLine2Style(this)
/**
 * Unlike the rest, HeadLine3Style and HeadLine4Style pass the current composer and changed bits 0
 * to TypeKt, so they can only be read inside a composable.
 */
val Typography.HeadLine3Style: TextStyle @androidx.compose.runtime.Composable get() = TypeKt.getHeadLine3Style(this, androidx.compose.runtime.currentComposer, 0)
val Typography.HeadLine4Style: TextStyle @androidx.compose.runtime.Composable get() = TypeKt.getHeadLine4Style(this, androidx.compose.runtime.currentComposer, 0)
/**
 * Nothing here is stored: each read calls TypeKt again with whichever Typography it is read on.
 */
val Typography.LabelLargeStyle: TextStyle get() = TypeKt.getLabelLargeStyle(this)
val Typography.LabelMediumStyleWithMediumFontWeight: TextStyle get() = TypeKt.getLabelMediumStyleWithMediumFontWeight(this)
val Typography.LabelSmallStyle: TextStyle get() = TypeKt.getLabelSmallStyle(this)
val Typography.LabelXSmallStyle: TextStyle get() = TypeKt.getLabelXSmallStyle(this)
val Typography.TitleLargeStyle: TextStyle get() = TypeKt.getTitleLargeStyle(this)
val Typography.TitleMediumStyle: TextStyle get() = TypeKt.getTitleMediumStyle(this)
val Typography.TitleSmallStyle: TextStyle get() = TypeKt.getTitleSmallStyle(this)
val Typography.TitleXLargeStyle: TextStyle get() = TypeKt.getTitleXLargeStyle(this)
