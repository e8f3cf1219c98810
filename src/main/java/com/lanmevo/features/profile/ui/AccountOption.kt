/*
 * Describes one account option row: an icon painter, a title, a type and an optional subtitle.
 */
package com.lanmevo.features.profile.ui

import androidx.compose.ui.graphics.painter.Painter as c_2

data class AccountOption(
    val icon: c_2,
    val title: String,
    val type: AccountOptionType,
    val subTitle: String? = null
)
