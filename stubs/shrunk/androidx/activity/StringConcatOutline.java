/* Invented name for an R8 outline (no library class) of a three-part string concatenation, written from its callers. */
package androidx.activity;

public final class StringConcatOutline {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
