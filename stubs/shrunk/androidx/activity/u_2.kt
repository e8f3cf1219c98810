// Shrunk name of androidx.compose.ui.draw.ShadowKt (Compose ui; R8 moved it into androidx.activity), one member a line:
// i is shadow's $default shape, the elevation a dp float, colours packed longs, the last int the default-arguments mask.
package androidx.activity

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object u_2 {
    /**
     * A null shape becomes RectangleShape here, whereas Compose's shadow rejects a null shape with
     * NullPointerException.
     */
    @JvmStatic fun i(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier = modifier.shadow(elevation.dp, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) elevation > 0f else clip, if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()), if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()))
}
