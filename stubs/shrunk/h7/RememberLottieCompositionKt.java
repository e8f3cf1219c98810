/* Shrunk name of com.airbnb.lottie.compose.RememberLottieCompositionKt (lottie-compose), one member a line. */
package h7;

public final class RememberLottieCompositionKt {
    public static com.airbnb.lottie.compose.LottieCompositionResult e(com.airbnb.lottie.compose.LottieCompositionSpec spec, String imageAssetsFolder, String fontAssetsFolder, String fontFileExtension, String cacheKey, kotlin.jvm.functions.Function3 onRetry, androidx.compose.runtime.Composer composer, int changed, int mask) { return com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, onRetry, composer, changed, mask); }
}
