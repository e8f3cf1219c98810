/* Invented name for androidx.compose.runtime.CompositionLocalKt (Compose runtime), one member a line. */
package runtime;

public final class CompositionLocals {
    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue<?>[] values, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }
}
