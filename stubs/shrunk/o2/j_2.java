/* Shrunk name of androidx.compose.ui.text.style.TextDirection's companion (Compose ui-text), one member a line: each value is its int, the getters' names being value-class mangled (c is Ltr: the phone number reads left to right in either language). */
package o2;

public final class j_2 {
    public static final int c = compose.FieldShims.TEXT_DIRECTION_LTR;
}
