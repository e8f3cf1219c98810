/* Shrunk name of androidx.compose.runtime.RecomposeScopeImplKt (D) and androidx.navigation.NamedNavArgumentKt (B), one member a line. */
package typedesc;

public final class b_2 {
    public static int D(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static androidx.navigation.NamedNavArgument B(String name, kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, kotlin.Unit> builder) { return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder); }
}
