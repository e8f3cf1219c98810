/*
 * Gives Kotlin a one-argument theme entry: content crosses to ThemeKt as a Function2 of composer
 * and changed bits, with the current composer.
 */
@file:JvmName("ThemeComposablesKt")

package com.lanmevo.libraries.uicomponents.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The Kotlin declaration of ThemeKt.LanmevoTheme (decompiled Java); darkTheme left out takes the system setting. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LanmevoTheme(content: @Composable () -> Unit) {
    ThemeKt.LanmevoTheme(false, content as Function2<Composer, Int, Unit>, currentComposer, 0, 1)
}
