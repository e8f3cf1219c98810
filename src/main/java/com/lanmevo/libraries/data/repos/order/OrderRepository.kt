/*
 * Serves order listing, details, placement, update and reorder by forwarding each call to the
 * order API. It keeps no state beyond that API reference, and every method wraps one API call in a
 * block given to handleApiResponse and returns that Result directly.
 */
package com.lanmevo.libraries.data.repos.order

import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result

/**
 * Concrete implementation of [OrderDataSource].
 * Delegates calls to [OrderApiInterface] via [BaseRepository.handleApiResponse].
 */
class OrderRepository(
    private val orderApiInterface: OrderApiInterface
) : BaseRepository(), OrderDataSource {

    /**
     * Paging values may be null and are forwarded unchanged; only completionStatus is required.
     */
    override suspend fun getCustomerOrders(
        pageIndex: Int?,
        pageSize: Int?,
        completionStatus: String
    ): Result<OrdersResponse> {
        return handleApiResponse {
            orderApiInterface.getCustomerOrders(pageIndex, pageSize, completionStatus)
        }
    }

    override suspend fun getOrderDetails(orderId: String): Result<OrderDetailsResponse> {
        return handleApiResponse {
            orderApiInterface.getOrderDetails(orderId)
        }
    }

    /**
     * Unlike the other calls, the request is split into three arguments, and its null fields are
     * replaced by fixed fallbacks so the API always receives non-null values.
     */
    override suspend fun placeOrder(request: PlaceOrderRequest): Result<PlaceOrderResponse> {
        return handleApiResponse {
            orderApiInterface.placeOrder(
                request.paymentMethod ?: "",
                request.billingAddressId ?: -1,
                request.shippingAddressId ?: -1
            )
        }
    }

    override suspend fun updateOrder(orderId: String, request: UpdateOrderRequest): Result<OrderDetailsResponse> {
        return handleApiResponse {
            orderApiInterface.updateOrder(orderId, request)
        }
    }

    override suspend fun reOrder(orderId: String, request: ReOrderRequest): Result<ReOrderResponse> {
        return handleApiResponse {
            orderApiInterface.reOrder(orderId, request)
        }
    }
}
