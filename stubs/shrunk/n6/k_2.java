/* Shrunk name of coil.compose.LocalImageLoaderKt (coil-compose), one member a line. */
package n6;

public final class k_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<coil.ImageLoader> a = coil.compose.LocalImageLoaderKt.getLocalImageLoader();
}
