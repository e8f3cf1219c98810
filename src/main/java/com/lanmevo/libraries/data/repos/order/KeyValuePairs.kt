/*
 * Holds one key with a numeric value, read from the capitalized JSON names.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName as b_2

data class KeyValuePairs(
    @b_2("Key") var key: String? = null,
    @b_2("Value") var value: Double? = null
)
