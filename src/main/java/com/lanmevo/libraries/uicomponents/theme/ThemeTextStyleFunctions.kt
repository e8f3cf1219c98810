/*
 * Offers function forms taking the Typography as a parameter, each making the same TypeKt call as
 * its property twin. getLabelLargeStyle(Typography) and its neighbours share JVM signatures with
 * those property getters, so this file names its own class.
 */
@file:JvmName("ThemeTextStyleFunctionsKt")

package com.lanmevo.libraries.uicomponents.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// The style getters some screens call as functions of the Typography.

fun getLabelLargeStyle(typography: Typography): TextStyle = TypeKt.getLabelLargeStyle(typography)
fun getButtonStyleWithMediumFontWeight(typography: Typography): TextStyle = TypeKt.getButtonStyleWithMediumFontWeight(typography)
fun getTitleMediumStyle(typography: Typography): TextStyle = TypeKt.getTitleMediumStyle(typography)
fun getTitleSmallStyle(typography: Typography): TextStyle = TypeKt.getTitleSmallStyle(typography)

/** Body text on the background, medium size: the body-medium style (regular weight) that FilePicker's camera-permission message is set in. */
fun getTextBodyOnBackgroundMediumStyle(typography: Typography): TextStyle = TypeKt.getBodyMediumStyleWithRegularFontWeight(typography)
