/*
 * Holds the full details of one order, decoded by Gson from a JSON object with PascalCase keys,
 * each bound to a property by its SerializedName annotation. Every property is mutable, and all
 * except items may be null.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson calls. A key
 * missing from the JSON leaves shippingAddress and paymentDetails as fresh empty objects and items
 * as an empty list, but an explicit JSON null still overwrites them.
 */
data class OrderDetailsResponse(
    @SerializedName("OrderId")
    var orderId: String? = null,
    @SerializedName("OrderStatus")
    var orderStatus: String? = null,
    @SerializedName("ShippingAddress")
    var shippingAddress: ShippingAddress? = ShippingAddress(),
    @SerializedName("Items")
    var items: ArrayList<OrderDetailsItem> = arrayListOf(),
    @SerializedName("PaymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("PaymentMethodStatus")
    var paymentMethodStatus: String? = null,
    @SerializedName("CanRePostProcessPayment")
    var canRePostProcessPayment: Boolean? = null,
    @SerializedName("PaymentDetails")
    var paymentDetails: PaymentDetails? = PaymentDetails(),
    @SerializedName("CompletionStatus")
    var completionStatus: String? = null,
    @SerializedName("CustomOrderNumber")
    var customOrderNumber: String? = null,
    @SerializedName("CanBeReordered")
    var canBeReordered: Boolean? = null,
    @SerializedName("CreatedOn")
    var createdOn: String? = null,
    @SerializedName("WireTransferURL")
    var wireTransferURL: String? = null,
    @SerializedName("OrderItemsCount")
    var orderItemsCount: Int? = null
)
