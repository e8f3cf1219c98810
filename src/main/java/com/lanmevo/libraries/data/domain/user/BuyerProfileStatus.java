/*
 * Lists the stages a buyer profile can be in, from pending verification steps to Verified and
 * UnVerified. Each constant carries a string value equal to its own name, and all constants are
 * exposed as a collection stored once.
 */
package com.lanmevo.libraries.data.domain.user;

import typedesc.a_2;

public enum BuyerProfileStatus {
    PendingPhoneNumberVerification("PendingPhoneNumberVerification"),
    PendingLocation("PendingLocation"),
    PendingBusinessInformation("PendingBusinessInformation"),
    PendingBusinessTypes("PendingBusinessTypes"),
    PendingAdminVerification("PendingAdminVerification"),
    Verified("Verified"),
    UnVerified("UnVerified");

    private static final hl.a_2 ENTRIES;

    private final String value;

    public static hl.a_2<BuyerProfileStatus> getEntries() {
        return ENTRIES;
    }

    private BuyerProfileStatus(String value) {
        this.value = value;
    }

    static {
        // This is filled from values() when the enum class initializes, so getEntries returns the
        // same stored instance on every call.
        ENTRIES = a_2.s(values());
    }

    public final String getValue() {
        return this.value;
    }
}
