/* R8 outline (no library class): appends four strings to a builder in order, written from its callers, one member a line. */
package strings;

public final class StringAppender {
    public static void append(StringBuilder builder, String a, String b, String c, String d) { builder.append(a).append(b).append(c).append(d); }
}
