/* Shrunk name of androidx.core.text.HtmlCompat (androidx core), one member a line. */
package w3;

public final class b_2 {
    public static android.text.Spanned a(String source, int flags) { return androidx.core.text.HtmlCompat.fromHtml(source, flags); }
}
