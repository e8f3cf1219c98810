// LottieCompositionSpec.RawRes is a value class: Java can't call its constructor, so Kotlin builds (and boxes) it here.
package h7

import com.airbnb.lottie.compose.LottieCompositionSpec

object RawResSpec {
    @JvmStatic fun of(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
