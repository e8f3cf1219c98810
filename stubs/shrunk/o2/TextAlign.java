/* Shrunk name of androidx.compose.ui.text.style.TextAlign (Compose ui-text) as the cart's empty view names it, one member a line: e is Center, as its int. */
package o2;

public final class TextAlign {
    public static final int e = h_2.e;
}
