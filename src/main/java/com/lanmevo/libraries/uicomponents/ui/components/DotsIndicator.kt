/*
 * Draws a row of page indicators for an accompanist PagerState. The current page shows a wide
 * rounded pill and every other page a small round dot. Tapping a dot jumps the pager to that page.
 * While a swipe is in progress, the pill and the target dot slide sideways in step with
 * currentPageOffset.
 */
package com.lanmevo.libraries.uicomponents.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens
import com.lanmevo.libraries.uicomponents.theme.ViewSizes
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.utils.clickWithoutRippleEffect
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun DotsIndicator(
    modifier: Modifier,
    totalDots: Int,
    pagerState: PagerState,
    itemSpacing: Int,
    selectedIndicatorColor: Color,
    unSelectedIndicatorColor: Color
) {
    // The scope is remembered across recompositions so dot taps can launch the suspending
    // scrollToPage call from an ordinary click handler.
    val coroutineScope = rememberCoroutineScope()

    // With zero or one dot nothing is drawn at all, not even the empty row.
    if (totalDots > 1) {
        LazyRow(
            modifier = modifier
                .wrapContentWidth()
                .wrapContentHeight()
        ) {

            // Each item is a dot followed by its spacer, and the item index is compared directly
            // with pager page numbers.
            items(totalDots) { index ->
                val indicatorModifier: Modifier = if (index == pagerState.currentPage) {
                    // The direction is -1 when the pager heads to a page left of this one, else 1.
                    // With a dimension value of 20, spacing 8 and offset 0.5, direction 1 gives x
                    // = (20 + 8) * 0.5 = 14, while direction -1 gives -((-20 + 8) * 0.5) = 6.
                    var animationDirection = if (pagerState.targetPage < index) -1 else 1

                    // Calculate the offset depending on the scroll direction
                    Modifier
                        .offset {
                            // The offset lambda reads currentPageOffset at placement, so the pill
                            // follows the swipe frame by frame.
                            IntOffset(
                                animationDirection * ((PaddingDimens.INSTANCE.getDim_32_D9Ej5fM().dp.value * animationDirection + itemSpacing) * pagerState.currentPageOffset).toInt(),
                                0
                            )
                        }
                        .size(width = ViewSizes.INSTANCE.getDim_30_D9Ej5fM().dp, height = ViewSizes.INSTANCE.getDim_8_D9Ej5fM().dp)
                        .clip(RoundedCornerShape(RadiusSizeDimens.INSTANCE.getDim_56_D9Ej5fM().dp))
                        .background(selectedIndicatorColor)
                } else {
                    // The dot for the page being scrolled to gets a white fill and an offset,
                    // unlike the other dots.
                    val unselectedDotsModifier = if (pagerState.targetPage == index) {
                        Modifier.offset(
                            remember<Density.() -> IntOffset>(pagerState, itemSpacing) {
                                {
                                    // Shift the target dot against the scroll progress
                                    val offset = pagerState.currentPageOffset.coerceIn(
                                        0f,
                                        (pagerState.pageCount - 1).toFloat()
                                    )
                                    // A negative offset is clamped to 0, so this dot only moves
                                    // for positive progress. With spacing 8 and offset 0.5 it
                                    // shifts left by (dim_xlarge.value + 8) * 0.5.
                                    IntOffset(-((dim_xlarge.value + itemSpacing) * offset).toInt(), 0)
                                }
                            }
                        )
                    } else {
                        Modifier
                    }

                    unselectedDotsModifier
                        .size(ViewSizes.INSTANCE.getDim_8_D9Ej5fM().dp)
                        .clip(CircleShape)
                        .background(
                            if (pagerState.targetPage == index) Color.White else unSelectedIndicatorColor
                        )
                        .clickWithoutRippleEffect {
                            coroutineScope.launch {
                                // scrollToPage jumps directly, without a scroll animation.
                                pagerState.scrollToPage(index)
                            }
                        }
                }

                // The Box has no content, so its size, shape and colour all come from the
                // modifier.
                Box(modifier = indicatorModifier)

                // There is no spacer after the last dot, so n dots take n - 1 gaps.
                if (index != totalDots - 1) {
                    Spacer(modifier = Modifier.width(itemSpacing.dp))
                }
            }

        }
    }
}
