/* A stand-in for the Intercom SDK's status callback, which can't be had here. */
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
