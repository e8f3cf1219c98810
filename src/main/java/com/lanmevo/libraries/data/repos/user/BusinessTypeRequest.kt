/*
 * Wraps a single nullable business type identifier, which defaults to null.
 */
package com.lanmevo.libraries.data.repos.user

data class BusinessTypeRequest(
    val BusinessTypeId: Int? = null
)
