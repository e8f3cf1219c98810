/* R8 outline (no library class) under the name the saved-address placeholders use: a shimmering box of the shimmer background, as shimmer.ShimmerBoxKt (mask bit 2 leaves the shape unset). */
package semantics;

public final class ShimmerBoxKt {
    public static void ShimmerBox(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, int mask, int duration, int shimmerWidth, androidx.compose.runtime.Composer composer, int changed) { shimmer.ShimmerBoxKt.ShimmerBox(modifier, shape, mask, duration, shimmerWidth, composer, changed); }
}
