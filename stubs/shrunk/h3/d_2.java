/* Shrunk name of coil.compose.ImageLoaderProvidableCompositionLocal (coil-compose), one member a line. */
package h3;

public final class d_2 {
    public static coil.ImageLoader g(androidx.compose.runtime.ProvidableCompositionLocal<coil.ImageLoader> local, androidx.compose.runtime.Composer composer) { return coil.compose.ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0); }
}
