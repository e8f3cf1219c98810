/*
 * Renders one product card: a square product image with a wish-list toggle on its top corner and
 * an add-to-cart control on its bottom edge, followed by the name, the formatted price with a
 * currency label, and an optional discount or premium-price line. A ProductViewModel taken from
 * Koin is given the product through a keyed effect, runs the wish-list add and remove requests,
 * and exposes a generic-error flag that the card shows as a toast. Tapping the card passes the
 * product id to the caller. The card's width is either fixed or only bounded below, so it fits a
 * row or a grid. A preview renders the card with sample prices.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Gray200
import com.lanmevo.libraries.uicomponents.theme.Gray500
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.Pending
import com.lanmevo.libraries.uicomponents.theme.Success
import com.lanmevo.libraries.uicomponents.theme.ViewSizes
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithBoldFontWeight
import com.lanmevo.libraries.uicomponents.theme.labelSmallStyle
import com.lanmevo.libraries.uicomponents.theme.labelXSmallStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductViewModel
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState
import com.lanmevo.libraries.uicomponents.utils.calculateOffPercentage
import com.lanmevo.libraries.uicomponents.utils.clickWithoutRippleEffect
import com.lanmevo.libraries.uicomponents.utils.haveDiscount
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import org.koin.androidx.compose.get

@Composable
fun ProductItem(
    product: ProductVM,
    mode: ProductMode = ProductMode.Normal,
    stringList: List<Translation>,
    onclick: (id: Int) -> Unit,
    haveAFixedWidth: Boolean,
    onProductWasRemovedFromWishList: () -> Unit = {}
) {

    // US grouping with exactly two fraction digits, so 1200.0 always formats as "1,200.00"
    // whatever the device locale is.
    val formatter: NumberFormat by lazy {
        NumberFormat.getNumberInstance(
            Locale.US
        )
    }

    // Both limits are set to 2, so whole prices keep their ".00" and longer fractions are rounded
    // to two places.
    formatter.minimumFractionDigits = 2
    formatter.maximumFractionDigits = 2

    val context: Context = LocalContext.current
    // This same instance is passed to AddToCartView below, so the cart control and the wish-list
    // button act through one view model.
    val viewModel = get<ProductViewModel>()
    // collectAsState recomposes the card when the flag changes, and reading the value here lets
    // the effect below be keyed on the current boolean.
    val showGenericErrorEvent = viewModel.showGenericError.collectAsState().value

    // Keyed on the product, so the view model is handed the product on first composition and again
    // whenever a recomposition brings a different product.
    LaunchedEffect(key1 = product) {
        viewModel.setProduct(product)
    }

    // Restarts only when the flag changes, and shows a toast only when the new value is true, so a
    // flag that stays true produces one toast.
    LaunchedEffect(key1 = showGenericErrorEvent) {
        if (showGenericErrorEvent) {
            // The context is passed along with the translation list for this lookup.
            context.showToast(
                stringList.getTranslationValue(
                    context,
                    R.string.error_generic
                )
            )
        }
    }

    // With haveAFixedWidth the card takes the exact product-item width; otherwise it only gets a
    // minimum width and can stretch to fill a grid cell, while its height wraps the content.
    ConstraintLayout(
        modifier = Modifier
            .clickWithoutRippleEffect {
                // A product with a null id swallows the tap and onclick is never called; otherwise
                // the id goes through toInt before being passed.
                product.id?.let {
                    onclick(it.toInt())
                }
            }
            .then(
                if (haveAFixedWidth) Modifier.width(ViewSizes.INSTANCE.getProductItemWidthViewSize_chRvn1I(currentComposer, 6).dp) else Modifier.defaultMinSize(
                    minWidth = ViewSizes.INSTANCE.getGridItemMinimumWidthViewSize_chRvn1I(currentComposer, 6).dp
                )
            )
            .wrapContentHeight()
            .background(color = White)
    ) {

        // One reference per child; the constraints below put name under image, price under name
        // and the old-price row under price, so the text rows stack in that order.
        val (
            image,
            wishListButton,
            addToCartView,
            name,
            price,
            productOldPrice
        ) = createRefs()


        // fillMaxWidth with a 1:1 aspect ratio makes the image height equal the card width, and
        // the wish-list and cart controls are anchored to its corners. If loading fails, a second
        // painter loads the same URL and shows the placeholder drawable while loading and on
        // failure.
        AsyncImage(
            model = product.imageUrl,
            contentDescription = "product image",
            modifier = Modifier
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .aspectRatio(1f),
            error = rememberAsyncImagePainter(
                model = product.imageUrl,
                placeholder = painterResource(R.drawable.ic_category_placehoder),
                error = painterResource(R.drawable.ic_category_placehoder)
            ),
            contentScale = ContentScale.Fit
        )

        // Each loading state maps to a disabled icon so a pending request is visible. The when
        // covers all four states, so a new state will not compile until it gets an icon.
        val buttonIcon = when (product.wishListButtonState.value) {
            WishListButtonState.Favorite -> R.drawable.ic_selected_favorite
            WishListButtonState.NonFavorite -> R.drawable.ic_unselected_favorite
            WishListButtonState.FavoriteLoading -> R.drawable.ic_favorite_primary_disabled
            WishListButtonState.NonFavoriteLoading -> R.drawable.ic_non_favorite_primary_disabled
        }

        Image(
            painter = painterResource(id = buttonIcon),
            contentDescription = "favorite icon",
            modifier = Modifier
                .clickWithoutRippleEffect {
                    // Clicks while a wish list request is loading are ignored
                    when (product.wishListButtonState.value) {
                        // The caller's callback is handed to removeFromWishList rather than called
                        // here, so the view model decides when it runs.
                        WishListButtonState.Favorite -> viewModel.removeFromWishList {
                            onProductWasRemovedFromWishList()
                        }
                        WishListButtonState.NonFavorite -> {
                            // Only adding is logged as an analytics event; removal logs nothing
                            // here.
                            AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.add_to_favorite.name)
                            viewModel.addToWishList()
                        }
                        else -> {}
                    }
                }
                .background(Gray200, CircleShape)
                .padding(PaddingDimens.INSTANCE.getDim_4_D9Ej5fM().dp)
                .constrainAs(wishListButton) {
                    // Linked to the parent's top and end, which is also the image's top end corner
                    // because the image is pinned to the parent top.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
        )

        //bottom
        AddToCartView(
            Modifier.constrainAs(addToCartView) {
                // Its bottom is tied to the image's bottom rather than the card's, so it overlays
                // the lower end corner of the image instead of sitting under it.
                end.linkTo(parent.end)
                bottom.linkTo(image.bottom)
            },
            stringList,
            viewModel
        )

        // A null name shows as empty text. The two-line limit caps the height this row can take.
        LanmevoText(
            text = product.name ?: "",
            style = MaterialTheme.typography.labelSmallStyle,
            color = Gray900,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = PaddingDimens.INSTANCE.getDim_12_D9Ej5fM().dp)
                .constrainAs(name) {
                    top.linkTo(image.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            maxLines = 2
        )

        Text(
            text = buildAnnotatedString {
                withStyle(MaterialTheme.typography.bodyMediumStyleWithBoldFontWeight.toSpanStyle()) {
                    // A null price leaves the number empty, but the currency label is still
                    // appended; 1200.0 renders as "1,200.00" followed by a space and the
                    // translated label.
                    append(product.price?.let { formatter.format(it.toDouble()) } ?: "")
                }
                withStyle(MaterialTheme.typography.labelXSmallStyle.toSpanStyle()) {
                    append(" " + stringList.getTranslationValue(R.string.sar_label))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = PaddingDimens.INSTANCE.getDim_8_D9Ej5fM().dp)
                .constrainAs(price) {
                    top.linkTo(name.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        // Price-list products show the tag by mode; normal products only when the price dropped
        val haveDiscount = when (mode) {
            // For Normal mode, haveDiscount compares the current price with the old price.
            ProductMode.Normal -> haveDiscount(product.price, product.oldPrice)
            ProductMode.PriceListProductWithTag -> true
            ProductMode.PriceListProductWithoutTag -> false
        }
        // The row animates in and out as the flag changes, and it still occupies its constrained
        // slot under the price.
        AnimatedVisibility(
            visible = haveDiscount,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = PaddingDimens.INSTANCE.getDim_4_D9Ej5fM().dp)
                .constrainAs(productOldPrice) {
                    top.linkTo(price.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // PriceListProductWithoutTag never reaches this block with a visible row, since its
            // flag is false, and it falls into the empty else branch.
            when (mode) {
                ProductMode.PriceListProductWithTag -> {
                    Text(
                        text = stringList.getTranslationValue(R.string.label_premium_prices),
                        modifier = Modifier.fillMaxWidth(),
                        color = Pending,
                        style = MaterialTheme.typography.labelXSmallStyle
                    )
                }
                ProductMode.Normal -> {
                    // The percentage is rounded with roundToInt only when appended, so a result of
                    // 19.6 reads "20% " followed by the translated off label.
                    val offPercentage = calculateOffPercentage(product.price, product.oldPrice)
                    val discountText = buildAnnotatedString {
                        withStyle(
                            MaterialTheme.typography.labelSmallStyle.copy(
                                color = Gray500,
                                textDecoration = TextDecoration.LineThrough
                            ).toSpanStyle()
                        ) {
                            // A null old price appends nothing, leaving only the percentage span;
                            // an old price of 1500.0 shows struck through as "1,500.00".
                            append(product.oldPrice?.let { formatter.format(it.toDouble()) } ?: "")
                        }
                        withStyle(
                            MaterialTheme.typography.labelXSmallStyle.copy(
                                color = Success,
                                textDecoration = TextDecoration.None
                            ).toSpanStyle()
                        ) {
                            append(
                                " " + offPercentage.roundToInt() + "% " +
                                    stringList.getTranslationValue(R.string.new_label_off)
                            )
                        }
                    }
                    // The outer style sets line-through, but the percentage span overrides it with
                    // TextDecoration.None, so only the old price is struck.
                    Text(
                        text = discountText,
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.labelXSmallStyle.copy(
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                }
                else -> {}
            }
        }
    }
}



/**
 * Uses the default Normal mode with an old price above the price and an empty translation list, so
 * every label goes through getTranslationValue with no entries to match.
 */
@Preview
@Composable
fun ProductItemPreview() {


    ProductItem(
        product = ProductVM(
            name = "Al mara3y", imageUrl = "https://shop.example/wp-content/uploads/2022/04/elmara3y.png",
            price = 1200.0,
            oldPrice = 1500.0
        ),
        onclick = { },
        haveAFixedWidth = true,
        stringList = emptyList()
    )
}
