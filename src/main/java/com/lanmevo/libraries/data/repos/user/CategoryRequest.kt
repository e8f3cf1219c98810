/*
 * Carries one optional category id, which stays null unless it is set.
 */
package com.lanmevo.libraries.data.repos.user

data class CategoryRequest(
    val CategoryId: Int? = null
)
