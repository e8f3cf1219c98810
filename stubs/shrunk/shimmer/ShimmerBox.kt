// R8 outline the home's category placeholders call: a box of the shimmer background, shimmering over the given
// duration and width (mask bit 2 leaves the shape unset, so the modifier's own clip shapes it).
package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.lanmevo.libraries.uicomponents.shimmer
import com.lanmevo.libraries.uicomponents.theme.shimmerBg

@Composable
fun ShimmerBox(modifier: Modifier, shape: Shape?, mask: Int, duration: Int, shimmerWidth: Int) =
    Box(modifier.background(shimmerBg, shape ?: RectangleShape).shimmer(duration, shimmerWidth))
