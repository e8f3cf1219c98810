/*
 * Holds one selectable city: country id, own id, name and selection flag.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress

data class CityVM(
    val countryId: Int,
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
)
