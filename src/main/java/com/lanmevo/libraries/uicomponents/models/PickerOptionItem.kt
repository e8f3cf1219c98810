/*
 * Bundles an option type, a Compose Painter icon and a display name.
 */
package com.lanmevo.libraries.uicomponents.models

import androidx.compose.ui.graphics.painter.Painter as c_2

data class PickerOptionItem(
    val type: PickerOptionType,
    val icon: c_2,
    val name: String
)
