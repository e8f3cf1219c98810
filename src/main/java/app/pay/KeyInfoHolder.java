/*
 * Keeps the entries list it was given, not a copy, in one public field.
 */
package app.pay;

import java.util.List;

/**
 * The key-set information of a PrimitiveSet: one entry per key.
 */
public final class KeyInfoHolder {
    public final List<?> entries;

    public KeyInfoHolder(List<?> entries) {
        this.entries = entries;
    }
}
