/*
 * Gson fills three optional string properties from the keys additionalProp1 to additionalProp3,
 * and by default it skips any other key.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName as b_2

data class CustomProperties(
    @b_2("additionalProp1") var additionalProp1: String? = null,
    @b_2("additionalProp2") var additionalProp2: String? = null,
    @b_2("additionalProp3") var additionalProp3: String? = null
)
