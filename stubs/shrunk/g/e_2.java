/* Shrunk name of androidx.activity.compose.BackHandlerKt (activity-compose), one member a line: a is BackHandler(enabled, onBack) with the composer, changed bits and defaults mask (bit 1: enabled left at its default, true). */
package g;

public final class e_2 {
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults); }
}
