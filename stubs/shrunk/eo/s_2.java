/* Shrunk name of kotlin.text.StringsKt (kotlin-stdlib, StringsJVM part), one member a line; the int is the default-arguments mask. */
package eo;

public final class s_2 {
    public static boolean k(String receiver, String suffix, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.endsWith(receiver, suffix, (mask & 2) == 0 && ignoreCase); }
}
