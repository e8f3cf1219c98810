/*
 * Part of a stand-in for the card-payment SDK (com.payment.paymentsdk), which can't be had here; see
 * PaymentSdkActivity. The builder the app fills one payment's configuration with (only called members).
 */
package com.payment.paymentsdk;

import android.graphics.drawable.Drawable;

import com.payment.paymentsdk.integrationmodels.*;
import com.payment.paymentsdk.save_cards.entities.PaymentSDKSavedCardInfo;

import java.util.List;

/**
 * Writes each setting straight into one configuration object with no checks, and build() hands
 * back that same object, so setters called after build() still change it.
 */
public final class PaymentSdkConfigBuilder {
    private final PaymentSdkConfigurationDetails d = new PaymentSdkConfigurationDetails();

    public PaymentSdkConfigBuilder(String profileId, String serverKey, String clientKey, double amount, String currencyCode) {
        d.profileId = profileId;
        d.serverKey = serverKey;
        d.clientKey = clientKey;
        d.amount = amount;
        d.currencyCode = currencyCode;
        // Defaults before any setter runs: transaction type "sale" and class "ecom".
        d.transactionType = PaymentSdkTransactionType.SALE.getValue();
        d.transactionClass = "ecom";
    }

    /**
     * Null and NONE both leave tokenFormat null; any other value stores its wire string, so
     * USER_OPTIONAL gives "4".
     */
    public PaymentSdkConfigBuilder setTokenise(PaymentSdkTokenise tokenise) { d.tokenFormat = tokenise == null || tokenise == PaymentSdkTokenise.NONE ? null : tokenise.getValue(); return this; }
    public PaymentSdkConfigBuilder setCartDescription(String description) { d.cartDescription = description; return this; }
    public PaymentSdkConfigBuilder setLanguageCode(PaymentSdkLanguageCode locale) { d.locale = locale; return this; }
    public PaymentSdkConfigBuilder setScreenTitle(String title) { d.screenTitle = title; return this; }
    public PaymentSdkConfigBuilder setMerchantIcon(Drawable icon) { d.merchantIcon = icon; return this; }
    public PaymentSdkConfigBuilder setBillingData(PaymentSdkBillingDetails details) { d.billingDetails = details; return this; }
    public PaymentSdkConfigBuilder setShippingData(PaymentSdkShippingDetails details) { d.shippingDetails = details; return this; }
    public PaymentSdkConfigBuilder setMerchantCountryCode(String country) { d.merchantCountry = country; return this; }
    public PaymentSdkConfigBuilder setTransactionType(PaymentSdkTransactionType type) { d.transactionType = type.getValue(); return this; }
    /**
     * The enum's name in lower case, so RECURRING gives "recurring".
     */
    public PaymentSdkConfigBuilder setTransactionClass(PaymentSdkTransactionClass cls) { d.transactionClass = cls.name().toLowerCase(); return this; }
    public PaymentSdkConfigBuilder setCartId(String cartId) { d.cartId = cartId; return this; }
    public PaymentSdkConfigBuilder showBillingInfo(boolean show) { d.showBillingInfo = show; return this; }
    public PaymentSdkConfigBuilder showShippingInfo(boolean show) { d.showShippingInfo = show; return this; }
    public PaymentSdkConfigBuilder forceShippingInfo(boolean force) { d.forceShippingInfoValidation = force; return this; }
    public PaymentSdkConfigBuilder linkBillingNameWithCard(boolean link) { d.linkBillingNameWithCardHolderName = link; return this; }
    public PaymentSdkConfigBuilder setAlternativePaymentMethods(List<PaymentSdkApms> apms) { d.alternativePaymentMethods = apms; return this; }
    public PaymentSdkConfigBuilder setSavedCardInfo(PaymentSDKSavedCardInfo info) { d.savedCardInfo = info; return this; }

    /** A saved card's token and the reference of the payment that made it: the next payment charges that card. */
    public PaymentSdkConfigBuilder setTokenisationData(String token, String transactionReference) {
        d.token = token;
        d.transactionReference = transactionReference;
        return this;
    }

    public PaymentSdkConfigurationDetails build() { return d; }
}
