/*
 * Both functions hand the possibly null PaymentDetails and the tax percentage unchanged to the
 * same Java function and return its list.
 */
package com.lanmevo.libraries.uicomponents.utils

import com.lanmevo.libraries.data.repos.order.PaymentDetails
import com.lanmevo.libraries.uicomponents.models.PaymentVM

// Kotlin declarations of preparePaymentList, which exists only as the Java facade PaymentDetailsUtilKt; Kotlin
// callers use it both on the payment details and with them as the first argument.

fun PaymentDetails?.preparePaymentList(taxPercentage: Int): List<PaymentVM> = PaymentDetailsUtilKt.preparePaymentList(this, taxPercentage)

/**
 * The JvmName keeps this function from clashing on the JVM with the extension, because both would
 * otherwise compile to the same static signature.
 */
@JvmName("preparePaymentListOf")
fun preparePaymentList(paymentDetails: PaymentDetails?, taxPercentage: Int): List<PaymentVM> = PaymentDetailsUtilKt.preparePaymentList(paymentDetails, taxPercentage)
