/* Shrunk name of androidx.compose.ui.semantics.SemanticsModifierKt (Compose ui), one member a line; the last int is the default-arguments mask. */
package b2;

public final class o_2 {
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> properties, int mask) { return SemanticsModifierKt.b(modifier, mergeDescendants, properties, mask); }
}
