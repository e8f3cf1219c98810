package com.lanmevo.libraries.uicomponents.utils

import com.lanmevo.libraries.data.repos.order.OrderItem
import com.lanmevo.libraries.uicomponents.models.OrderVM

// The Kotlin declaration of the order mapper, which exists only in the Java facade UtilsKt.

fun mapOrder(orderItem: OrderItem): OrderVM = UtilsKt.mapOrder(orderItem)
