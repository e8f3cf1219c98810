package com.lanmevo.features

import com.lanmevo.features.my_orders.di.myOrdersModule
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewModel
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewStates
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsViewModel
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsViewStates
import com.lanmevo.libraries.data.domain.order.PlaceOrderUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.order.PlaceOrderResponse
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** Following an order through the my-orders and order-details view models as myOrdersModule builds them. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobTest {
    private var orderId = ""

    @Before
    fun start() {
        FeatureKoin.start(myOrdersModule)
        FeatureKoin.loggedInBuyer()
        orderId = runBlocking {
            val profile = getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations =
                listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))))
            val address = ((profile as Result.Success).data as Profile).businessLocations!!.single().AddressId
            getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10))
            val placed = getKoin().get<PlaceOrderUseCase>().execute(PlaceOrderUseCase.Params("CashOnDelivery", address, address))
            (placed as Result.Success<PlaceOrderResponse?>).data!!.orderId.toString()
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun followsThePlacedOrder() {
        val orders = getKoin().get<MyOrdersViewModel>()
        orders.getOrders()
        FeatureKoin.awaitMain("orders") { orders.myOrdersViewState.value == MyOrdersViewStates.RESULT }
        assertEquals(listOf(orderId.toInt()), orders.onGoingOrdersList.value.map { it.id })
        assertTrue(orders.previousOrdersList.value.isEmpty())

        val details = getKoin().get<OrderDetailsViewModel>()
        details.orderId = orderId
        details.getOrderDetails()
        FeatureKoin.awaitMain("details") { details.orderDetailsViewState.value == OrderDetailsViewStates.RESULT }
        assertEquals(10, details.orderDetails.value.items.single().quantity)
        assertEquals("CashOnDelivery", details.orderDetails.value.paymentMethod)
    }
}
