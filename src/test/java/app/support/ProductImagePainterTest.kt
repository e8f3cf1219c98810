/*
 * Composes the card's image painter with no image URL inside a real activity, then polls the
 * painter's state until it reports an error. The painter leaves the composition through a captured
 * variable, so the test can read its state from outside. The test then checks that the state
 * carries the very error painter passed into the call.
 */
package app.support

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import coil.compose.AsyncImagePainter
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The product card's image (HomeProductItem): CommonUtils.rememberAsyncImagePainter called as the card
 * calls it (defaults 504: no fallback given) shows the error painter when the product has no image URL.
 */
@RunWith(RobolectricTestRunner::class)
class ProductImagePainterTest {
    @Test
    fun missingImageUrlShowsTheErrorPainter() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val placeholder = ColorPainter(Color.Gray)
        val error = ColorPainter(Color.Red)
        var painter: AsyncImagePainter? = null
        activity.setContent {
            // Passes the same null model, painters and trailing composer and mask arguments that
            // the card passes, so the defaults resolve as they do there.
            val p = CommonUtils.rememberAsyncImagePainter(null, placeholder, error, null, null, null, null, null, 0, currentComposer, 576, 504)
            painter = p
            Image(p, null)
        }
        var state: AsyncImagePainter.State? = null
        // The load finishes asynchronously, so each round idles the main looper to run posted work
        // and then sleeps 20 ms. The 50 rounds allow about a second of real time before the cast
        // below throws on a state that is not an error.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            state = painter?.state
            if (state is AsyncImagePainter.State.Error) break
            Thread.sleep(20)
        }
        assertSame(error, (state as AsyncImagePainter.State.Error).painter)
    }
}
