/*
 * Updates an order's payment details by building an update request from the payment method and
 * wire transfer URL, adding online payment data only for credit card payments, and returning the
 * repository's result.
 */
package com.lanmevo.libraries.data.domain.order

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.order.OrderDetailsResponse
import com.lanmevo.libraries.data.repos.order.OrderRepository
import com.lanmevo.libraries.data.repos.order.UpdateOrderOnlinePaymentRequest
import com.lanmevo.libraries.data.repos.order.UpdateOrderRequest

class UpdateOrderUseCase(
        private val orderRepository: OrderRepository
) : UseCase<UpdateOrderUseCase.Params, Result<OrderDetailsResponse?>> {

    override suspend fun execute(parameters: Params): Result<OrderDetailsResponse?> {
        return orderRepository.updateOrder(
                parameters.orderId.toString(), UpdateOrderRequest(
                parameters.wireTransferURL,
                parameters.paymentMethod,
                if (parameters.paymentMethod == "CreditCard") {
                    // This is built only when the method equals "CreditCard" exactly, so the match
                    // is case-sensitive; for any other or null method the online payment part is
                    // null, and paymentReference and paymentStatus are dropped.
                    UpdateOrderOnlinePaymentRequest(
                            parameters.paymentReference,
                            parameters.paymentStatus
                    )
                } else null
        ))
    }

    data class Params(val orderId: String? = null,
                      val paymentMethod: String? = null,
                      val wireTransferURL: String? = null,
                      val paymentReference: String? = null,
                      val paymentStatus: String? = null)
}
