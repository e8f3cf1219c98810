/* Shrunk name of androidx.compose.ui.Alignment (Compose ui); a is its companion, a_3 the companion's constants, one member a line. */
package c1;

public final class a_2 {
    public static final androidx.compose.ui.Alignment.Companion a = androidx.compose.ui.Alignment.Companion;
    public static final class a_3 {
        public static final androidx.compose.ui.Alignment b = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment e = androidx.compose.ui.Alignment.Companion.getCenterStart();
        public static final androidx.compose.ui.Alignment f = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final androidx.compose.ui.Alignment g = androidx.compose.ui.Alignment.Companion.getCenterEnd();
        public static final androidx.compose.ui.Alignment.Vertical j = androidx.compose.ui.Alignment.Companion.getTop();
        public static final androidx.compose.ui.Alignment.Vertical k = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal m = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Horizontal n = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }
}
