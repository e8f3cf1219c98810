/*
 * Fetches one page of the customer's orders filtered by completion status, forwarding all
 * parameters to the order repository and returning its result as is.
 */
package com.lanmevo.libraries.data.domain.order

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.order.OrderRepository
import com.lanmevo.libraries.data.repos.order.OrdersResponse

open class GetCustomerOrdersUseCase(
    private val orderRepository: OrderRepository
) : UseCase<GetCustomerOrdersUseCase.Params, Any> {

    override suspend fun execute(parameters: Params): Result<OrdersResponse?> {
        return orderRepository.getCustomerOrders(parameters.pageIndex, parameters.pageSize, parameters.completionStatus)
    }

    /**
     * The paging values may be null and are passed on unchanged; completion status must always be
     * given.
     */
    data class Params(val pageIndex: Int? = null, val pageSize: Int? = null, val completionStatus:String)
}
