/*
 * Returns Gray1000 and Gray800 from functions whose JVM names match the lower-case colour getters.
 */
@file:JvmName("ThemeColorFunctionsKt")

package com.lanmevo.libraries.uicomponents.theme

import androidx.compose.ui.graphics.Color

// Colour getters some screens call as functions.

fun getGray1000(): Color = Gray1000

fun getGray800(): Color = Gray800
