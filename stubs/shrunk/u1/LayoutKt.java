/* Shrunk name of androidx.compose.ui.layout.LayoutKt (Compose ui), one member a line. */
package u1;

public final class LayoutKt {
    public static kotlin.jvm.functions.Function3 c(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier); }
}
