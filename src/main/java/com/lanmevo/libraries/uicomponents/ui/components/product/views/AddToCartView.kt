/*
 * Renders a product's add-to-cart control in Compose. It is driven entirely by state flows on
 * ProductViewModel and switches, according to updateCartViewState, between a compact square button
 * and a wider minus/quantity/plus bar. Taps are passed to view model methods, and the handlers
 * re-read updateCartViewState so they do nothing while it is LOADING. Tapping the quantity fills
 * the view model's dialogQuantity, opens NeededQuantityDialog and calls stopExpandedViewTimer.
 * Dismissing the dialog clears its errors and sets startExpandedViewTimer to true, and the delayed
 * collapse effect below is keyed on that value.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views

import android.text.TextUtils
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.UpdateCartViewStates
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens
import com.lanmevo.libraries.uicomponents.theme.ErrorLight
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.PrimaryLightDisabled
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens
import com.lanmevo.libraries.uicomponents.theme.ViewSizes
import com.lanmevo.libraries.uicomponents.theme.bodyLargeStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.errorDark
import com.lanmevo.libraries.uicomponents.theme.gray100
import com.lanmevo.libraries.uicomponents.theme.gray200
import com.lanmevo.libraries.uicomponents.theme.gray400
import com.lanmevo.libraries.uicomponents.theme.labelMediumStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductViewModel
import com.lanmevo.libraries.uicomponents.utils.clickWithoutRippleEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The caller supplies the view model, so this composable keeps no cart state of its own. The
 * strings list is where the max-quantity label is looked up.
 */
