/* Shrunk name of androidx.compose.ui.text.style.TextDecoration (Compose ui-text) as its static readers use it, one member a line: b is the companion, e LineThrough. */
package o2;

import androidx.compose.ui.text.style.TextDecoration;

public final class i_2 {
    public static final TextDecoration.Companion b = TextDecoration.Companion;
    public static final TextDecoration e = TextDecoration.Companion.getLineThrough();
}
