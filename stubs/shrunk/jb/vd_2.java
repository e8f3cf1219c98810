/* Shrunk name of androidx.navigation.compose.NavHostControllerKt (Navigation Compose): each member hands on to the real one. */
package jb;
public final class vd_2 {
    public static androidx.navigation.NavHostController m(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) { return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 8); }
}
