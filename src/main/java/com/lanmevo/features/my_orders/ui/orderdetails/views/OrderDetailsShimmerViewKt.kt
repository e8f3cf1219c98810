/*
 * Draws a loading placeholder for the order details screen: grey rounded blocks with the shimmer
 * modifier, laid out inside a ConstraintLayout. A scrolling-free body column stacks the order item
 * placeholder, two section titles and two bordered cards. A footer panel is pinned to the bottom
 * and holds one wide bar. The footer's height depends on the window width class from
 * rememberWindowSizeInfo, and the body takes whatever height is left above it.
 */
package com.lanmevo.features.my_orders.ui.orderdetails.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.lanmevo.features.my_orders.ui.myorders.views.OrderItemShimmerView
import com.lanmevo.libraries.uicomponents.shimmer
import com.lanmevo.libraries.uicomponents.theme.Gray200
import com.lanmevo.libraries.uicomponents.theme.ShimmerBg
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo

@Composable
fun OrderDetailsShimmerView() {
    // A single radius is shared by both cards' clip shape and the footer panel's top corners, so
    // changing dim_raduis changes them together.
    val cornerSize = dim_raduis
    val windowSizeInfo = rememberWindowSizeInfo()
    // Compact screen widths get a 56.dp footer bar and every other width class gets 64.dp, so the
    // footer grows by 8.dp on wider windows.
    val shimmerHeight = when (windowSizeInfo.screenWidthInfo) {
        is WindowSizeInfo.WindowType.Compact -> 56.dp
        else -> 64.dp
    }

    // The "body" and "footer" strings must match the layoutId values given to the children below;
    // a child whose id matches no reference gets none of these constraints.
    val constraints = ConstraintSet {
        val body = createRefFor("body")
        val footer = createRefFor("footer")

        constrain(body) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(footer.top)
            // With fillToConstraints the body is sized to the gap between the parent's top and the
            // footer's top. For example, the footer is shimmerHeight plus 2 × dim_large of
            // vertical padding, and the body gets the rest.
            height = Dimension.fillToConstraints
        }

        // The footer has no height set here, so it keeps its wrapped content height and sits at
        // the bottom, directly under the body.
        constrain(footer) {
            top.linkTo(body.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }

    ConstraintLayout(
        constraintSet = constraints,
        modifier = Modifier.fillMaxSize()
    ) {
        // body
        Column(
            modifier = Modifier
                .layoutId("body")
                .shimmer(800, 120)
        ) {

            // The order item placeholder from the orders list is reused at the top of the body,
            // above the padded detail sections.
            OrderItemShimmerView()

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dim_xlarge)
            ) {
                // Each Spacer used only for height acts as vertical spacing between placeholder
                // blocks, so these gaps follow the theme's dim_large and dim_xlarge values.
                Spacer(modifier = Modifier.height(dim_large))

                Spacer(
                    modifier = Modifier
                        .width(169.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .background(ShimmerBg)
                        .shimmer(800, 60)
                        .padding(start = dim_xlarge, end = dim_xlarge)
                )

                Spacer(modifier = Modifier.height(dim_large))

                // In this chain the clip comes before the background, so the white fill follows
                // cornerSize. The border draws its own 10.dp shape, and the padding that follows
                // insets the children by dim_xlarge on each side. The children are centred
                // vertically within the fixed 74.dp height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(74.dp)
                        .clip(RoundedCornerShape(cornerSize))
                        .background(White)
                        .border(1.dp, Gray200, RoundedCornerShape(10.dp))
                        .padding(start = dim_xlarge, end = dim_xlarge),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This bar has a fixed size of 24.dp and sits dim_small away from the fixed
                    // 248.dp bar, so the row's content is 272.dp wide plus dim_small.
                    Spacer(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(ShimmerBg)
                            .shimmer(800, 60)
                            .padding(start = dim_large, top = dim_large, bottom = dim_large)
                    )

                    Spacer(modifier = Modifier.width(dim_small))

                    // The clip comes before the background, so the grey fill takes the 5.dp
                    // rounded shape, and the same order is used for every bar in this file.
                    Spacer(
                        modifier = Modifier
                            .width(248.dp)
                            .height(24.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .background(ShimmerBg)
                            .shimmer(800, 60)
                    )
                }

                Spacer(modifier = Modifier.height(dim_xlarge))

                Spacer(
                    modifier = Modifier
                        .width(169.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .background(ShimmerBg)
                        .shimmer(800, 60)
                        .padding(start = dim_xlarge, end = dim_xlarge)
                )

                Spacer(modifier = Modifier.height(dim_large))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(74.dp)
                        .clip(RoundedCornerShape(cornerSize))
                        .background(White)
                        .border(1.dp, Gray200, RoundedCornerShape(10.dp))
                        .padding(start = dim_xlarge, end = dim_xlarge),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 38.dp square matches the height of the column beside it, which is 20.dp
                    // + 2.dp + 16.dp = 38.dp, so the two lines end level with the square.
                    Spacer(
                        modifier = Modifier
                            .size(38.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(ShimmerBg)
                            .shimmer(800, 60)
                            .padding(start = dim_large, top = dim_large, bottom = dim_large)
                    )

                    Spacer(modifier = Modifier.width(dim_small))

                    // These two bars, 91.dp and 131.dp wide, are stacked as two lines of text of
                    // different widths.
                    Column {
                        Spacer(
                            modifier = Modifier
                                .width(91.dp)
                                .height(20.dp)
                                .clip(RoundedCornerShape(5.dp))
                                .background(ShimmerBg)
                                .shimmer(800, 60)
                        )

                        Spacer(modifier = Modifier.height(2.dp))

                        Spacer(
                            modifier = Modifier
                                .width(131.dp)
                                .height(16.dp)
                                .clip(RoundedCornerShape(5.dp))
                                .background(ShimmerBg)
                                .shimmer(800, 60)
                        )
                    }
                }
            }
        }


        // footer
        Box(
            modifier = Modifier
                .layoutId("footer")
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    White,
                    RoundedCornerShape(
                        topStart = cornerSize,
                        topEnd = cornerSize,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .padding(horizontal = dim_xlarge, vertical = dim_large)
                .shimmer(800, 120)
        ) {
            // The border comes before the clip, so it is drawn with its own 10.dp shape and is not
            // cut by the clip. The background after the clip fills the same rounded area, and
            // fillMaxWidth spans the footer width minus its horizontal dim_xlarge padding.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = shimmerHeight)
                    .border(1.dp, Gray200, RoundedCornerShape(10.dp))
                    .clip(RoundedCornerShape(10.dp))
                    .background(ShimmerBg)
                    .shimmer(800, 20)
            )
        }
    }
}
