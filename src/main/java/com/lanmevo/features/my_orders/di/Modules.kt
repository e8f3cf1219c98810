/*
 * Koin module that registers the view models for the orders list and order details screens. Each
 * get() resolves a constructor argument from definitions elsewhere in the Koin graph. Declaring
 * them with viewModel ties each instance to the lifecycle of the screen that requests it.
 */
package com.lanmevo.features.my_orders.di

import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewModel
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsViewModel
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import com.lanmevo.libraries.data.domain.order.GetOrderDetailsUseCase
import com.lanmevo.libraries.data.domain.order.ReOrderUseCase
import com.lanmevo.libraries.data.domain.order.UpdateOrderUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val myOrdersModule = module {
    viewModel {
        MyOrdersViewModel(
            getCustomerOrdersUseCase = get()
        )
    }
    viewModel {
        OrderDetailsViewModel(
            sharedPreferences = get(),
            getOrderDetailsUseCase = get<GetOrderDetailsUseCase>(),
            uploadFileUseCase = get<UploadFileUseCase>(),
            updateOrderUseCase = get<UpdateOrderUseCase>(),
            addToWishListUseCase = get<AddToWishListUseCase>(),
            updateWishListUseCase = get<UpdateWishListUseCase>(),
            reOrderUseCase = get<ReOrderUseCase>(),
            localCartManager = get()
        )
    }
}
