/* Shrunk name of androidx.compose.ui.unit.LayoutDirection (Compose ui-unit), one member a line. */
package r2;

public final class m_2 {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
}
