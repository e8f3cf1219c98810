/* Shrunk name of androidx.compose.ui.layout.LayoutKt (Compose ui), one member a line. */
package u1;

public final class v_2 {
    /**
     * Reaches MultiMeasureLayout through LayoutKt.a, so children may be measured more than once,
     * unlike the library's Layout.
     */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) { LayoutKt.a(modifier, content, measurePolicy, composer, changed, defaults); }
    public static kotlin.jvm.functions.Function3 c(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier); }
}
