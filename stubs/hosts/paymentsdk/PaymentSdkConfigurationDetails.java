/*
 * Part of a stand-in for the card-payment SDK (com.payment.paymentsdk), which can't be had here; see
 * PaymentSdkActivity. One payment's configuration, as PaymentSdkConfigBuilder fills it. The
 * $paymentsdk_release getters are the names the project's SDK code (app.payment) calls.
 */
package com.payment.paymentsdk.integrationmodels;

import android.graphics.drawable.Drawable;

import com.payment.paymentsdk.save_cards.entities.PaymentSDKSavedCardInfo;

import java.util.List;

/**
 * Public fields hold one payment's settings, and each getter returns its field as it is; each
 * $paymentsdk_release getter returns the same field as its plain twin.
 */
public final class PaymentSdkConfigurationDetails {
    public String profileId, serverKey, clientKey, currencyCode, cartDescription, cartId, callback, customerIp, merchantCountry;
    public String screenTitle, transactionClass, transactionType, tokenFormat, token, transactionReference;
    public Double amount;
    public PaymentSdkLanguageCode locale = PaymentSdkLanguageCode.EN;
    public PaymentSdkBillingDetails billingDetails;
    public PaymentSdkShippingDetails shippingDetails;
    /**
     * The boxed flags start false, except linkBillingNameWithCardHolderName, which starts true;
     * amount and the strings stay null until set.
     */
    public Boolean showBillingInfo = false, showShippingInfo = false, forceShippingInfoValidation = false, linkBillingNameWithCardHolderName = true;
    /**
     * PaymentSdkConfigBuilder sets neither of these, so both stay false unless written directly.
     */
    public boolean request3DS, showSaveCardsUI;
    public PaymentSDKSavedCardInfo savedCardInfo;
    public List<PaymentSdkApms> alternativePaymentMethods;
    public Drawable merchantIcon;

    public String getProfileId() { return profileId; }
    public String getServerKey() { return serverKey; }
    public String getClientKey() { return clientKey; }
    public Double getAmount() { return amount; }
    public String getCurrencyCode() { return currencyCode; }
    public String getCartDescription() { return cartDescription; }
    public String getCartId() { return cartId; }
    public String getCallback() { return callback; }
    public String getCustomerIp() { return customerIp; }
    public String getMerchantCountry() { return merchantCountry; }
    public String getScreenTitle() { return screenTitle; }
    public PaymentSdkLanguageCode getLocale() { return locale; }
    public PaymentSdkBillingDetails getBillingDetails() { return billingDetails; }
    public PaymentSdkShippingDetails getShippingDetails() { return shippingDetails; }
    public Boolean getShowBillingInfo() { return showBillingInfo; }
    public Boolean getShowShippingInfo() { return showShippingInfo; }
    public Boolean getForceShippingInfoValidation() { return forceShippingInfoValidation; }
    public Boolean getLinkBillingNameWithCardHolderName() { return linkBillingNameWithCardHolderName; }
    public String getTransactionClass() { return transactionClass; }
    public String getTransactionType() { return transactionType; }
    public String getTokenFormat() { return tokenFormat; }
    public String getToken() { return token; }
    public String getTransactionReference() { return transactionReference; }
    public List<PaymentSdkApms> getAlternativePaymentMethods() { return alternativePaymentMethods; }
    public boolean getRequest3DS() { return request3DS; }
    public boolean getRequest3DS$paymentsdk_release() { return request3DS; }
    public boolean getShowSaveCardsUI$paymentsdk_release() { return showSaveCardsUI; }
    public PaymentSDKSavedCardInfo getSavedCardInfo() { return savedCardInfo; }
    public PaymentSDKSavedCardInfo getSavedCardInfo$paymentsdk_release() { return savedCardInfo; }
}
