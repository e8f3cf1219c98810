/* R8 outline (no library class): joins three strings, written from its callers. */
package androidx.activity;

public final class g_2 {
    public static String b(String first, String second, String third) { return first + second + third; }
}
