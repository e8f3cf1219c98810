/*
 * Describes one order as a summary row, mapped by Gson from snake_case JSON keys. Status, total
 * and date values are kept as the strings received, without parsing.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key absent from the JSON stays null, and callers must check
 * each value, id included, before using it.
 */
data class OrderItem(
    @SerializedName("custom_order_number")
    var customOrderNumber: String? = null,
    @SerializedName("order_total_value")
    var orderTotal: String? = null,
    @SerializedName("is_return_request_allowed")
    var isReturnRequestAllowed: Boolean? = null,
    @SerializedName("order_status_enum")
    var orderStatusEnum: Int? = null,
    @SerializedName("order_status")
    var orderStatus: String? = null,
    @SerializedName("payment_status")
    var paymentStatus: String? = null,
    @SerializedName("shipping_status")
    var shippingStatus: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("order_items_count")
    var orderItemsCount: Int? = null,
    @SerializedName("completion_status")
    var completionStatus: String? = null,
    @SerializedName("id")
    var id: Int? = null
)
