/* Shrunk name of androidx.compose.foundation.layout.PaddingKt (Compose foundation-layout), one member a line: each hands on to the padding adapter e_2. */
package b0;

public final class PaddingKt {
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return androidx.compose.foundation.layout.e_2.k(modifier, horizontal, vertical, mask); }
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return androidx.compose.foundation.layout.e_2.m(modifier, start, top, end, bottom, mask); }
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float all) { return androidx.compose.foundation.layout.e_2.i(modifier, all); }
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return androidx.compose.foundation.layout.e_2.j(modifier, horizontal, vertical); }
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) { return androidx.compose.foundation.layout.e_2.l(modifier, start, top, end, bottom); }
    public static androidx.compose.ui.Modifier paddingWith(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return androidx.compose.foundation.layout.e_2.m(modifier, start, top, end, bottom, mask); }
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) { return androidx.compose.foundation.layout.e_2.i(modifier, all); }
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return androidx.compose.foundation.layout.e_2.j(modifier, horizontal, vertical); }
    public static androidx.compose.ui.Modifier padding$default(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return androidx.compose.foundation.layout.e_2.k(modifier, horizontal, vertical, mask); }
    public static androidx.compose.ui.Modifier padding$default(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return androidx.compose.foundation.layout.e_2.m(modifier, start, top, end, bottom, mask); }
}
