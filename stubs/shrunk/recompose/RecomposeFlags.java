/* Invented name for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime), one member a line. */
package recompose;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
