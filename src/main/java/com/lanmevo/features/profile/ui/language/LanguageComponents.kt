package com.lanmevo.features.profile.ui.language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin declaration of the Java composable LanguageItemKt.LanguageItem, under the names the bottom sheet calls it by.
@Composable
fun LanguageItem(text: String, isSelected: Boolean, onClick: () -> Unit) =
    LanguageItemKt.LanguageItem(text, isSelected, onClick, currentComposer, 0)
