/* Shrunk name of com.airbnb.lottie.compose.LottieAnimationKt (lottie-compose), one member a line: the same 16-argument LottieAnimation as h7.LottieAnimationKt.b. */
package h7;

public final class e_2 {
    public static void b(com.airbnb.lottie.LottieComposition composition, androidx.compose.ui.Modifier modifier, boolean isPlaying, boolean restartOnPlay, com.airbnb.lottie.compose.LottieClipSpec clipSpec, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, com.airbnb.lottie.RenderMode renderMode, boolean reverseOnRepeat, com.airbnb.lottie.compose.LottieDynamicProperties dynamicProperties, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, boolean clipToCompositionBounds, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) { LottieAnimationKt.b(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, renderMode, reverseOnRepeat, dynamicProperties, alignment, contentScale, clipToCompositionBounds, composer, changed, changed1, mask); }
}
