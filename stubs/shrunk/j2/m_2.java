/* Shrunk name of androidx.compose.ui.text.input.ImeAction's companion (Compose ui-text), one member a line: each value is its int, the getters' names being value-class mangled (i is Done, which the phone fields answer with their onDone action). */
package j2;

public final class m_2 {
    public static final int e = compose.FieldShims.IME_SEARCH;
    public static final int i = compose.FieldShims.IME_DONE;
}
