/* Shrunk name of androidx.compose.foundation.layout.Arrangement (Compose foundation-layout), one member a line. */
package b0;

public final class f_2 {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal b = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical d = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
