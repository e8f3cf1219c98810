/*
 * Checks one billing or shipping address field by field, recording a ValidationResult in state and
 * handing a MissingInfo entry to missingInfo.l for each failing field. After the null-details
 * test, every check runs without returning early, so one call can post several MissingInfo entries
 * while state keeps only the last failing check's result. isShipping selects the Shipping or
 * Billing variant of each result and also makes the name mandatory. PaymentStateResolver builds
 * one instance per address and reads state after calling validate$default.
 */
package app.payment;

import address.AddressDetails;

import androidx.lifecycle.x_2;

import bl.a0_2;

import country.CountryCodes;

import java.util.Map;

import ol.Intrinsics;

import status.MissingInfo;
import status.ValidationResult;

public class AddressDetailsValidator {
    /**
     * May be null; validate$default then reports missing details instead of checking fields.
     */
    public final AddressDetails details;
    public final boolean isShipping;
    /**
     * Null before the first validation, and also after a run where every check passes, since each
     * run resets it first.
     */
    public ValidationResult state;

    public AddressDetailsValidator(AddressDetails details, boolean isShipping) {
        this.details = details;
        this.isShipping = isShipping;
    }

    /**
     * Bit 1 of mask replaces missingInfo with a new x_2 and bit 2 forces requireName to false; for
     * example mask 3 applies both defaults, while mask 1 keeps the caller's requireName. Returns
     * true only when no check failed.
     */
    public static boolean validate$default(AddressDetailsValidator validator, x_2 missingInfo, boolean requireName, int mask, Object unused) {
        if ((mask & 1) != 0) {
            missingInfo = new x_2<>();
        }
        if ((mask & 2) != 0) {
            requireName = false;
        }
        Intrinsics.g(missingInfo, "missingInfoSealedLD");
        // Cleared so a fully valid run leaves null rather than a result from an earlier call.
        validator.state = null;
        AddressDetails details = validator.details;
        // With no details at all, one NoDetails entry is posted and the field checks are skipped.
        if (details == null) {
            validator.state = validator.isShipping ? ValidationResult.MissingShippingDetails.INSTANCE : ValidationResult.MissingBillingDetails.INSTANCE;
            missingInfo.l(MissingInfo.NoDetails.INSTANCE);
            return false;
        }
        boolean valid = true;
        if (!CountryCodes.isValidCountryCode(details.getCountryCode())) {
            String countryCode;
            String countryCode2;
            // The boolean passed to each result and MissingInfo is whether the field is null or
            // empty; here it separates an absent country code (true) from one that is present but
            // not accepted by isValidCountryCode (false).
            validator.state = validator.isShipping
                    ? new ValidationResult.InvalidShippingCountry((countryCode = validator.details.getCountryCode()) == null || countryCode.length() == 0)
                    : new ValidationResult.InvalidBillingCountry((countryCode2 = validator.details.getCountryCode()) == null || countryCode2.length() == 0);
            String countryCode3;
            missingInfo.l(new MissingInfo.Country((countryCode3 = validator.details.getCountryCode()) == null || countryCode3.length() == 0));
            valid = false;
        }
        // Later failures overwrite state, so with both city and email missing on a shipping record
        // the final state is MissingShippingEmail, while missingInfo receives both City and Email
        // entries.
        String city = validator.details.getCity();
        if (city == null || city.length() == 0) {
            String city2;
            String city3;
            validator.state = validator.isShipping
                    ? new ValidationResult.MissingShippingCity((city2 = validator.details.getCity()) == null || city2.length() == 0)
                    : new ValidationResult.MissingBillingCity((city3 = validator.details.getCity()) == null || city3.length() == 0);
            String city4;
            missingInfo.l(new MissingInfo.City((city4 = validator.details.getCity()) == null || city4.length() == 0));
            valid = false;
        }
        String state = validator.details.getState();
        if (state == null || state.length() == 0) {
            String state2;
            String state3;
            validator.state = validator.isShipping
                    ? new ValidationResult.MissingShippingState((state2 = validator.details.getState()) == null || state2.length() == 0)
                    : new ValidationResult.MissingBillingState((state3 = validator.details.getState()) == null || state3.length() == 0);
            String state4;
            missingInfo.l(new MissingInfo.State((state4 = validator.details.getState()) == null || state4.length() == 0));
            valid = false;
        }
        String addressLine = validator.details.getAddressLine();
        if (addressLine == null || addressLine.length() == 0) {
            String addressLine2;
            String addressLine3;
            validator.state = validator.isShipping
                    ? new ValidationResult.MissingShippingAddress((addressLine2 = validator.details.getAddressLine()) == null || addressLine2.length() == 0)
                    : new ValidationResult.MissingBillingAddress((addressLine3 = validator.details.getAddressLine()) == null || addressLine3.length() == 0);
            String addressLine4;
            missingInfo.l(new MissingInfo.AddressLine((addressLine4 = validator.details.getAddressLine()) == null || addressLine4.length() == 0));
            valid = false;
        }
        String zip = validator.details.getZip();
        String countryCode = validator.details.getCountryCode();
        boolean invalidZip;
        // The zip is examined only when both a0_2.A checks, against noZipCountries and
        // zipExemptCountries, return false; otherwise invalidZip stays false whatever zip holds.
        if (!a0_2.A(CountryCodes.noZipCountries, countryCode) && !a0_2.A(CountryCodes.zipExemptCountries, countryCode)) {
            Map<String, String> map = CountryCodes.fixedZipCodes;
            if (map.containsKey(countryCode)) {
                // Countries with a single fixed zip code must use exactly that value
                invalidZip = !Intrinsics.b(zip, map.get(countryCode));
            } else {
                // Countries without an entry in fixedZipCodes only need some non-empty zip.
                invalidZip = zip == null || zip.length() == 0;
            }
        } else {
            invalidZip = false;
        }
        if (invalidZip) {
            String zip2;
            String zip3;
            // The flag still reports only null or empty, so a non-empty zip that fails the
            // fixed-code test yields false here.
            validator.state = validator.isShipping
                    ? new ValidationResult.InvalidShippingZip((zip2 = validator.details.getZip()) == null || zip2.length() == 0)
                    : new ValidationResult.InvalidBillingZip((zip3 = validator.details.getZip()) == null || zip3.length() == 0);
            String zip4;
            missingInfo.l(new MissingInfo.Zip((zip4 = validator.details.getZip()) == null || zip4.length() == 0));
            valid = false;
        }
        String name = validator.details.getName();
        // Shipping records always require a name; billing records require one only when
        // requireName is set.
        if ((validator.isShipping || requireName) && (name == null || name.length() == 0)) {
            String name2;
            String name3;
            validator.state = validator.isShipping
                    ? new ValidationResult.MissingShippingName((name2 = validator.details.getName()) == null || name2.length() == 0)
                    : new ValidationResult.MissingBillingName((name3 = validator.details.getName()) == null || name3.length() == 0);
            String name4;
            missingInfo.l(new MissingInfo.Name((name4 = validator.details.getName()) == null || name4.length() == 0));
            valid = false;
        }
        String phone = validator.details.getPhone();
        if (phone == null || phone.length() == 0) {
            String phone2;
            String phone3;
            validator.state = validator.isShipping
                    ? new ValidationResult.MissingShippingPhone((phone2 = validator.details.getPhone()) == null || phone2.length() == 0)
                    : new ValidationResult.MissingBillingPhone((phone3 = validator.details.getPhone()) == null || phone3.length() == 0);
            String phone4;
            missingInfo.l(new MissingInfo.Phone((phone4 = validator.details.getPhone()) == null || phone4.length() == 0));
            valid = false;
        }
        String email = validator.details.getEmail();
        if (email == null || email.length() == 0) {
            String email2;
            String email3;
            validator.state = validator.isShipping
                    ? new ValidationResult.MissingShippingEmail((email2 = validator.details.getEmail()) == null || email2.length() == 0)
                    : new ValidationResult.MissingBillingEmail((email3 = validator.details.getEmail()) == null || email3.length() == 0);
            String email4;
            missingInfo.l(new MissingInfo.Email((email4 = validator.details.getEmail()) == null || email4.length() == 0));
            valid = false;
        }
        // valid is only ever switched to false, so it is true just when none of the checks above
        // failed.
        return valid;
    }
}
