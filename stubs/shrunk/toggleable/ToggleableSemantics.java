/* The semantics lambda of Modifier.toggleable (Compose foundation), which R8 gave a name of its own: sets the node's toggleable state. */
package toggleable;

public final class ToggleableSemantics extends intrinsics.Lambda implements kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> {
    private final androidx.compose.ui.state.ToggleableState state;

    public ToggleableSemantics(androidx.compose.ui.state.ToggleableState state) { super(1); this.state = state; }

    @Override
    public kotlin.Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) { androidx.compose.ui.semantics.SemanticsPropertiesKt.setToggleableState(receiver, state); return kotlin.Unit.INSTANCE; }
}
