/* Invented name for androidx.compose.ui.layout.LayoutKt (Compose ui), one member a line. */
package measure;

public final class MaterializerKt {
    public static kotlin.jvm.functions.Function3 materializerOf(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier); }
}
