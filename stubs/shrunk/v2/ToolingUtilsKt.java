/* Invented name for androidx.constraintlayout.compose.ToolingUtilsKt (ConstraintLayout compose), one member a line: the design-info hook of an inlined ConstraintLayout's semantics. */
package v2;

public final class ToolingUtilsKt {
    public static void setDesignInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, androidx.constraintlayout.compose.Measurer measurer) { n0_2.a(receiver, measurer); }
}
