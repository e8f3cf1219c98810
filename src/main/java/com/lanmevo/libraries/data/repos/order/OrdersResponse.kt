/*
 * Holds the parsed orders list, which defaults to empty when the constructor is given none.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("orders") var orders: List<OrderItem> = arrayListOf()
)
