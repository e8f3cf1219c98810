/*
 * A stand-in for the Intercom support-chat SDK, which can't be had here: it remembers the user the
 * app identified and answers the callback at once, as the SDK does once the user is registered; it also keeps
 * the last attributes, the launcher and in-app message visibility, bottom padding and the last messenger
 * opened (a composer's prefilled message, or "" for the messenger); logout forgets the user. initialize records the
 * app id it was given; handlePushMessage has nothing to show, as no Intercom push reaches this machine.
 */
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

public final class Intercom {
    private static final Intercom CLIENT = new Intercom();
    private volatile Registration user;
    private volatile UserAttributes attributes;
    private volatile Visibility launcherVisibility = Visibility.VISIBLE;
    private volatile Visibility inAppMessageVisibility = Visibility.VISIBLE;
    private volatile int bottomPadding;
    private volatile String openedMessenger;

    public enum Visibility { GONE, VISIBLE }

    public static final Companion Companion = new Companion();
    private static volatile String appId;

    public static Intercom client() {
        return CLIENT;
    }

    /**
     * The application and API key are ignored.
     */
    public static void initialize(android.app.Application application, String apiKey, String appId) { Intercom.appId = appId; }

    /** The app id initialize was given (null before it). */
    public static String initializedAppId() { return appId; }

    public void handlePushMessage() { }

    public static final class Companion {
        public Intercom client() { return CLIENT; }
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        user = registration;
        if (callback != null) {
            // Called at once on the calling thread and never onFailure, while the real SDK answers
            // after a network round trip and can fail.
            callback.onSuccess();
        }
    }

    /** The user last identified, or null. */
    public Registration identifiedUser() {
        return user;
    }

    /**
     * Only recorded here, as is displayMessenger, while the SDK opens its messenger screen.
     */
    public void displayMessageComposer(String message) { openedMessenger = message; }

    public void displayMessenger() { openedMessenger = ""; }

    /** The last messenger opened (a composer's message, or "" for the messenger), or null. */
    public String openedMessenger() { return openedMessenger; }

    public void logout() { user = null; attributes = null; }

    public void setBottomPadding(int padding) { bottomPadding = padding; }

    public void setInAppMessageVisibility(Visibility visibility) { inAppMessageVisibility = visibility; }

    public void setLauncherVisibility(Visibility visibility) { launcherVisibility = visibility; }

    public void updateUser(UserAttributes userAttributes) { attributes = userAttributes; }

    /** The attributes last sent with updateUser, or null. */
    public UserAttributes lastAttributes() { return attributes; }

}
