/* Shrunk name of androidx.compose.foundation.layout.SizeKt (Compose foundation-layout), one member a line: each hands on to the size adapter f_2. */
package b0;

public final class SizeKt {
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, float fraction, int mask) { return androidx.compose.foundation.layout.f_2.e(modifier, fraction, mask); }
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float fraction, int mask) { return androidx.compose.foundation.layout.f_2.g(modifier, fraction, mask); }
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float height) { return androidx.compose.foundation.layout.f_2.h(modifier, height); }
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float size) { return androidx.compose.foundation.layout.f_2.l(modifier, size); }
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float width, float height) { return androidx.compose.foundation.layout.f_2.m(modifier, width, height); }
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical align, boolean unbounded, int mask) { return androidx.compose.foundation.layout.f_2.r(modifier, align, unbounded, mask); }
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, float fraction, int mask) { return androidx.compose.foundation.layout.f_2.d(modifier, fraction, mask); }
    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, float width) { return androidx.compose.foundation.layout.f_2.p(modifier, width); }
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment align, boolean unbounded, int mask) { return androidx.compose.foundation.layout.f_2.s(modifier, align, unbounded, mask); }
    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal align, boolean unbounded, int mask) { return androidx.compose.foundation.layout.f_2.t(modifier, align, unbounded, mask); }
    public static androidx.compose.ui.Modifier fillMaxWidth$default(androidx.compose.ui.Modifier modifier, float fraction, int mask) { return androidx.compose.foundation.layout.f_2.g(modifier, fraction, mask); }
    public static androidx.compose.ui.Modifier wrapContentHeight$default(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical align, boolean unbounded, int mask) { return androidx.compose.foundation.layout.f_2.r(modifier, align, unbounded, mask); }
    public static androidx.compose.ui.Modifier wrapContentWidth$default(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal align, boolean unbounded, int mask) { return androidx.compose.foundation.layout.f_2.t(modifier, align, unbounded, mask); }
    public static androidx.compose.ui.Modifier wrapContentSize$default(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment align, boolean unbounded, int mask) { return androidx.compose.foundation.layout.f_2.s(modifier, align, unbounded, mask); }
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float width, float height) { return androidx.compose.foundation.layout.f_2.m(modifier, width, height); }
    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) { return androidx.compose.foundation.layout.f_2.h(modifier, height); }
    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) { return androidx.compose.foundation.layout.f_2.p(modifier, width); }
}
