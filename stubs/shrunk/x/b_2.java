/* Shrunk name of androidx.compose.animation.core.AnimateAsStateKt (Compose animation-core), one member a line. */
package x;

public final class b_2 {
    public static androidx.compose.runtime.State<Float> a(float targetValue, androidx.compose.animation.core.AnimationSpec<Float> animationSpec, float visibilityThreshold, String label, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> finishedListener, androidx.compose.runtime.Composer composer, int changed, int mask) { return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, mask); }
}
