/* Invented name for androidx.compose.foundation.layout.Arrangement (Compose foundation-layout), one member a line. */
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) { return b0.f_2.i(space); }
}
