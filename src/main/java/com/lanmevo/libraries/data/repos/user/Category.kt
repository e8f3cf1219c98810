/*
 * Pairs a nullable category id with a name, and both default to null.
 */
package com.lanmevo.libraries.data.repos.user

data class Category(
    val CategoryId: Int? = null,
    val Name: String? = null
)
