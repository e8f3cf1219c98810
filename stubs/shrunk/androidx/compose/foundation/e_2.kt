// Shrunk name of androidx.compose.foundation.BackgroundKt (b: the colour comes in as the packed Color long) and
// DarkThemeKt (e) (Compose foundation), one member a line.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /**
     * A null shape also gets RectangleShape here, even when the mask keeps the caller's, whereas
     * the library's default form rejects a null shape.
     */
    @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier = modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
    @JvmStatic @androidx.compose.runtime.Composable fun e(): Boolean = isSystemInDarkTheme()
}
