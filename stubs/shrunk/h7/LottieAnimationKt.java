/*
 * Shrunk name of com.airbnb.lottie.compose.LottieAnimationKt (lottie-compose), one member a line. b is the
 * 16-argument LottieAnimation of the release the app was built with; lottie-compose 6.0.0 adds
 * maintainOriginalImageBounds (after reverseOnRepeat) and fontMap (last), both left at their defaults: the
 * default mask is moved to the new positions, and the changed bits are passed as 0 (the composer compares).
 */
package h7;

public final class LottieAnimationKt {
    /**
     * For example, mask 0x3000 (dynamicProperties and alignment defaulted) becomes 0x6000, and
     * with bits 12 and 17 added it is 0x27000.
     */
    public static void b(com.airbnb.lottie.LottieComposition composition, androidx.compose.ui.Modifier modifier, boolean isPlaying, boolean restartOnPlay, com.airbnb.lottie.compose.LottieClipSpec clipSpec, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, com.airbnb.lottie.RenderMode renderMode, boolean reverseOnRepeat, com.airbnb.lottie.compose.LottieDynamicProperties dynamicProperties, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, boolean clipToCompositionBounds, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) { com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, renderMode, reverseOnRepeat, false, dynamicProperties, alignment, contentScale, clipToCompositionBounds, null, composer, 0, 0, (mask & 0xFFF) | ((mask >> 12) << 13) | (1 << 12) | (1 << 17)); }
}
