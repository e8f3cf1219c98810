/*
 * Holds one string constant, "CreditCard", that names a payment method.
 */
package com.lanmevo.libraries.data.domain.order;

public final class UpdateOrderUseCaseKt {
    public static final String PaymentMethod_CreditCard = "CreditCard";
}
