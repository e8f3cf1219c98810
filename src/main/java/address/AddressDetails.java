/*
 * A read-only address view: eight text getters and no setters, so whoever checks or sends an
 * address reads it field by field.
 */
package address;

/** A billing or shipping address of a card payment, as AddressDetailsValidator checks it. */
public interface AddressDetails {
    String getCountryCode();

    String getCity();

    String getState();

    String getAddressLine();

    String getZip();

    String getName();

    String getPhone();

    String getEmail();
}
