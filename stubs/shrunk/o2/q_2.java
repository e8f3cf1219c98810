/* Shrunk name of androidx.compose.ui.text.style.TextOverflow (Compose ui-text) constants, one member a line (d is Clip). */
package o2;

public final class q_2 {
    public static final int d = 1;
}
