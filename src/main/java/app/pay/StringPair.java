/*
 * Mutable holder for two strings, with public unchecked fields.
 */
package app.pay;

public final class StringPair {
    public String first;
    public String second;
}
