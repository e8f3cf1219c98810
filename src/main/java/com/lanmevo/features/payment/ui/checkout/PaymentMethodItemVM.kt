/*
 * Holds one payment method row, where only isSelected is mutable.
 */
package com.lanmevo.features.payment.ui.checkout

data class PaymentMethodItemVM (
    val id : Int ,
    var isSelected : Boolean = false,
    val name : String ,
    val icon : Int ,
    val type : PaymentMethodStates)
