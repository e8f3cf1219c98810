/* Shrunk name of androidx.compose.ui.layout.LayoutKt (Compose ui), one member a line. */
package u1;

public final class LayoutKt {
    /**
     * Goes to MultiMeasureLayout, as Layout below does. That lets a child be measured more than
     * once, unlike the library's Layout, which rejects a second measure.
     */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults); }
    public static void Layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) { a(modifier, content, measurePolicy, composer, changed, defaults); }
    public static kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> c(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier); }
    public static kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf(androidx.compose.ui.Modifier modifier) { return c(modifier); }
}
