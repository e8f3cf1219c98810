/* A stand-in for the Intercom SDK's user attributes, which can't be had here. */
package io.intercom.android.sdk;

/**
 * A built object keeps its builder's name and phone and its own copy of the custom map, so later
 * builder calls leave it unchanged.
 */
public final class UserAttributes {
    public final String name;
    public final String phone;
    public final java.util.Map<String, Object> customAttributes;

    private UserAttributes(Builder b) {
        this.name = b.name;
        this.phone = b.phone;
        this.customAttributes = new java.util.HashMap<>(b.customAttributes);
    }

    public static final class Builder {
        private String name;
        private String phone;
        private final java.util.Map<String, Object> customAttributes = new java.util.HashMap<>();

        public Builder withCustomAttribute(String key, Object value) {
            customAttributes.put(key, value);
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(this);
        }
    }
}
