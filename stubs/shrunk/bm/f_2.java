/* Shrunk name of androidx.compose.ui.draw.AlphaKt (Compose ui), one member a line. */
package bm;

public final class f_2 {
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float alpha) { return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha); }
}
