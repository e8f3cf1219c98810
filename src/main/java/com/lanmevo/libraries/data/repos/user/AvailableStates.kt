/*
 * Models one selectable entry that Gson fills from matching JSON keys.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * Group starts as a new Group(), not null like the other fields.
 */
data class AvailableStates(
    @b_2("Disabled")
    var Disabled: Boolean? = null,
    @b_2("Group")
    var Group: Group? = Group(),
    @b_2("Selected")
    var Selected: Boolean? = null,
    @b_2("Text")
    var Text: String? = null,
    @b_2("Value")
    var Value: String? = null
)
