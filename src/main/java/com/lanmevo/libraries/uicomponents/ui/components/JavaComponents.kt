@file:JvmName("JavaComponentsKt")

package com.lanmevo.libraries.uicomponents.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates

// Kotlin declarations of the components that exist only as decompiled Java composables: each calls the Java
// function with the current composer, changed bits 0 and the defaults mask of the arguments left out.

@Suppress("UNCHECKED_CAST")
@Composable
fun LanmevoButton(
    text: String,
    state: LanmevoButtonStates,
    modifier: Modifier = Modifier,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    LanmevoButtonKt.LanmevoButton(text, state, modifier, trailingContent as Function2<Composer, Int, Unit>?, onClick, currentComposer, 0, 0)
}

@Composable
fun LanmevoText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color = Color.Unspecified,
    enabled: Boolean = true,
    clickable: Boolean = false,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {},
) {
    // TextAlign's int value (its hashCode) is what the Java function takes; null leaves the Java default (bit 64).
    LanmevoTextKt.LanmevoText_YJnbGFw(modifier, text, style, color.value.toLong(), enabled, clickable, textAlign?.hashCode() ?: 0, maxLines, onClick, currentComposer, 0, if (textAlign == null) 64 else 0)
}
