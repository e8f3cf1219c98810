/* Shrunk name of androidx.compose.foundation.layout.PaddingKt (Compose foundation-layout), one member a line: each hands on to the padding adapter e_2. */
package b0;

public final class PaddingKt {
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return androidx.compose.foundation.layout.e_2.k(modifier, horizontal, vertical, mask); }
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return androidx.compose.foundation.layout.e_2.m(modifier, start, top, end, bottom, mask); }
}
