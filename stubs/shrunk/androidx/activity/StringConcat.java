/* Invented name for an R8 outline (no library class) of a three-part string concatenation, written from its callers (as StringConcatOutline). */
package androidx.activity;

public final class StringConcat {
    public static String concat(String a, String b, String c) { return StringConcatOutline.concat(a, b, c); }
}
