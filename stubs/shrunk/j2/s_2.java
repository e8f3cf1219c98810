/* Shrunk name of androidx.compose.ui.text.input.KeyboardType's companion (Compose ui-text), one member a line: each value is its int, the getters' names being value-class mangled (j is Phone, what the phone fields ask for). */
package j2;

public final class s_2 {
    public static final int j = compose.FieldShims.KEYBOARD_PHONE;
}
