package com.lanmevo.libraries.data.repos.order

import qg.b_2

/**
 * Key and Value are matched by these exact capitalised JSON names; either may be null.
 */
data class KeyValuePairs(
    @b_2("Key") var key: String? = null,
    @b_2("Value") var value: Double? = null
)
