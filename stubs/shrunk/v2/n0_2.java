/* Shrunk name of androidx.constraintlayout.compose.ToolingUtilsKt (ConstraintLayout compose), one member a line. */
package v2;

public final class n0_2 {
    public static void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, androidx.constraintlayout.compose.DesignInfoProvider provider) { androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, provider); }
}
