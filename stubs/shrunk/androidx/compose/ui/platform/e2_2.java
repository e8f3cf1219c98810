/* Shrunk name of androidx.compose.ui.platform.LocalSoftwareKeyboardController (Compose ui; an object with a composable current before ui 1.6, a composition local of CompositionLocalsKt since), one member a line. */
package androidx.compose.ui.platform;

public final class e2_2 {
    public static SoftwareKeyboardController a(androidx.compose.runtime.Composer composer, int changed) { return composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController()); }
}
