/*
 * Decides whether a payment configuration is ready to use, storing the outcome in state as a
 * single ValidationResult. validate walks a fixed sequence of checks and stops at the first
 * failure, ending with Valid when all pass; it returns nothing, so callers read state afterwards.
 * Address checks are delegated to the billing and shipping AddressDetailsValidator instances built
 * in the constructor, whose own state can be copied over, and isTokenMissing gates whether an
 * address failure counts.
 */
package app.payment;

import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails;
import com.payment.paymentsdk.save_cards.entities.PaymentSDKSavedCardInfo;

import country.CountryCodes;

import eo.h_2;

import java.util.Collection;

import ol.Intrinsics;

import status.ValidationResult;

public final class PaymentStateResolver {
    public final PaymentSdkConfigurationDetails config;
    public ValidationResult state;
    public final AddressDetailsValidator billingValidator;
    public final AddressDetailsValidator shippingValidator;

    public PaymentStateResolver(PaymentSdkConfigurationDetails paymentSdkConfigurationDetails) {
        this.config = paymentSdkConfigurationDetails;
        // A null configuration gives both validators null details, but validate returns
        // MissingConfiguration before either is used.
        this.billingValidator = new AddressDetailsValidator(paymentSdkConfigurationDetails == null ? null : paymentSdkConfigurationDetails.getBillingDetails(), false);
        this.shippingValidator = new AddressDetailsValidator(paymentSdkConfigurationDetails != null ? paymentSdkConfigurationDetails.getShippingDetails() : null, true);
    }

    /**
     * Treats a null configuration, a null token and an empty token alike by falling back to an
     * empty string, so all three give true.
     */
    public final boolean isTokenMissing() {
        String token;
        PaymentSdkConfigurationDetails paymentSdkConfigurationDetails = this.config;
        String str = "";
        if (paymentSdkConfigurationDetails != null && (token = paymentSdkConfigurationDetails.getToken()) != null) {
            str = token;
        }
        return str.length() == 0;
    }

