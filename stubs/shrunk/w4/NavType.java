/* Shrunk name of androidx.navigation.NavType (navigation-common): the real argument types (l: String, j: Boolean). */
package w4;

public final class NavType {
    public static final androidx.navigation.NavType<String> l = androidx.navigation.NavType.StringType;
    public static final androidx.navigation.NavType<Boolean> j = androidx.navigation.NavType.BoolType;
}