@Composable
fun AddToCartView(modifier: Modifier, strings: List<Translation>, viewModel: ProductViewModel) {
    // Some flows are read with .value and others by delegation; either way the current value is
    // collected, and this function recomposes when the flow emits.
    val updateCartViewStates = viewModel.updateCartViewState.collectAsState().value
    val reachedMaxQuantity = viewModel.reachedMaxQuantity.collectAsState().value
    val product by viewModel.product.collectAsState()
    val startExpandedViewTimer by viewModel.startExpandedViewTimer.collectAsState()
    val discountMaximumQuantity by viewModel.discountMaximumQuantity.collectAsState()
    // These are kept as holders rather than read values because the dialog callbacks and click
    // handlers below write back to their value property.
    val showQuantityDialog = viewModel.showQuantityDialog
    val dialogQuantity = viewModel.dialogQuantity
    val dialogEnterQuantityError = viewModel.dialogEnterQuantityError.collectAsState().value
    val dialogReachedMaxQuantity = viewModel.dialogReachedMaxQuantity.collectAsState().value
    val updateCartFromDialogLoading = viewModel.updateCartFromDialogLoading.collectAsState().value
    // This scope is tied to the composable's place in the composition. The collapse timer is
    // launched in it, so the job is cancelled if this view leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // The dialog is emitted apart from the collapsed or expanded branch below, so it can appear in
    // either form.
    if (showQuantityDialog.value) {
        NeededQuantityDialog(strings,
            discountMaximumQuantity,
            dialogEnterQuantityError,
            dialogReachedMaxQuantity,
            updateCartFromDialogLoading,
            dialogQuantity.value,
            onChangeCartQuantity = {
                if (TextUtils.isDigitsOnly(it) && it.length <= 3) {
                    // Only input made of digits and at most three characters long reaches here.
                    // For example, "12" is accepted and clears the entry error, while "1234" or
                    // "1a" is dropped and the field keeps its previous text.
                    viewModel.setDialogEnterQuantityError(false)
                    dialogQuantity.value = it
                }
            },
            onDismiss = {
                showQuantityDialog.value = false
                viewModel.resetDialogErrors()
                viewModel.startExpandedViewTimer.value = true
            },
            onAddToCart = { viewModel.addToCartFromDialog() }
        )
    }

    // Collapses the expanded view after 4 seconds
    LaunchedEffect(startExpandedViewTimer) {
        // The effect re-runs only when startExpandedViewTimer changes. It starts nothing while the
        // dialog is open or a cart update is loading, and that LOADING check uses the state
        // captured in this composition.
        if (startExpandedViewTimer && !showQuantityDialog.value && updateCartViewStates != UpdateCartViewStates.LOADING) {
            // The launched job is assigned to viewModel.timerJob, so the view model holds a
            // reference to the pending collapse.
            viewModel.timerJob = coroutineScope.launch {
                delay(4000)
                // Once the delay ends, the state is set to COLLAPSED_VIEW without checking what
                // happened during the wait.
                viewModel.setUpdateCartViewState(UpdateCartViewStates.COLLAPSED_VIEW)
            }
        }
    }

    // animateContentSize animates the size change when the disclaimer appears or when the view
    // switches between its compact and bar forms.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize()
    ) {
        // These are references for the outer layout; only the ones in the branch taken are
        // constrained in a given composition.
        val (collapsedViewWrapper, addToCartButtonWrapper, maximumQuantityDisclaimer) = createRefs()
        if (updateCartViewStates == UpdateCartViewStates.COLLAPSED_VIEW) {
            // In the compact form, a fixed square is pinned to the end edge and centred vertically
            // in the parent.
            Box(
                modifier = Modifier
                    .size(ViewSizes.INSTANCE.getDim_32_D9Ej5fM().dp)
                    .constrainAs(collapsedViewWrapper) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .background(color = Primary, shape = RoundedCornerShape(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp))
                    .padding(vertical = PaddingDimens.INSTANCE.getDim_6_D9Ej5fM().dp),
                contentAlignment = Alignment.Center
            ) {
                // A null cart quantity maps to -1 so that one integer comparison picks the branch.
                // Null shows the add icon, while any number, including 0, shows the count.
                val cartQuantity = product.cartQuantity ?: -1
                if (cartQuantity == -1) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_add_white),
                        contentDescription = "add icon",
                        modifier = Modifier
                            .padding(horizontal = PaddingDimens.INSTANCE.getDim_6_D9Ej5fM().dp)
                            .clickWithoutRippleEffect {
                                // A plain add from the compact form; no LOADING check is made
                                // before it.
                                viewModel.addToCart()
                            }
                    )
                } else {
                    // The count is capped only in what is displayed: 42 shows as "42" and 150
                    // shows as "+99".
                    LanmevoText(
                        Modifier
                            .padding(horizontal = PaddingDimens.INSTANCE.getDim_2_D9Ej5fM().dp)
                            .clickWithoutRippleEffect {
                                // The flow's value is read at click time rather than the captured
                                // updateCartViewStates. A tap landing after the state changed but
                                // before recomposition still sees LOADING and does not expand.
                                if (viewModel.updateCartViewState.value != UpdateCartViewStates.LOADING) viewModel.changeViewStateToExpandedView()
                            },
                        if (cartQuantity > 99) "+99" else "$cartQuantity",
                        MaterialTheme.typography.bodyMediumStyleWithMediumFontWeight,
                        white
                    )
                }
            }
        } else { //expandedViews
            // In the bar form, once the maximum is reached a one-line error label is placed at the
            // top, centred horizontally.
            if (reachedMaxQuantity) {
                LanmevoText(
                    Modifier
                        .wrapContentWidth()
                        .constrainAs(maximumQuantityDisclaimer) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                        }
                        .padding(bottom = PaddingDimens.INSTANCE.getDim_2_D9Ej5fM().dp)
                        .background(color = ErrorLight, shape = RoundedCornerShape(RadiusSizeDimens.INSTANCE.getDim_2_D9Ej5fM().dp))
                        .padding(horizontal = PaddingDimens.INSTANCE.getDim_4_D9Ej5fM().dp, vertical = PaddingDimens.INSTANCE.getDim_2_D9Ej5fM().dp),
                    strings.getTranslationValue(R.string.reached_max_quantity_label),
                    MaterialTheme.typography.labelMediumStyleWithMediumFontWeight,
                    errorDark,
                    maxLines = 1
                )
            }

            //Add To Cart Button wrapper
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ViewSizes.INSTANCE.getDim_32_D9Ej5fM().dp)
                    .constrainAs(addToCartButtonWrapper) {
                        // The bar's top links to the label's bottom when the label exists and to
                        // the parent otherwise, so the bar sits below the disclaimer rather than
                        // over it.
                        top.linkTo(if (reachedMaxQuantity) maximumQuantityDisclaimer.bottom else parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                    }
                    .background(
                        color = if (updateCartViewStates == UpdateCartViewStates.LOADING) gray100 else gray200,
                        shape = RoundedCornerShape(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp)
                    )
                    .border(
                        width = BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM().dp,
                        color = gray400,
                        shape = RoundedCornerShape(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp)
                    )
            ) {
                // Inside the bar, minus is pinned to the start, plus to the end, and the quantity
                // box spans the space between them.
                val (plusView, quantityView, minusView) = createRefs()
                // Plus is disabled both while loading and once the maximum is reached, whereas
                // minus and the quantity box check only for loading.
                val addEnabled = updateCartViewStates != UpdateCartViewStates.LOADING && !reachedMaxQuantity

                // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart in that
                // order. So plus rounds only its end corners, matching the bar's outer edge, and
                // minus mirrors this on the start side.
                Image(
                    painter = painterResource(id = if (addEnabled) R.drawable.ic_add_primary else R.drawable.ic_add_primary_disabled),
                    contentDescription = "add icon",
                    modifier = Modifier
                        .constrainAs(plusView) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                        .background(
                            color = if (addEnabled) white else gray100,
                            shape = RoundedCornerShape(
                                RadiusSizeDimens.INSTANCE.getDim_0_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_0_D9Ej5fM().dp
                            )
                        )
                        .border(
                            width = BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM().dp,
                            color = gray400,
                            shape = RoundedCornerShape(
                                RadiusSizeDimens.INSTANCE.getDim_0_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_0_D9Ej5fM().dp
                            )
                        )
                        .padding(PaddingDimens.INSTANCE.getDim_6_D9Ej5fM().dp)
                        .clickWithoutRippleEffect {
                            // The same two conditions as addEnabled are checked again at click
                            // time, with LOADING read live from the flow. Each accepted tap asks
                            // for exactly one more item.
                            if (viewModel.updateCartViewState.value != UpdateCartViewStates.LOADING && !reachedMaxQuantity) {
                                viewModel.addMoreItemsToCart(1)
                            }
                        }
                )

                Box(
                    modifier = Modifier
                        .constrainAs(quantityView) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(plusView.start)
                            start.linkTo(minusView.end)
                            // fillToConstraints makes the width span exactly the gap between the
                            // end of minusView and the start of plusView.
                            width = Dimension.fillToConstraints
                        }
                        .background(color = if (updateCartViewStates == UpdateCartViewStates.LOADING) gray100 else gray200)
                        .padding(PaddingDimens.INSTANCE.getDim_6_D9Ej5fM().dp)
                        .clickWithoutRippleEffect {
                            if (viewModel.updateCartViewState.value != UpdateCartViewStates.LOADING) {
                                // The dialog field is seeded with the current cart quantity as
                                // text before the dialog is shown, and stopExpandedViewTimer is
                                // called so the pending collapse does not run under the open
                                // dialog.
                                viewModel.dialogQuantity.value = viewModel.product.value.cartQuantity.toString()
                                viewModel.showQuantityDialog.value = true
                                viewModel.stopExpandedViewTimer()
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Here a null quantity is shown as "0", whereas the compact form shows the add
                    // icon for null.
                    LanmevoText(
                        text = product.cartQuantity?.toString() ?: "0",
                        style = MaterialTheme.typography.bodyLargeStyleWithMediumFontWeight,
                        color = if (updateCartViewStates == UpdateCartViewStates.LOADING) PrimaryLightDisabled else Primary,
                        maxLines = 1
                    )
                }

                // The minus icon and background switch to their disabled look only on LOADING, not
                // on reachedMaxQuantity.
                Image(
                    painter = painterResource(id = if (updateCartViewStates == UpdateCartViewStates.LOADING) R.drawable.ic_minus_primary_disabled else R.drawable.ic_minus_primary),
                    contentDescription = "minus icon",
                    modifier = Modifier
                        .constrainAs(minusView) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        }
                        .background(
                            color = if (updateCartViewStates == UpdateCartViewStates.LOADING) gray100 else white,
                            shape = RoundedCornerShape(
                                RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_0_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_0_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp
                            )
                        )
                        .border(
                            width = BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM().dp,
                            color = gray400,
                            shape = RoundedCornerShape(
                                RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_0_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_0_D9Ej5fM().dp,
                                RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM().dp
                            )
                        )
                        .padding(PaddingDimens.INSTANCE.getDim_6_D9Ej5fM().dp)
                        .clickWithoutRippleEffect {
                            if (viewModel.updateCartViewState.value != UpdateCartViewStates.LOADING) {
                                // Unlike plus, minus checks nothing but LOADING before calling
                                // removeFromCart.
                                viewModel.removeFromCart()
                            }
                        }
                )
            }
        }
    }
}

@Preview
@Composable
fun AddToCartViewPreview() {
    // The preview passes an empty translation list and gets the view model from Koin through
    // koinViewModel, so it renders whatever state that instance starts with.
    AddToCartView(Modifier, emptyList(), koinViewModel())
}
