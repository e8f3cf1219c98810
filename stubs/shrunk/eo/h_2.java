/* Shrunk name of kotlin.text.Regex (kotlin-stdlib), one member a line; field a is its nativePattern. */
package eo;

public final class h_2 {
    private final kotlin.text.Regex regex;
    public final java.util.regex.Pattern a;

    public h_2(java.util.regex.Pattern pattern) { this.regex = new kotlin.text.Regex(pattern); this.a = pattern; }
    public h_2(String pattern) { this.regex = new kotlin.text.Regex(pattern); this.a = this.regex.toPattern(); }

    public boolean a(CharSequence input) { return regex.matches(input); }
    public String b(CharSequence input, String replacement) { return regex.replace(input, replacement); }
}
