/* Shrunk name of androidx.compose.ui.window.AndroidDialog_androidKt (Compose ui), one member a line. */
package t2;

public final class b_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) { androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, mask); }
}
