/* Shrunk name of androidx.activity.compose.ComponentActivityKt (activity-compose): a is setContent with its defaults mask. */
package g;

public final class g_2 {
    public static void a(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent, kotlin.jvm.functions.Function2 content, int mask) { androidx.activity.compose.ComponentActivityKt.setContent(activity, (mask & 1) != 0 ? null : parent, content); }
}
