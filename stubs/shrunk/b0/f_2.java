/* Shrunk name of androidx.compose.foundation.layout.Arrangement (Compose foundation-layout), one member a line. */
package b0;

public final class f_2 {
    /**
     * Called through reflection, so a failed lookup or call comes out as an IllegalStateException,
     * which a direct call to Arrangement.spacedBy would not wrap this way.
     */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical i(float space) { try { return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) androidx.compose.foundation.layout.Arrangement.class.getMethod("spacedBy-0680j_4", float.class).invoke(androidx.compose.foundation.layout.Arrangement.INSTANCE, space); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } }
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal b = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement a = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical d = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical b() { return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(); }
}
