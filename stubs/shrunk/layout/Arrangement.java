/* Invented name of androidx.compose.foundation.layout.Arrangement (Compose foundation-layout) as the decompiled shimmer views read its constants, one member a line. */
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
