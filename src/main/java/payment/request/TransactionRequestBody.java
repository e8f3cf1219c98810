/*
 * Immutable payment request body that Gson maps to snake_case keys. It nests CardDetails,
 * PtDeviceInfo and the customer, shipping and token objects as JSON sub-objects. Equality and
 * hashing run over all nineteen fields in declaration order and rely on each nested type's own
 * equals and hashCode. The secondary constructor lets callers omit chosen arguments through a bit
 * mask. It nulls most omitted arguments and replaces an omitted returnUrl with
 * PaymentDefaults.DEFAULT_RETURN.
 */
package payment.request;

import java.util.List;

import android.support.v4.media.c_2;

import com.google.gson.annotations.SerializedName;

import config.PaymentDefaults;

import details.CustomerDetails;
import details.ShippingDetails;

import samsungpay.SamsungPayToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionRequestBody {
    @SerializedName(value = "callback")
    private final String callback;
    @SerializedName(value = "card_details")
    private final CardDetails cardDetails;
    /**
     * paymentMethods is written as a JSON array of strings. Equality and hashing follow the List
     * rules, so element order matters.
     */
    @SerializedName(value = "payment_methods")
    private final List<String> paymentMethods;
    /**
     * cartAmount is a boxed Double so it can be absent. equals goes through Double.equals, under
     * which 0.0 and -0.0 differ and NaN equals NaN.
     */
    @SerializedName(value = "cart_amount")
    private final Double cartAmount;
    @SerializedName(value = "cart_currency")
    private final String cartCurrency;
    @SerializedName(value = "cart_description")
    private final String cartDescription;
    @SerializedName(value = "cart_id")
    private final String cartId;
    @SerializedName(value = "customer_details")
    private final CustomerDetails customerDetails;
    @SerializedName(value = "paypage_lang")
    private final String paypageLang;
    @SerializedName(value = "profile_id")
    private final String profileId;
    /**
     * return is a Java keyword, so the field carries another name while the JSON key stays return.
     */
    @SerializedName(value = "return")
    private final String returnUrl;
    @SerializedName(value = "shipping_details")
    private final ShippingDetails shippingDetails;
    /**
     * tranClass and tranType are plain strings; no set of allowed values is enforced here.
     */
    @SerializedName(value = "tran_class")
    private final String tranClass;
    @SerializedName(value = "tran_type")
    private final String tranType;
    @SerializedName(value = "samsung_pay_token")
    private final SamsungPayToken samsungPayToken;
    /**
     * tokenise is a string, not a boolean, and is sent exactly as given.
     */
    @SerializedName(value = "tokenise")
    private final String tokenise;
    @SerializedName(value = "token")
    private final String token;
    /**
     * tran_ref is the same JSON key that QueryTransactionRequestBody uses for its transaction
     * reference.
     */
    @SerializedName(value = "tran_ref")
    private final String tranReference;
    @SerializedName(value = "device_info")
    private final PtDeviceInfo deviceInfo;

    /**
     * No argument is checked, so every field may be null. With Gson's default settings, null
     * fields are left out of the JSON.
     */
    public TransactionRequestBody(String callback, CardDetails cardDetails, List<String> paymentMethods, Double cartAmount, String cartCurrency, String cartDescription, String cartId, CustomerDetails customerDetails, String paypageLang, String profileId, String returnUrl, ShippingDetails shippingDetails, String tranClass, String tranType, SamsungPayToken samsungPayToken, String tokenise, String token, String tranReference, PtDeviceInfo deviceInfo) {
        this.callback = callback;
        this.cardDetails = cardDetails;
        this.paymentMethods = paymentMethods;
        this.cartAmount = cartAmount;
        this.cartCurrency = cartCurrency;
        this.cartDescription = cartDescription;
        this.cartId = cartId;
        this.customerDetails = customerDetails;
        this.paypageLang = paypageLang;
        this.profileId = profileId;
        this.returnUrl = returnUrl;
        this.shippingDetails = shippingDetails;
        this.tranClass = tranClass;
        this.tranType = tranType;
        this.samsungPayToken = samsungPayToken;
        this.tokenise = tokenise;
        this.token = token;
        this.tranReference = tranReference;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only TransactionRequestBody and equals stays
        // symmetric.
        if (!(obj instanceof TransactionRequestBody)) {
            return false;
        }
        TransactionRequestBody transactionRequestBody = (TransactionRequestBody) obj;
        if (!Intrinsics.areEqual(this.callback, transactionRequestBody.callback)) {
            return false;
        }
        // Nested values are compared with their own equals. CardDetails and PtDeviceInfo compare
        // field by field; the other nested types compare by whatever their classes define.
        if (!Intrinsics.areEqual(this.cardDetails, transactionRequestBody.cardDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, transactionRequestBody.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartAmount, transactionRequestBody.cartAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartCurrency, transactionRequestBody.cartCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartDescription, transactionRequestBody.cartDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartId, transactionRequestBody.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerDetails, transactionRequestBody.customerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paypageLang, transactionRequestBody.paypageLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, transactionRequestBody.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrl, transactionRequestBody.returnUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingDetails, transactionRequestBody.shippingDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tranClass, transactionRequestBody.tranClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tranType, transactionRequestBody.tranType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samsungPayToken, transactionRequestBody.samsungPayToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenise, transactionRequestBody.tokenise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, transactionRequestBody.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tranReference, transactionRequestBody.tranReference)) {
            return false;
        }
        // deviceInfo is the last check; passing it means all nineteen fields matched.
        if (!Intrinsics.areEqual(this.deviceInfo, transactionRequestBody.deviceInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-based chain as the nested types: each field adds its hash, or 0 if null.
     * Because nested objects contribute their own hashCode, a change inside cardDetails or
     * deviceInfo changes this hash too.
     */
    @Override
    public int hashCode() {
        String callback = this.callback;
        // With only callback set to "a", hash1 is 97*31 = 3007, and each later null field just
        // multiplies the total by 31 again.
        int hash1 = (callback == null ? 0 : callback.hashCode()) * 31;
        CardDetails cardDetails = this.cardDetails;
        int hash2 = (hash1 + (cardDetails == null ? 0 : cardDetails.hashCode())) * 31;
        List<String> paymentMethods = this.paymentMethods;
        // Under the List contract an empty list hashes to 1, so an empty paymentMethods and a null
        // one give different hashes.
        int hash3 = (hash2 + (paymentMethods == null ? 0 : paymentMethods.hashCode())) * 31;
        Double cartAmount = this.cartAmount;
        int hash4 = (hash3 + (cartAmount == null ? 0 : cartAmount.hashCode())) * 31;
        String cartCurrency = this.cartCurrency;
        int hash5 = (hash4 + (cartCurrency == null ? 0 : cartCurrency.hashCode())) * 31;
        String cartDescription = this.cartDescription;
        int hash6 = (hash5 + (cartDescription == null ? 0 : cartDescription.hashCode())) * 31;
        String cartId = this.cartId;
        int hash7 = (hash6 + (cartId == null ? 0 : cartId.hashCode())) * 31;
        CustomerDetails customerDetails = this.customerDetails;
        int hash8 = (hash7 + (customerDetails == null ? 0 : customerDetails.hashCode())) * 31;
        String paypageLang = this.paypageLang;
        int hash9 = (hash8 + (paypageLang == null ? 0 : paypageLang.hashCode())) * 31;
        String profileId = this.profileId;
        int hash10 = (hash9 + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String returnUrl = this.returnUrl;
        int hash11 = (hash10 + (returnUrl == null ? 0 : returnUrl.hashCode())) * 31;
        ShippingDetails shippingDetails = this.shippingDetails;
        int hash12 = (hash11 + (shippingDetails == null ? 0 : shippingDetails.hashCode())) * 31;
        String tranClass = this.tranClass;
        int hash13 = (hash12 + (tranClass == null ? 0 : tranClass.hashCode())) * 31;
        String tranType = this.tranType;
        int hash14 = (hash13 + (tranType == null ? 0 : tranType.hashCode())) * 31;
        SamsungPayToken samsungPayToken = this.samsungPayToken;
        // a set Samsung Pay token makes hashCode throw; an absent one adds 0
        if (samsungPayToken != null) {
            samsungPayToken.hashCode();
            throw null;
        }
        String tokenise = this.tokenise;
        // The + 0 is the absent token's share. tokenise then enters as the sixteenth term, in the
        // same place it would take after a token hash.
        int hash15 = ((hash14 + 0) * 31 + (tokenise == null ? 0 : tokenise.hashCode())) * 31;
        String token = this.token;
        int hash16 = (hash15 + (token == null ? 0 : token.hashCode())) * 31;
        String tranReference = this.tranReference;
        int hash17 = (hash16 + (tranReference == null ? 0 : tranReference.hashCode())) * 31;
        PtDeviceInfo deviceInfo = this.deviceInfo;
        // deviceInfo comes last and is added without a multiplier, the same as the final field of
        // the other bodies.
        return hash17 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so card details appear inline as text
        // starting with CardDetails(cvv=.
        StringBuilder builder = c_2.c("TransactionRequestBody(callback=");
        builder.append(this.callback);
        builder.append(", cardDetails=");
        builder.append(this.cardDetails);
        builder.append(", paymentMethods=");
        builder.append(this.paymentMethods);
        builder.append(", cartAmount=");
        builder.append(this.cartAmount);
        builder.append(", cartCurrency=");
        builder.append(this.cartCurrency);
        builder.append(", cartDescription=");
        builder.append(this.cartDescription);
        builder.append(", cartId=");
        builder.append(this.cartId);
        builder.append(", customerDetails=");
        builder.append(this.customerDetails);
        builder.append(", paypageLang=");
        builder.append(this.paypageLang);
        builder.append(", profileId=");
        builder.append(this.profileId);
        // returnUrl is printed under the label returnX=, not return=.
        builder.append(", returnX=");
        builder.append(this.returnUrl);
        builder.append(", shippingDetails=");
        builder.append(this.shippingDetails);
        builder.append(", tranClass=");
        builder.append(this.tranClass);
        builder.append(", tranType=");
        builder.append(this.tranType);
        builder.append(", samsungPayToken=");
        builder.append(this.samsungPayToken);
        builder.append(", tokenise=");
        builder.append(this.tokenise);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", tranReference=");
        builder.append(this.tranReference);
        builder.append(", deviceInfo=");
        builder.append(this.deviceInfo);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Bit k of mask stands for parameter k, counting callback as 0. The bits are 1 callback, 2
     * cardDetails, 4 paymentMethods, 128 customerDetails, 1024 returnUrl, 2048 shippingDetails,
     * 16384 samsungPayToken, 32768 tokenise, 65536 token, 131072 tranReference and 262144
     * deviceInfo.
     */
    public TransactionRequestBody(String callback, CardDetails cardDetails, List paymentMethods, Double cartAmount, String cartCurrency, String cartDescription, String cartId, CustomerDetails customerDetails, String paypageLang, String profileId, String returnUrl, ShippingDetails shippingDetails, String tranClass, String tranType, SamsungPayToken samsungPayToken, String tokenise, String token, String tranReference, PtDeviceInfo deviceInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit nulls its argument, except for returnUrl, which falls back to
        // PaymentDefaults.DEFAULT_RETURN; mask 1025 gives a null callback and the default return.
        // cartAmount, cartCurrency, cartDescription, cartId, paypageLang, profileId, tranClass and
        // tranType have no bit and always pass through as given.
        this((mask & 1) != 0 ? null : callback, (mask & 2) != 0 ? null : cardDetails, (mask & 4) != 0 ? null : paymentMethods, cartAmount, cartCurrency, cartDescription, cartId, (mask & 128) != 0 ? null : customerDetails, paypageLang, profileId, (mask & 1024) != 0 ? PaymentDefaults.DEFAULT_RETURN : returnUrl, (mask & 2048) != 0 ? null : shippingDetails, tranClass, tranType, (mask & 16384) != 0 ? null : samsungPayToken, (32768 & mask) != 0 ? null : tokenise, (65536 & mask) != 0 ? null : token, (131072 & mask) != 0 ? null : tranReference, (mask & 262144) != 0 ? null : deviceInfo);
    }
}
