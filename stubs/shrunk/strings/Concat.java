/* R8 outline (no library class): concatenates text and ints in order, written from its callers, one member a line. */
package strings;

public final class Concat {
    public static String of(String a, int b, String c, int d) { return a + b + c + d; }
}
