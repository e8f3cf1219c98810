/* Invented name for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime), one member a line. */
package recompose;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return j.b_2.D(flags); }
}
