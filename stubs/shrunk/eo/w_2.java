/* Shrunk name of kotlin.text.StringsKt (kotlin-stdlib, Strings part), one member a line; the int is the default-arguments mask (a defaulted missing-delimiter value is the receiver). */
package eo;

public final class w_2 {
    public static String b0(String receiver, String delimiter, String missing, int mask) { return kotlin.text.StringsKt.substringAfter(receiver, delimiter, (mask & 2) != 0 ? receiver : missing); }
    public static String e0(String receiver, String delimiter, String missing, int mask) { return kotlin.text.StringsKt.substringAfterLast(receiver, delimiter, (mask & 2) != 0 ? receiver : missing); }
    public static String g0(String receiver, String delimiter, String missing, int mask) { return kotlin.text.StringsKt.substringBefore(receiver, delimiter, (mask & 2) != 0 ? receiver : missing); }
    public static String k0(String receiver, String delimiter, String missing, int mask) { return kotlin.text.StringsKt.substringBeforeLast(receiver, delimiter, (mask & 2) != 0 ? receiver : missing); }
    public static CharSequence l0(CharSequence receiver) { return kotlin.text.StringsKt.trim(receiver); }
    public static boolean z(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.contains(receiver, other, (mask & 2) == 0 && ignoreCase); }
}
