/*
 * Asks the order repository to reorder an existing order, passing the order id on its own and the
 * cart-replacement flag wrapped in a ReOrderRequest.
 */
package com.lanmevo.libraries.data.domain.order

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.order.OrderRepository
import com.lanmevo.libraries.data.repos.order.ReOrderRequest
import com.lanmevo.libraries.data.repos.order.ReOrderResponse

class ReOrderUseCase(
    private val orderRepository: OrderRepository
) : UseCase<ReOrderUseCase.Params, Result<ReOrderResponse?>> {

    override suspend fun execute(parameters: Params): Result<ReOrderResponse?> {
        return orderRepository.reOrder(parameters.orderId, ReOrderRequest(parameters.replaceCart))
    }

    /**
     * Both fields are required, and replaceCart is the only argument given to the request.
     */
    data class Params(val orderId: String, val replaceCart: Boolean)
}
