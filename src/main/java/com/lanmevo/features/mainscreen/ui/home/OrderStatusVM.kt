/*
 * Groups the values shown for one order's status, with separate colours for the status text and
 * its background.
 */
package com.lanmevo.features.mainscreen.ui.home

import androidx.compose.ui.graphics.Color

data class OrderStatusVM(
    val icon: Int,
    val number: String,
    val status: String,
    val statusTextColor: Color,
    val statusBGColor: Color,
    val quantity: Int,
    val dateTime: String
)
