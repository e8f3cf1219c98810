/*
 * Robolectric tests of the payment checks. Helpers build a billing address and a complete
 * configuration from the SDK builder, then run PaymentStateResolver.validate with fixed flags and
 * return its state. The tests cover the order of the configuration checks, a hidden incomplete
 * billing address with and without a saved card token, and the per-country postcode rules of
 * AddressDetailsValidator. Each validator failure is posted into an observed x_2 of MissingInfo.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.x_2;

import com.payment.paymentsdk.PaymentSdkConfigBuilder;
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails;
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import status.MissingInfo;
import status.ValidationResult;

/** The checks a payment's configuration and its addresses pass before the card form opens. */
@RunWith(RobolectricTestRunner.class)
public class PaymentValidationTest {

    /**
     * Only country, city, zip and email vary; the other address fields are fixed non-empty values,
     * so the tests do not probe them.
     */
    private static PaymentSdkBillingDetails address(String country, String city, String zip, String email) {
        return new PaymentSdkBillingDetails(city, country, email, "Sara Ali", "+966500000001", "Riyadh", "King Fahd Rd 1", zip);
    }

    /**
     * showBillingInfo(false) hides the billing form, which is the case the billing address test
     * relies on.
     */
    private static PaymentSdkConfigurationDetails config(double amount, String currency, PaymentSdkBillingDetails billing) {
        return new PaymentSdkConfigBuilder("77", "server-key", "client-key", amount, currency)
                .setCartId("1042").setCartDescription("Cart description").setMerchantCountryCode("SA")
                .setBillingData(billing).showBillingInfo(false).build();
    }

    private static ValidationResult resolve(PaymentSdkConfigurationDetails config) {
        PaymentStateResolver resolver = new PaymentStateResolver(config);
        // The same three flags are used in every test; only the configuration changes.
        resolver.validate(false, false, true);
        return resolver.state;
    }

    @Test
    public void theFirstFailingCheckDecides() {
        PaymentSdkBillingDetails good = address("SA", "Riyadh", "12211", "buyer@example.com");
        assertTrue(resolve(config(25.5, "SAR", good)) instanceof ValidationResult.Valid);
        // A null configuration gives MissingConfiguration before any field is examined.
        assertTrue(resolve(null) instanceof ValidationResult.MissingConfiguration);

        // Amount 0 and a two-letter currency code give the currency failure, not ZeroAmount, so
        // the currency is checked first. getEmpty is false because a code was given.
        ValidationResult shortCurrency = resolve(config(0, "SR", good));
        assertTrue(shortCurrency instanceof ValidationResult.InvalidCurrencyCode);
        assertFalse(((ValidationResult.InvalidCurrencyCode) shortCurrency).getEmpty());
        // With a valid currency, the same zero amount now fails.
        assertTrue(resolve(config(0, "SAR", good)) instanceof ValidationResult.ZeroAmount);

        PaymentSdkConfigurationDetails badIp = config(25.5, "SAR", good);
        // A dotted value with only three parts fails the IP check even though every other field
        // passes.
        badIp.customerIp = "10.0.0";
        assertTrue(resolve(badIp) instanceof ValidationResult.InvalidCustomerIp);
    }

    @Test
    public void aHiddenBillingAddressMustBeCompleteUnlessASavedCardTokenPays() {
        // An empty city with the billing form hidden fails as MissingBillingCity.
        PaymentSdkConfigurationDetails noCity = config(25.5, "SAR", address("SA", "", "12211", "buyer@example.com"));
        ValidationResult state = resolve(noCity);
        assertTrue(state instanceof ValidationResult.MissingBillingCity);

        noCity.token = "saved-card-token";
        // The same configuration with a saved card token passes, so the billing address is not
        // checked when a token pays.
        assertTrue(resolve(noCity) instanceof ValidationResult.Valid);
    }

    @Test
    public void postcodeRulesFollowTheCountryAndTheLastFailingFieldIsKept() {
        x_2<MissingInfo> missing = new x_2<>();
        List<MissingInfo> seen = new ArrayList<>();
        // observeForever captures every posted MissingInfo in order, so the test can count the
        // items and check their flags.
        missing.observeForever(seen::add);

        // An empty postcode is accepted for AE.
        assertTrue(AddressDetailsValidator.validate$default(new AddressDetailsValidator(address("AE", "Dubai", "", "a@b.c"), false), missing, false, 0, null));
        // The same empty postcode fails for SA, so whether a postcode is required depends on the
        // country.
        assertFalse(AddressDetailsValidator.validate$default(new AddressDetailsValidator(address("SA", "Riyadh", "", "a@b.c"), false), missing, false, 0, null));
        // A Gibraltar address with a postcode but no email.
        AddressDetailsValidator gibraltar = new AddressDetailsValidator(address("GI", "Gibraltar", "GX11 9ZZ", ""), true);
        assertFalse(AddressDetailsValidator.validate$default(gibraltar, missing, false, 0, null));

        // The validator's state names the email failure, the field that failed last in this run.
        assertTrue(gibraltar.state instanceof ValidationResult.MissingShippingEmail);
        // Three items posted across the three calls, checked below in posting order.
        assertEquals(3, seen.size());
        assertTrue(((MissingInfo.Zip) seen.get(0)).getEmpty());
        assertFalse(((MissingInfo.Zip) seen.get(1)).getEmpty());
        assertTrue(((MissingInfo.Email) seen.get(2)).getEmpty());
    }
}
