/* The one member of the R8-merged typedesc.DescriptorMapper (left out of the build) that the home's product item calls: mortonSwizzle is androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Compose runtime), one member a line. */
package recompose;

public final class DescriptorMapper {
    public static int mortonSwizzle(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
