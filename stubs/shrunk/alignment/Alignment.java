/* Invented name of androidx.compose.ui.Alignment (Compose ui) as the decompiled shimmer views read its companion's constants, one member a line. */
package alignment;

public final class Alignment {
    public static final class Companion {
        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    }
}
