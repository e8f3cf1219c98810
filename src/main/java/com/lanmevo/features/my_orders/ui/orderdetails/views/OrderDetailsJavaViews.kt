/*
 * Provides the order details screen's composables. Three are thin pass-throughs to ...Kt classes:
 * the wire-transfer sheet, an item row and the status card. ShippingAddressSection is laid out
 * here. The status card reuses the orders list's OrderItem, imported under an alias because an
 * OrderItemViewKt in this package supplies OrderItemView for purchased lines.
 * ShippingAddressSection stacks a translated title, a spacer and the address text inside a
 * bordered, rounded white box.
 */
package com.lanmevo.features.my_orders.ui.orderdetails.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanmevo.features.my_orders.ui.myorders.views.OrderItemViewKt as MyOrdersItemViewKt
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsItemVM
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.OrderVM
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.darkBlack
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.theme.gray200
import com.lanmevo.libraries.uicomponents.theme.titleXLargeStyle
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText

// Kotlin declarations of the order-details views that exist only as decompiled Java composables: each calls the
// Java function with the current composer and changed bits 0.

@Composable
fun WireTransferBottomSheet(translations: List<Translation>) =
    WireTransferBottomSheetKt.WireTransferBottomSheet(translations, currentComposer, 0)

/**
 * The row takes two separate callbacks, one to open the product and one for the heart, and the
 * caller decides what each does.
 */
@Composable
fun OrderItemView(
    itemVM: OrderDetailsItemVM,
    navigationToProductDetails: () -> Unit,
    onAddToWishListCLicked: () -> Unit,
    strings: List<Translation>,
) = OrderItemViewKt.OrderItemView(itemVM, navigationToProductDetails, onAddToWishListCLicked, strings, currentComposer, 0)

// The order's status card: the orders list's item (number, state, date, total), not clickable here.
@Composable
fun OrderStatusSection(translations: List<Translation>, order: OrderVM) =
    MyOrdersItemViewKt.OrderItem(translations, order, false, {}, currentComposer, 0, 0)

// The shipping address, titled and framed like the payment method section beside it.
@Composable
fun ShippingAddressSection(translations: List<Translation>, address: String) {
    // fillMaxWidth on both the column and the address text makes the frame span the full width
    // whatever the address's length.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title is the shipping-address string resolved from the translations list by resource
        // id.
        LanmevoText(
            text = translations.getTranslationValue(R.string.lable_shipping_address),
            style = MaterialTheme.typography.titleXLargeStyle,
            color = darkBlack,
        )
        // The same dim_large value separates the title from the box and also serves as the box's
        // inner padding.
        Spacer(modifier = Modifier.height(dim_large))
        // padding comes last so that the border and the rounded background cover the whole box and
        // the address sits inset inside the frame. With padding first, the frame would shrink onto
        // the text. Both use the same RoundedCornerShape(dim_raduis), so the fill matches the
        // outline's corners.
        LanmevoText(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, gray200, RoundedCornerShape(dim_raduis))
                .background(white, RoundedCornerShape(dim_raduis))
                .padding(dim_large),
            text = address,
            style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
            color = darkBlack,
        )
    }
}
