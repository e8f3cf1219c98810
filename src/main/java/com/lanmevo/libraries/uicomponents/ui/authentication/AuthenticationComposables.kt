/*
 * Gives Kotlin an entry to the authentication frame: title's Kotlin default "" is always sent with
 * mask 0, so the Java side's own title default never applies, and content crosses as a Function2.
 */
@file:JvmName("AuthenticationComposablesKt")

package com.lanmevo.libraries.uicomponents.ui.authentication

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Kotlin declarations of the authentication frames that exist only as decompiled Java composables: each calls the
// Java function with the current composer, changed bits 0 and the defaults mask of the arguments left out.

@Suppress("UNCHECKED_CAST")
@Composable
fun AuthenticationScreen(title: String = "", content: @Composable () -> Unit) {
    AuthenticationScreenKt.AuthenticationScreen(title, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
