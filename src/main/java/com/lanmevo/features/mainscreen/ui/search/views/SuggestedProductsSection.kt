/*
 * Renders the search screen's suggested-products block: a translated title, then either a
 * placeholder grid while the view model reports loading, or the product grid followed by an entry
 * to the suggest-product screen. Its state comes from view-model flows collected as Compose state,
 * so the section recomposes when the loading flag, the products or the error flag change. Both
 * grids use a fixed column count chosen by the view model's tablet flag and cap their height from
 * the screen width. Taps go through the bottom-bar navigation actions.
 */
package com.lanmevo.features.mainscreen.ui.search.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel
import com.lanmevo.features.mainscreen.ui.search.suggestproduct.SuggestProductView
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.features.mainscreen.ui.search.SearchPaddingDimens as PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductItem
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SuggestedProductsSection(
    viewModel: SearchViewModel,
    strings: List<Translation>,
    bottomBarNavigationActions: BottomBarNavigationActions
) {
    Column(
        modifier = Modifier.padding(
            top = PaddingDimens.Dim_16,
        )
    ) {
        LanmevoText(
            text = getTranslationValue(
                strings,
                R.string.title_suggested_products
            ),
            style = MaterialTheme.typography.titleLargeStyle,
            color = Gray900
        )
        Spacer(modifier = Modifier.height(PaddingDimens.Dim_16))

        val suggestedProductsLoading by viewModel.suggestedProductsLoading.collectAsState()
        // While loading, only the shimmer grid shows. The suggest-product entry and the spacers
        // around it appear only once loading is false.
        if (suggestedProductsLoading) {
            SuggestedProductsSectionShimmer(viewModel.isTablet)
        } else {
            SuggestedProductsSectionResults(viewModel, strings, bottomBarNavigationActions)
            Spacer(modifier = Modifier.height(PaddingDimens.Dim_24))
            SuggestProductView(
                strings,
                { bottomBarNavigationActions.navigateToSuggestProductScreen() }
            )
            Spacer(modifier = Modifier.height(PaddingDimens.Dim_16))
        }

    }
}

@Composable
fun SuggestedProductsSectionResults(viewModel: SearchViewModel, stringList: List<Translation>, bottomBarNavigationActions: BottomBarNavigationActions) {
    val context = LocalContext.current

    val products by viewModel.suggestedProducts.collectAsState()
    val isTablet = viewModel.isTablet
    // Tablets get five columns and other devices three. The shimmer composable repeats this
    // choice, so the placeholder has the same layout as the loaded grid.
    val columns = if (isTablet) 5 else 3
    val configuration = LocalConfiguration.current
    val verticalSpacing = PaddingDimens.Dim_24
    val horizontalSpacing = PaddingDimens.Dim_14
    // The division rounds up, so a partial last row adds its height to the cap. For
    // example, 7 products in 3 columns gives 3 rows.
    val rows = (products.size + columns - 1) / columns

    val showGenericErrorEvent by viewModel.showGenericErrorEvent.collectAsState()
    // The effect is keyed on the collected value, so it restarts whenever the flag changes. The
    // collector then shows the translated generic error toast for each true value it receives, and
    // does nothing for false.
    LaunchedEffect(showGenericErrorEvent) {
        viewModel.showGenericErrorEvent.collectLatest {
            if (it) {
                context.showToast(
                    getTranslationValue(
                        stringList,
                        context,
                        R.string.error_generic
                    )
                )
            }
        }
    }

    // A worked cap for 3 columns on a 360dp-wide screen with 7 products: rows is 3, so max =
    // (360dp − 2 × Dim_14) × 3 + 2 × Dim_24. With no products, rows is 0 and coerceAtLeast keeps
    // the spacing term at zero, which gives a 0dp cap. User scrolling is off, so the grid's height
    // is bounded by this cap.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        // Height is capped at the rows of items plus the spacing between them
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = (configuration.screenWidthDp.dp - (columns - 1) * horizontalSpacing) * rows + (rows - 1).coerceAtLeast(0) * verticalSpacing),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        userScrollEnabled = false
    ) {
        items(products.size) {
            ProductItem(
                product = products[it],
                mode = if (products[it].isPriceListProduct == true) ProductMode.PriceListProductWithTag else ProductMode.Normal,
                stringList = stringList,
                onclick = {
                    bottomBarNavigationActions.navigateToProductDetailsScreen(
                        ProductDetailsScreenInput(id = it.toString())
                    )
                },
                false
            )
        }
    }
}

@Composable
fun SuggestedProductsSectionShimmer(isTablet: Boolean) {
    val columns = if (isTablet) 5 else 3
    val configuration = LocalConfiguration.current
    val verticalSpacing = PaddingDimens.Dim_24
    val horizontalSpacing = PaddingDimens.Dim_14
    // Three rows of placeholder items
    val itemsLength = columns * 3

    // This uses the same width-based cap as the results grid, but for a fixed three rows, so it
    // adds three row terms and two vertical gaps. Unlike the results grid, this one allows user
    // scrolling.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = (configuration.screenWidthDp.dp - (columns - 1) * horizontalSpacing) * 3 + 2 * verticalSpacing),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        userScrollEnabled = true
    ) {
        items(itemsLength) {
            MenuItemShimmerItem()
        }
    }

}
