package text;

/** R8 outline of an inlined string concatenation: appends value and suffix, then builds the string. */
public final class TextJoiner {
    public static String join(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
