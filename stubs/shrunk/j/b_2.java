/* Shrunk name of androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime), one member a line. */
package j;

public final class b_2 {
    public static int D(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
