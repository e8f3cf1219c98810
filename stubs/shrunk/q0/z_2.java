/* Shrunk name of androidx.compose.runtime.CompositionLocalKt (Compose runtime), one member a line. */
package q0;

public final class z_2 {
    public static void a(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }
}
