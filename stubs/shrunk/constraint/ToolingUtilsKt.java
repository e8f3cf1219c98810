/* Invented name of androidx.constraintlayout.compose.ToolingUtilsKt (ConstraintLayout compose), one member a line: designInfoProvider is the property's setter, handed on to v2.n0_2.a. */
package constraint;

public final class ToolingUtilsKt {
    public static void designInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, androidx.constraintlayout.compose.DesignInfoProvider provider) { v2.n0_2.a(receiver, provider); }
}
