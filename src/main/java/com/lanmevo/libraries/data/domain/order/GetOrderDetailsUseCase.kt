/*
 * Loads the details of a single order from the order repository, converting the order id to a
 * string and returning the repository's result without changes.
 */
package com.lanmevo.libraries.data.domain.order

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.order.OrderDetailsResponse
import com.lanmevo.libraries.data.repos.order.OrderRepository

class GetOrderDetailsUseCase(private val orderRepository: OrderRepository) : UseCase<GetOrderDetailsUseCase.Params, Result<OrderDetailsResponse?>> {

    override suspend fun execute(parameters: Params): Result<OrderDetailsResponse?> {
        return orderRepository.getOrderDetails(parameters.orderId.toString())
    }

    data class Params(val orderId: String? = null)
}
