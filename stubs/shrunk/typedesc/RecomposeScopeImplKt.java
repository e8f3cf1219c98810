/* Invented name for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime), one member a line. */
package typedesc;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
