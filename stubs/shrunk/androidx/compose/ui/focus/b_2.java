/* Shrunk name of androidx.compose.ui.focus.FocusChangedModifierKt (Compose ui), one member a line. */
package androidx.compose.ui.focus;

public final class b_2 {
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, FocusRequester focusRequester) { return FocusRequesterModifierKt.focusRequester(modifier, focusRequester); }
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super FocusState, kotlin.Unit> onFocusChanged) { return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged); }
}
