/*
 * Draws a loading skeleton for the checkout screen while real data is not yet available. The
 * screen has a body with a shipping heading, an address card placeholder, a payment heading and
 * three payment-method row placeholders, and a footer holding a button-sized block. The only live
 * content is the two section labels, looked up in `strings`. `windowSizeInfo` only chooses the
 * button block's height. A `ConstraintSet` splits the screen so the footer stays at the bottom at
 * its natural height and the body takes the space above it.
 */
@file:JvmName("CheckoutShimmerViewKt")

package com.lanmevo.features.payment.ui.checkout.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.shimmer
import com.lanmevo.libraries.uicomponents.theme.Gray200
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.ShimmerBg
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_tiny
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.titleXLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo

@Composable
fun CheckoutShimmerView(
    strings: List<Translation>,
    windowSizeInfo: WindowSizeInfo,
) {
    // The references are tied to the children through `layoutId` strings, so "body" and "footer"
    // here must match the ids set on the `Column` and `Box` exactly, or those children are not
    // placed by these rules.
    val constraints = ConstraintSet {
        val body = createRefFor("body")
        val footer = createRefFor("footer")
        constrain(body) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(footer.top)
            // With `fillToConstraints`, the body's height is the gap between the parent top and
            // the footer top, so the body gets whatever height the footer leaves.
            height = Dimension.fillToConstraints
        }
        constrain(footer) {
            // Body bottom links to footer top and footer top links back to body bottom, which
            // forms a vertical chain. Because the body fills its constraints, the footer sits
            // against the parent bottom at its wrap-content height.
            top.linkTo(body.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
    ConstraintLayout(
        constraintSet = constraints,
        modifier = Modifier.fillMaxSize(),
    ) {
        // The shimmer is applied with arguments 800 and 120 to the whole padded column. Each
        // placeholder block inside also carries its own shimmer with 800 and 20.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .layoutId("body")
                .padding(horizontal = dim_xlarge, vertical = dim_large)
                .shimmer(800, 120)
        ) {
            // `SpaceBetween` puts the translated heading at the start and the small block at the
            // trailing edge. `CenterVertically` lines the two up even though their heights differ.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label text comes from the translations list by string resource id, so it
                // shows real copy rather than a placeholder.
                LanmevoText(
                    value = strings.getTranslationValue(R.string.shipping_info_label),
                    style = MaterialTheme.typography.titleXLargeStyle,
                    color = Gray900,
                )
                // The visible block is a 62 by 21 dp rounded bar. `clip` runs before `background`,
                // so the `ShimmerBg` fill stays inside the 8 dp corners that the border outlines.
                Spacer(
                    modifier = Modifier
                        .size(62.dp, 21.dp)
                        .border(1.dp, Gray200, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = ShimmerBg)
                        .shimmer(800, 20),
                )
            }
            Spacer(modifier = Modifier.height(dim_med))
            // Shipping address card placeholder
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, Gray200, RoundedCornerShape(dim_raduis))
                    .background(White, RoundedCornerShape(dim_raduis))
                    .padding(dim_large)
            ) {
                // These three refs lay out the card: a square icon at the top-left, with two
                // text-line bars stacked to its right.
                val (icon, enAdd, secondLine) = createRefs()
                Spacer(
                    modifier = Modifier
                        .size(16.dp)
                        .constrainAs(icon) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                        .border(1.dp, Gray200, RoundedCornerShape(3.dp))
                        .clip(RoundedCornerShape(3.dp))
                        .background(color = ShimmerBg)
                        .shimmer(800, 20),
                )
                // `padding` comes after `size` and before the border, clip and background, so the
                // drawn bar is 124 dp minus `dim_large` wide. The padding shows up as a gap
                // between the icon and the bar.
                Spacer(
                    modifier = Modifier
                        .size(124.dp, 18.dp)
                        .padding(start = dim_large)
                        .constrainAs(enAdd) {
                            start.linkTo(icon.end)
                            // The first line's top is aligned with the icon's top, not centered on
                            // it.
                            top.linkTo(icon.top)
                            width = Dimension.fillToConstraints
                        }
                        .border(1.dp, Gray200, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = ShimmerBg)
                        .shimmer(800, 20),
                )
                // This bar starts at `enAdd.start`, which includes `enAdd`'s own `dim_large`
                // padding. Its matching `dim_large` start padding therefore lines its visible edge
                // up with the first bar. The `dim_tiny` top padding spaces it below that bar.
                Spacer(
                    modifier = Modifier
                        .size(159.dp, 18.dp)
                        .padding(start = dim_large, top = dim_tiny)
                        .constrainAs(secondLine) {
                            start.linkTo(enAdd.start)
                            top.linkTo(enAdd.bottom)
                            width = Dimension.fillToConstraints
                        }
                        .border(1.dp, Gray200, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = ShimmerBg)
                        .shimmer(800, 20),
                )
            }
            // Gives a larger gap between the address card and the payment heading than between the
            // items within each section.
            Spacer(modifier = Modifier.height(dim_xlarge))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Unlike the shipping heading, this label uses a bold copy of `titleXLargeStyle`.
                LanmevoText(
                    value = strings.getTranslationValue(R.string.payment_method_label),
                    style = MaterialTheme.typography.titleXLargeStyle.copy(fontWeight = FontWeight.Bold),
                    color = Gray900,
                )
                Spacer(
                    modifier = Modifier
                        .size(62.dp, 21.dp)
                        .border(1.dp, Gray200, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = ShimmerBg)
                        .shimmer(800, 20),
                )
            }
            // Payment method row placeholders
            repeat(3) {
                // The spacer is emitted at the start of each of the three iterations, so a
                // `dim_med` gap also sits between the payment heading and the first card.
                Spacer(modifier = Modifier.height(dim_med))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, Gray200, RoundedCornerShape(dim_raduis))
                        .background(White, RoundedCornerShape(dim_raduis))
                        .padding(dim_large)
                ) {
                    // Each card contains one constraint row, and the row's height comes from its
                    // tallest child, the 24 dp end block.
                    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                        val (selectedIcon, methodName, endIcon) = createRefs()
                        // Linking both top and bottom to the parent centers this 16 dp circle
                        // vertically within that row height.
                        Spacer(
                            modifier = Modifier
                                .size(16.dp)
                                .constrainAs(selectedIcon) {
                                    start.linkTo(parent.start)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                }
                                .border(1.dp, Gray200, CircleShape)
                                .clip(CircleShape)
                                .background(color = ShimmerBg)
                                .shimmer(800, 20),
                        )
                        // The start and end padding of `dim_med` inset the drawn 138 dp bar away
                        // from the circle on its left and from the free space on its right.
                        Spacer(
                            modifier = Modifier
                                .size(138.dp, 21.dp)
                                .padding(start = dim_med, end = dim_med)
                                .constrainAs(methodName) {
                                    start.linkTo(selectedIcon.end)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    width = Dimension.fillToConstraints
                                }
                                .border(1.dp, Gray200, RoundedCornerShape(8.dp))
                                .clip(RoundedCornerShape(8.dp))
                                .background(color = ShimmerBg)
                                .shimmer(800, 20),
                        )
                        // The 24 dp square is anchored to the trailing edge and vertically
                        // centered like the circle, so the card's width only changes the empty
                        // space between the name bar and this block.
                        Spacer(
                            modifier = Modifier
                                .size(24.dp)
                                .constrainAs(endIcon) {
                                    end.linkTo(parent.end)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                }
                                .border(1.dp, Gray200, RoundedCornerShape(3.dp))
                                .clip(RoundedCornerShape(3.dp))
                                .background(color = ShimmerBg)
                                .shimmer(800, 20),
                        )
                    }
                }
            }
        }
        // Only the top corners are rounded, matching a panel pinned to the screen bottom. The
        // footer uses the same shimmer arguments as the body, 800 and 120. Its height is the
        // button block plus twice `dim_large`; for example, on a compact screen that is 56 dp plus
        // 2 × `dim_large`.
        Box(
            modifier = Modifier
                .layoutId("footer")
                .fillMaxWidth()
                .wrapContentHeight()
                .background(White, RoundedCornerShape(topStart = dim_raduis, topEnd = dim_raduis))
                .padding(horizontal = dim_xlarge, vertical = dim_large)
                .shimmer(800, 120)
        ) {
            // Button placeholder is shorter on compact screens
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) 56.dp else 64.dp)
                    .border(1.dp, Gray200, RoundedCornerShape(10.dp))
                    .clip(RoundedCornerShape(10.dp))
                    .background(color = ShimmerBg)
                    .shimmer(800, 20),
            )
        }
    }
}
