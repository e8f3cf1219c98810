/*
 * A stand-in for the Intercom support-chat SDK, which can't be had here: it remembers the user the
 * app identified and answers the callback at once, as the SDK does once the user is registered.
 */
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

public final class Intercom {
    private static final Intercom CLIENT = new Intercom();
    private volatile Registration user;

    public static Intercom client() {
        return CLIENT;
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        user = registration;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The user last identified, or null. */
    public Registration identifiedUser() {
        return user;
    }
}
