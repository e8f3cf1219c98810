package com.lanmevo.features.my_orders

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersScreen
import com.lanmevo.features.my_orders.ui.orderdetails.views.WireTransferBottomSheet
import com.lanmevo.libraries.data.domain.order.PlaceOrderUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.order.PlaceOrderResponse
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.translations.data.local.Translation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The orders screen as the app builds it: the buyer's placed order is listed, through myOrdersModule and the backend. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersScreenTest {
    private var orderId = 0

    @Before
    fun start() {
        FeatureKoin.start()
        FeatureKoin.loggedInBuyer()
        orderId = runBlocking {
            val profile = getKoin().get<UpdateProfileUseCase>().execute(UpdateProfileUseCase.Params(businessLocations =
                listOf(BusinessLocationRequest(stateId = 1, address1 = "King Fahd Rd, 12", latitude = "24.7", longitude = "46.6"))))
            val address = ((profile as Result.Success).data as Profile).businessLocations!!.single().AddressId
            getKoin().get<AddToCartUseCase>().execute(AddToCartUseCase.Params(productId = 1, quantity = 10))
            val placed = getKoin().get<PlaceOrderUseCase>().execute(PlaceOrderUseCase.Params("CashOnDelivery", address, address))
            (placed as Result.Success<PlaceOrderResponse?>).data!!.orderId!!
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun shown(activity: ComponentActivity): List<String> = texts(
        ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode)

    @Test
    fun listsTheOngoingOrder() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { MyOrdersScreen() }
        FeatureKoin.awaitMain("the order row") { shown(activity).any { it.contains(orderId.toString()) } }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun wireTransferSheetListsTheAccountRows() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val strings = listOf(Translation(null, "bank_name_value", "Lanmevo Bank"))
        activity.setContent { WireTransferBottomSheet(strings) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity).toString(), shown(activity).isNotEmpty())
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
