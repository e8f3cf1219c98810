/* Shrunk name of androidx.compose.ui.semantics.SemanticsModifierKt (Compose ui), one member a line; the last int is the default-arguments mask. */
package b2;

public final class SemanticsModifierKt {
    public static androidx.compose.ui.Modifier semantics$default(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> properties, int mask) { return b(modifier, mergeDescendants, properties, mask); }
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> properties, int mask) { return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, (mask & 1) == 0 && mergeDescendants, properties); }
}
