/*
 * Id-and-name pair held in CRNResponse.location; either may be null.
 */
package com.lanmevo.libraries.data.repos.wathq

data class CrLocation(
    val id: String? = null,
    val name: String? = null
)
