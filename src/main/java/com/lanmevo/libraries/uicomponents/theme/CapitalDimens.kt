/*
 * Capitalised copies of seven dimension vals, each set once from its lower-case twin, plus the map
 * height as a plain Int.
 */
package com.lanmevo.libraries.uicomponents.theme

import androidx.compose.ui.unit.Dp

// The scale of Dimen.kt under the capitalised names some screens import.
val Dim_tiny: Dp = dim_tiny
val Dim_small: Dp = dim_small
val Dim_med_large: Dp = dim_med_large
val Dim_large: Dp = dim_large
val Dim_xlarge: Dp = dim_xlarge
val Dim_xxlarge: Dp = dim_xxlarge
val Dim_sheet_raduis: Dp = dim_sheet_raduis

/** Height of the address map in dp on compact widths (wider windows add 100). */
const val Dim_map_img_height: Int = 200
