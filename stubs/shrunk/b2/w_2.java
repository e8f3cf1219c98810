/* R8 outline (no library class), written from its callers: a shimmering placeholder, the Spacer(modifier.background(ShimmerBg, shape).shimmer(duration, width)) that the shimmer screens also write out in full (mask bit 2: no shape, so a rectangle), one member a line. */
package b2;

public final class w_2 {
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, int mask, int duration, int shimmerWidth, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.foundation.layout.SpacerKt.Spacer(com.lanmevo.libraries.uicomponents.ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(modifier, com.lanmevo.libraries.uicomponents.theme.ColorKt.getShimmerBg(), shape, mask), duration, shimmerWidth), composer, changed); }
}
