/*
 * Shows the purchased-items part of an order's details: a heading with the item count, then one
 * row per item, each followed by a spacer. Each row can open that product's details screen or
 * toggle its wishlist state. A toggle calls the view model's add or remove method. On success, the
 * callback rebuilds the item list and writes it back to the view model's orderDetails state, so
 * the section redraws with the new heart state. The failure callbacks are empty, so a failed call
 * leaves the shown state unchanged.
 */
package com.lanmevo.features.my_orders.ui.orderdetails.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsItemVM
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput
import com.lanmevo.libraries.uicomponents.theme.darkBlack
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.titleXLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.getItemsPurchasedCountText

@Composable
internal fun ItemPurchasedSection(
    strings : List<Translation>,
    items : List<OrderDetailsItemVM>,
    bottomBarNavigationActions: BottomBarNavigationActions,
    viewModel: OrderDetailsViewModel
){
    // The count comes from items.size. An empty list still shows the heading with a count of zero,
    // and no rows.
    val countItems = getItemsPurchasedCountText(items.size, strings, ctx = LocalContext.current)
    LanmevoText(text = countItems, style = MaterialTheme.typography.titleXLargeStyle, fontColor = darkBlack)
    Spacer(modifier = Modifier.height(dim_large))
    // Items are laid out in order with forEach, with no lazy list, so every row is composed at
    // once.
    Column(modifier = Modifier.fillMaxWidth()) {
        items.forEach {
            OrderItemView(
                itemVM = it,
                navigationToProductDetails = {
                    bottomBarNavigationActions.navigateToProductDetailsScreen(
                        ProductDetailsScreenInput(
                            id = it.productId.toString(),
                            shouldAddProductToCart = false,
                        )
                    )
                },
                onAddToWishListCLicked = {
                    if(it.wishListState.value){
                        //removing
                        viewModel.removeFromWishList(it.productId?.toInt(),
                            {
                                // The copied list is assigned to orderDetails.value rather than
                                // edited in place, so observers of that state see a new value.
                                // Items match by productId, so if ids 5, 7, 5 are listed, removing
                                // either 5 clears both.
                                viewModel.orderDetails.value = viewModel.orderDetails.value.copy(items = viewModel.orderDetails.value.items.map { item ->
                                    if (item.productId == it.productId) {
                                        // A fresh state holder replaces the old one instead of
                                        // setting its value.
                                        item.copy(wishListState = mutableStateOf(false))
                                    } else{
                                        item
                                    }
                                })
                            },
                            {})
                    }else{
                        //adding
                        viewModel.addToWishList(it.productId?.toInt() ?: -1,
                            {
                                // When adding, a null productId is sent as -1, while the matching
                                // here still compares the raw ids.
                                viewModel.orderDetails.value = viewModel.orderDetails.value.copy(items = viewModel.orderDetails.value.items.map { item ->
                                    if (item.productId == it.productId) {
                                        item.copy(wishListState = mutableStateOf(true))
                                    } else{
                                        item
                                    }
                                })
                            },
                            {})
                    }

                 },
                strings = strings
            )
            // This spacer follows every row, including the last.
            Spacer(modifier = Modifier.height(dim_med))
        }
    }
}
