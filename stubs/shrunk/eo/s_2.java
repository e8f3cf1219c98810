/* Shrunk name of kotlin.text.StringsKt (kotlin-stdlib, StringsJVM part), one member a line; the int is the default-arguments mask. */
package eo;

public final class s_2 {
    public static boolean k(String receiver, String suffix, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.endsWith(receiver, suffix, (mask & 2) == 0 && ignoreCase); }
    public static boolean n(CharSequence receiver) { return kotlin.text.StringsKt.isBlank(receiver); }
    public static boolean w(String receiver, String prefix, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.startsWith(receiver, prefix, (mask & 2) == 0 && ignoreCase); }
    public static String s(String receiver, String oldValue, String newValue, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.replace(receiver, oldValue, newValue, (mask & 8) == 0 && ignoreCase); }
}
