/* Invented name for androidx.compose.ui.Alignment (Compose ui): a subtype, so its nested types (Horizontal, Vertical) are the real ones; Companion holds the constants its callers read, one a line. */
package alignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    /**
     * Only three constants are here, whereas Compose's Alignment.Companion also has Center, End
     * and more.
     */
    final class Companion {
        public final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    }
}
