package com.lanmevo.features.my_orders.di

import com.lanmevo.features.my_orders.ui.myorders.MyOrdersViewModel
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin definitions for the order screens; each viewModel block resolves its dependencies with
 * get(), so every one must be registered in a loaded module.
 */
val myOrdersModule = module {
    viewModel {
        MyOrdersViewModel(
            getCustomerOrdersUseCase = get()
        )
    }
    viewModel {
        OrderDetailsViewModel(
            sharedPreferences = get(),
            getOrderDetailsUseCase = get(),
            uploadFileUseCase = get(),
            updateOrderUseCase = get(),
            addToWishListUseCase = get(),
            updateWishListUseCase = get(),
            reOrderUseCase = get(),
            localCartManager = get()
        )
    }
}
