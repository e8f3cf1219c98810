/* Shrunk name of androidx.compose.ui.text.input.ImeAction (Compose ui-text), one member a line: b is its companion; its values are value-class getters Java can't spell, so each is handed on as its int (h is Next, as j2.m_2's i is Done). */
package j2;

public final class ImeAction {
    public static final Object b = androidx.compose.ui.text.input.ImeAction.Companion;
    public static final int h = compose.FieldShims.IME_NEXT;
}
