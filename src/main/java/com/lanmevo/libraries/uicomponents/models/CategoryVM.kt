/*
 * Pairs an integer id and a name with a selection flag that starts false.
 */
package com.lanmevo.libraries.uicomponents.models

data class CategoryVM(
    val id: Int,
    val name: String,
    val selected: Boolean = false
)
