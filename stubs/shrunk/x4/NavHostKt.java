/* Shrunk name of androidx.navigation.compose.NavHostKt (navigation-compose): NavHost(controller, start, modifier, route, builder) with its defaults mask, on the full NavHost of 2.7.7 (the short one is hidden there); the transitions and alignment stay at their defaults. */
package x4;

public final class NavHostKt {
    public static void NavHost(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, String route, kotlin.jvm.functions.Function1<? super androidx.navigation.NavGraphBuilder, kotlin.Unit> builder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = 0x8 | 0x20 | 0x40 | 0x80 | 0x100 | ((defaults & 0x4) != 0 ? 0x4 : 0) | ((defaults & 0x8) != 0 ? 0x10 : 0);
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, null, route, null, null, null, null, builder, composer, changed & 0x7e, mask);
    }
}
