package com.lanmevo.libraries.uicomponents.ui.googlemaps

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.lanmevo.libraries.translations.data.local.Translation

/** The translations the location flow's screens share; the screen that loads its own replaces them. */
var strings: List<Translation> by mutableStateOf(listOf())
