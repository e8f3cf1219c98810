/* Shrunk name of androidx.compose.ui.graphics.FilterQuality's companion (Compose ui-graphics) as the cart row reads it: d is Low (the default filter quality), as its int. */
package h1;

public final class g0_2 {
    public static final int d = 1;
}
