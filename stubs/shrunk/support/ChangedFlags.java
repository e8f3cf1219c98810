/* Shrunk name of androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime) under the name its callers use, one member a line. */
package support;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
