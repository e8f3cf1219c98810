/* R8 outline (no library class), written from its caller: appends two strings to a builder and returns its text. */
package w2;

public final class b_2 {
    public static String a(StringBuilder builder, String first, String second) { builder.append(first); builder.append(second); return builder.toString(); }
}
