/*
 * Pairs a possibly missing product id with a new quantity.
 */
package com.lanmevo.libraries.data.local

data class MaxOfferQuantityModel (
    val productId:Int? , val newQuantity:Int
)
