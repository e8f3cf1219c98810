/* Shrunk name of androidx.compose.ui.graphics.FilterQuality (Compose ui-graphics): a is its companion, d its Low value (the int Java sees of the value class). */
package h1;

public final class g0_2 {
    public static final androidx.compose.ui.graphics.FilterQuality.Companion a = androidx.compose.ui.graphics.FilterQuality.Companion;
    public static final int d = 1;
}
