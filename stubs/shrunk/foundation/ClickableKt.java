/* Invented name of androidx.compose.foundation.ClickableKt (Compose foundation), one member a line: clickable$default(enabled, onClickLabel, role, onClick, mask), handed on to g_2.c. */
package foundation;

public final class ClickableKt {
    public static androidx.compose.ui.Modifier clickable$default(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) { return androidx.compose.foundation.g_2.c(modifier, enabled, onClickLabel, role, onClick, mask); }
}
