/*
 * Holds a key id, a raw item list and a SignInContext. getItems converts the raw list through
 * PaymentUtils.toCredentials on each call, returning a new list every time.
 */
package app.pay;

import java.util.List;

import auth.SignInContext;

public final class KeyInfo {
    public final String keyId;
    public final List items;
    public final SignInContext config;

    public KeyInfo(String keyId, List items, SignInContext config) {
        this.keyId = keyId;
        this.items = items;
        this.config = config;
    }

    public final List getItems() {
        return PaymentUtils.toCredentials(this.items);
    }
}
