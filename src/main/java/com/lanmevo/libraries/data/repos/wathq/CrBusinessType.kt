/*
 * Id-and-name pair stored in CRNResponse.businessType; both fields default to null.
 */
package com.lanmevo.libraries.data.repos.wathq

data class CrBusinessType(
    val id: String? = null,
    val name: String? = null
)
