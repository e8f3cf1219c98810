/* Invented name for androidx.navigation.compose.NavHostControllerKt (Navigation Compose), one member a line. */
package navcompose;

public final class NavControllers {
    /**
     * The changed flags are fixed at 8, whatever the caller's.
     */
    public static androidx.navigation.NavHostController rememberNavController(androidx.navigation.Navigator<?>[] navigators, androidx.compose.runtime.Composer composer) { return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 8); }
}
