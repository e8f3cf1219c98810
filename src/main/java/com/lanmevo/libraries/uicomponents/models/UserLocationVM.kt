/*
 * Holds nullable address fields, lat and long strings and id, plus a mutable selection flag.
 */
package com.lanmevo.libraries.uicomponents.models

data class UserLocationVM(
    var isSelected: Boolean = false,
    val address1: String? = null,
    val city: String? = null,
    val address2: String? = null,
    val zipCode: String? = null,
    val lat: String? = null,
    val long: String? = null,
    val id: Int? = null
)
