/* Shrunk name of androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose ui), one member a line: b is AndroidView(factory, modifier, update) with the composer, changed bits and defaults mask. */
package s2;

public final class d_2 {
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults); }
}
