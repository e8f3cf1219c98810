/*
 * Status entry for CRNResponse.status; id, name and nameEn each default to null.
 */
package com.lanmevo.libraries.data.repos.wathq

data class CrStatus(
    val id: String? = null,
    val name: String? = null,
    val nameEn: String? = null
)
