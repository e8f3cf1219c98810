/* A stand-in for the Intercom SDK's error, which can't be had here. */
package io.intercom.android.sdk;

public final class IntercomError {
    private final String errorMessage;

    public IntercomError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
