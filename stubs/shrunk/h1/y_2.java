/* Shrunk name of androidx.compose.ui.graphics.Color's companion constants (Compose ui-graphics), one member a line: a colour is its packed long (f is White, j is Transparent). */
package h1;

public final class y_2 {
    public static final androidx.compose.ui.graphics.Color.Companion b = androidx.compose.ui.graphics.Color.Companion;
    public static final long f = compose.ComposeShims.COLOR_WHITE;
    public static final long j = compose.FieldShims.TRANSPARENT;
}
