/* Shrunk name of androidx.compose.ui.Alignment (Compose ui); a_3 is its companion's constants, one member a line. */
package c1;

public final class a_2 {
    public static final class a_3 {
        public static final androidx.compose.ui.Alignment.Vertical k = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal m = androidx.compose.ui.Alignment.Companion.getStart();
    }
}
