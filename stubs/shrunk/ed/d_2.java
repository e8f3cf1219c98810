/* Shrunk name of androidx.compose.ui.draw.RotateKt (Compose ui), one member a line. */
package ed;

public final class d_2 {
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float degrees) { return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees); }
}
