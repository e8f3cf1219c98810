/*
 * Places an order by first logging an analytics event through the given context, then building a
 * request from the payment method and address ids, and returning the repository's result.
 */
package com.lanmevo.libraries.data.domain.order

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.order.OrderRepository
import com.lanmevo.libraries.data.repos.order.PlaceOrderRequest
import com.lanmevo.libraries.data.repos.order.PlaceOrderResponse

class PlaceOrderUseCase(
    private val orderRepository: OrderRepository,
    private val context: Context
) : UseCase<PlaceOrderUseCase.Params, Result<PlaceOrderResponse?>> {

    override suspend fun execute(parameters: Params): Result<PlaceOrderResponse?> {
        // This runs before the repository call, so the event is recorded even when placing the
        // order fails.
        AnalyticsLoggingManager.logAnalyticsEvent(context, "Place_Order")

        // The arguments are positional, so they must follow the request constructor's parameter
        // order.
        return orderRepository.placeOrder(
                PlaceOrderRequest(
                        parameters.paymentMethod,
                        parameters.billingAddressId,
                        parameters.shippingAddressId
                )
        )
    }

    data class Params(val paymentMethod: String? = null, val billingAddressId: Int?= null, val shippingAddressId:Int? = null)

}
