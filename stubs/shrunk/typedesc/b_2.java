/* Shrunk name of androidx.compose.runtime.RecomposeScopeImplKt (D) and androidx.navigation.NamedNavArgumentKt (B), one member a line. */
package typedesc;

public final class b_2 {
    public static int D(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
