package text;

/** Shrunk name of kotlin.text.StringsKt (its blank check). */
public final class StringChecksKt {
    public static boolean isBlank(CharSequence value) { return kotlin.text.StringsKt.isBlank(value); }
}
