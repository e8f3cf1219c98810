/*
 * Holds an address, empty by default, with a suggestion flag that defaults to false.
 */
package com.lanmevo.libraries.uicomponents.models

data class LocationDialogInput(
    val address: String = "",
    val isSuggestion: Boolean = false
)
