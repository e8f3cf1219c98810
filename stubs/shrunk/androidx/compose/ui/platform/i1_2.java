/* Shrunk name of androidx.compose.ui.platform.CompositionLocalsKt (Compose ui) as the card row names it: k_3 is LocalLayoutDirection, b its provides. */
package androidx.compose.ui.platform;

public final class i1_2 {
    public static final class k_3 {
        public static androidx.compose.runtime.ProvidedValue<androidx.compose.ui.unit.LayoutDirection> b(androidx.compose.ui.unit.LayoutDirection direction) { return CompositionLocalsKt.getLocalLayoutDirection().provides(direction); }
    }
}
