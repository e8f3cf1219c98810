/*
 * Offers the same order operations as the endpoints but yields Result values instead of HTTP
 * responses.
 */
package com.lanmevo.libraries.data.repos.order

import com.lanmevo.libraries.data.repos.Result

interface OrderDataSource {

    suspend fun getCustomerOrders(
        pageIndex: Int? = null,
        pageSize: Int? = null,
        completionStatus: String
    ): Result<OrdersResponse>

    suspend fun getOrderDetails(orderId: String): Result<OrderDetailsResponse>

    suspend fun updateOrder(
        orderId: String,
        request: UpdateOrderRequest
    ): Result<OrderDetailsResponse>

    suspend fun reOrder(
        orderId: String,
        request: ReOrderRequest
    ): Result<ReOrderResponse>

    /**
     * Takes a single PlaceOrderRequest rather than the three separate query values the endpoint
     * expects.
     */
    suspend fun placeOrder(request: PlaceOrderRequest): Result<PlaceOrderResponse>
}
