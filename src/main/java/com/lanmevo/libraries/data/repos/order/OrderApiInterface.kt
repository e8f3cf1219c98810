/*
 * Declares the Retrofit endpoints for listing, viewing, updating, reordering and placing orders.
 * Each suspend call returns the raw HTTP Response wrapping an ApiResponse envelope, so the caller
 * sees the status code alongside the decoded body. Order ids fill path segments, and paging and
 * filter values go in the query string.
 */
package com.lanmevo.libraries.data.repos.order

import com.lanmevo.libraries.data.repos.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Placing an order is a GET that sends the payment method and both address ids as query parameters
 * rather than a body. ReOrder binds lower-case orderId while the others bind OrderId, each
 * matching its own path template.
 */
interface OrderApiInterface {

    // Get Customer Orders
    @GET("api-frontend/Order/CustomerOrders")
    suspend fun getCustomerOrders(
        @Query("pageIndex") pageIndex: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("CompletionStatus") completionStatus: String
    ): Response<ApiResponse<OrdersResponse>>

    // Get Order Details
    @GET("api-frontend/Order/Details/{OrderId}")
    suspend fun getOrderDetails(
        @Path("OrderId") orderId: String
    ): Response<ApiResponse<OrderDetailsResponse>>

    // Update Order
    @PUT("api-frontend/Order/UpdateOrder/{OrderId}")
    suspend fun updateOrder(
        @Path("OrderId") orderId: String,
        @Body request: UpdateOrderRequest
    ): Response<ApiResponse<OrderDetailsResponse>>

    // ReOrder
    @POST("api-frontend/Order/ReOrder/{orderId}")
    suspend fun reOrder(
        @Path("orderId") orderId: String,
        @Body request: ReOrderRequest
    ): Response<ApiResponse<ReOrderResponse>>

    // Place Order
    @GET("api-frontend/CheckOut/ConfirmOrder")
    suspend fun placeOrder(
        @Query("PaymentMethod") paymentMethod: String,
        @Query("BillingAddressId") billingAddressId: Int,
        @Query("ShippingAddressId") shippingAddressId: Int
    ): Response<ApiResponse<PlaceOrderResponse>>
}
