/*
 * Holds one business type's identifier and name, both nullable, defaulting null.
 */
package com.lanmevo.libraries.data.repos.user

data class BusinessType(
    val BusinessTypeId: Int? = null,
    val Name: String? = null
)
