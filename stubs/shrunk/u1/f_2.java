/* Shrunk name of androidx.compose.ui.layout.ContentScale (Compose ui); a_2 is its companion's constants, one member a line (f is Crop, c is Fit); a is the companion. */
package u1;

public final class f_2 {
    public static final androidx.compose.ui.layout.ContentScale.Companion a = androidx.compose.ui.layout.ContentScale.Companion;
    public static final class a_2 {
        public static final androidx.compose.ui.layout.ContentScale f = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        public static final androidx.compose.ui.layout.ContentScale c = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    }
}