    public final void validate(boolean requireBillingName, boolean useAlternativePaymentMethods, boolean skipSavedCardCheck) {
        PaymentSdkConfigurationDetails paymentSdkConfigurationDetails = this.config;
        if (paymentSdkConfigurationDetails == null) {
            this.state = ValidationResult.MissingConfiguration.INSTANCE;
            return;
        }
        String profileId = paymentSdkConfigurationDetails.getProfileId();
        // Starts true and is cleared only when the value under test is present, telling the
        // currency or merchant-country result whether that value was absent.
        boolean empty = true;
        if (profileId == null || profileId.length() == 0) {
            this.state = ValidationResult.MissingProfileId.INSTANCE;
            return;
        }
        String serverKey = this.config.getServerKey();
        if (serverKey == null || serverKey.length() == 0) {
            this.state = ValidationResult.MissingServerKey.INSTANCE;
            return;
        }
        String clientKey = this.config.getClientKey();
        if (clientKey == null || clientKey.length() == 0) {
            this.state = ValidationResult.MissingClientKey.INSTANCE;
            return;
        }
        String cartId = this.config.getCartId();
        if (cartId == null || cartId.length() == 0) {
            this.state = ValidationResult.MissingCartId.INSTANCE;
            return;
        }
        String cartDescription = this.config.getCartDescription();
        if (cartDescription == null || cartDescription.length() == 0) {
            this.state = ValidationResult.MissingCartDescription.INSTANCE;
            return;
        }
        String currencyCode = this.config.getCurrencyCode();
        // A code must be exactly three characters: null gives InvalidCurrencyCode(true), while
        // "US" gives InvalidCurrencyCode(false).
        if ((currencyCode == null || currencyCode.length() == 0) || currencyCode.length() != 3) {
            String currencyCode2 = this.config.getCurrencyCode();
            if (currencyCode2 != null && currencyCode2.length() != 0) {
                empty = false;
            }
            this.state = new ValidationResult.InvalidCurrencyCode(empty);
        } else if (Intrinsics.a(this.config.getAmount(), 0.0d)) {
            this.state = ValidationResult.ZeroAmount.INSTANCE;
        } else {
            String customerIp = this.config.getCustomerIp();
            Boolean bool = null;
            // A null IP leaves bool null, so only a non-null IP goes through the pattern of four
            // dot-separated groups of one to three digits.
            if (customerIp != null) {
                bool = Boolean.valueOf(new h_2("^(?:[0-9]{1,3}\\.){3}[0-9]{1,3}$").a(customerIp));
            }
            if (Intrinsics.b(bool, Boolean.FALSE)) {
                this.state = ValidationResult.InvalidCustomerIp.INSTANCE;
                return;
            }
            if (!CountryCodes.isValidCountryCode(this.config.getMerchantCountry())) {
                String merchantCountry = this.config.getMerchantCountry();
                if (merchantCountry != null && merchantCountry.length() != 0) {
                    empty = false;
                }
                this.state = new ValidationResult.InvalidMerchantCountry(empty);
            } else if ((!AddressDetailsValidator.validate$default(this.billingValidator, null, requireBillingName, 1, null) && isTokenMissing()) && Intrinsics.b(this.config.getShowBillingInfo(), Boolean.FALSE)) {
                // Reached only when validate$default, which runs first in the condition and so
                // always refreshes billingValidator.state, reported a failure, the token is
                // missing, and the Intrinsics.b test of getShowBillingInfo against Boolean.FALSE
                // holds; mask 1 there supplies a fresh missingInfo but keeps requireBillingName.
                this.state = this.billingValidator.state;
            } else {
                // Mask 3 applies both defaults, so requireName adds nothing beyond what isShipping
                // already demands; adopting the shipping result additionally needs the
                // getForceShippingInfoValidation test against Boolean.TRUE.
                if ((!AddressDetailsValidator.validate$default(this.shippingValidator, null, false, 3, null) && isTokenMissing()) && Intrinsics.b(this.config.getShowShippingInfo(), Boolean.FALSE) && Intrinsics.b(this.config.getForceShippingInfoValidation(), Boolean.TRUE)) {
                    this.state = this.shippingValidator.state;
                    return;
                }
                if (useAlternativePaymentMethods) {
                    Collection<?> alternativePaymentMethods = this.config.getAlternativePaymentMethods();
                    if (alternativePaymentMethods == null || alternativePaymentMethods.isEmpty()) {
                        this.state = ValidationResult.MissingAlternativePaymentMethods.INSTANCE;
                        return;
                    }
                }
                PaymentSDKSavedCardInfo savedCardInfo = this.config.getSavedCardInfo$paymentsdk_release();
                boolean request3DS = this.config.getRequest3DS$paymentsdk_release();
                boolean showSaveCardsUI = this.config.getShowSaveCardsUI$paymentsdk_release();
                // Equivalent to request3DS with no saved card info while not both showSaveCardsUI
                // and skipSavedCardCheck; for example, with the save-cards UI shown and
                // skipSavedCardCheck true, a missing card passes.
                if ((!showSaveCardsUI && request3DS && savedCardInfo == null) || (showSaveCardsUI && !skipSavedCardCheck && request3DS && savedCardInfo == null)) {
                    this.state = ValidationResult.MissingSavedCardInfo.INSTANCE;
                    return;
                }
                String token = this.config.getToken();
                boolean request3DS2 = this.config.getRequest3DS$paymentsdk_release();
                boolean showSaveCardsUI2 = this.config.getShowSaveCardsUI$paymentsdk_release();
                // Same shape as the saved-card test but on a null token only, so an empty token
                // string still leads to Valid here, unlike in isTokenMissing.
                this.state = ((!showSaveCardsUI2 && request3DS2 && token == null) || (showSaveCardsUI2 && !skipSavedCardCheck && request3DS2 && token == null)) ? ValidationResult.MissingToken.INSTANCE : ValidationResult.Valid.INSTANCE;
            }
        }
    }
}
