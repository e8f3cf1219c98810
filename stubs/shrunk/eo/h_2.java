/* Shrunk name of kotlin.text.Regex (kotlin-stdlib), one member a line. */
package eo;

public final class h_2 {
    private final kotlin.text.Regex regex;

    public h_2(String pattern) { this.regex = new kotlin.text.Regex(pattern); }

    public boolean a(CharSequence input) { return regex.matches(input); }
}
