/* Invented name for an R8 outline (no library class) of a four-part string concatenation, written from its callers. */
package androidx.activity;

public final class StringJoinOutline {
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
}
