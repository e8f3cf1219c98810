/*
 * Builds the home screen's categories section: a title, then either a shimmer placeholder grid
 * while the view model reports categories as loading, or a grid of category tiles read from the
 * view model's categories flow. The column count is 5 when the window width class is anything
 * other than Compact, and 3 otherwise. The same height cap formula and spacing are used by both
 * grids, so the placeholder and the real grid line up. Tapping a tile that has a non-null id
 * navigates to that category's products screen. The real grid also listens for the generic error
 * event and shows a translated toast.
 */
package com.lanmevo.features.mainscreen.ui.home.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import coil.compose.AsyncImage
import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM
import com.lanmevo.features.mainscreen.ui.home.HomeViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.PaddingDimensDp as PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimensDp as RadiusSizeDimens
import com.lanmevo.libraries.uicomponents.theme.ViewSizesDp as ViewSizes
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithBoldFontWeight
import com.lanmevo.libraries.uicomponents.theme.bodyXLargeStyleWithSemiBoldFontWeight
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import shimmer.ShimmerBox

/**
 * Placeholder grid shown in place of the real grid while categories are loading; it can be
 * scrolled, unlike the real grid.
 */
@Composable
fun CategoriesSectionShimmer(isTablet: Boolean) {
    val columnsCount = if (isTablet) 5 else 3
    val configuration = LocalConfiguration.current
    val verticalSpace = PaddingDimens.dim_8
    val horizontalSpace = PaddingDimens.dim_8
    val screenWidth = configuration.screenWidthDp.dp
    // Always two placeholder rows, so there are 6 tiles on a phone and 10 on a tablet.
    val rows = 2
    val itemsLength = columnsCount * rows

    // With screen width W and spacing s on a phone (3 columns, 2 rows), the cap is (W - 2s) * 2 +
    // s.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnsCount),
        modifier = Modifier
            .fillMaxWidth()
            // Maximum grid height derived from the screen width, the row count and the spacing
            .heightIn(max = (screenWidth - (columnsCount - 1) * horizontalSpace) * rows + (rows - 1) * verticalSpace)
            .padding(horizontal = PaddingDimens.viewHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(verticalSpace),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpace),
        userScrollEnabled = true,
    ) {
        items(itemsLength) {
            CategoriesShimmerItem()
        }
    }
}

/**
 * Grid of the loaded categories, recomposed whenever the view model's categories flow emits a new
 * list.
 */
@Composable
fun HomeCategoriesGrid(viewModel: HomeViewModel,
                               stringList: List<Translation>,
                               bottomBarNavigationActions: BottomBarNavigationActions,
                               isTablet: Boolean) {
    val context = LocalContext.current
    val categoriesLocal by viewModel.categories.collectAsState()
    // Must match the column count in CategoriesSectionShimmer, or the grid jumps in layout when
    // loading ends.
    val columnsCount = if (isTablet) 5 else 3
    val configuration = LocalConfiguration.current
    val verticalSpace = PaddingDimens.dim_8
    val horizontalSpace = PaddingDimens.dim_8
    val screenWidth = configuration.screenWidthDp.dp
    // Rounded up, so a partly filled last row also counts toward the height cap. For example, 9
    // categories in 3 columns give 3 rows.
    val rows = (categoriesLocal.size + columnsCount - 1) / columnsCount

    // Read as state so that the effect below restarts each time the error flag changes.
    val showGenericErrorEvent by viewModel.showGenericErrorEvent.collectAsState()

    // Each restart collects the flow again from its current value, and a toast appears only for
    // true values. The message comes from the translation list, using the generic error string
    // resource.
    LaunchedEffect(key1 = showGenericErrorEvent) {
        viewModel.showGenericErrorEvent
            .collectLatest { showError ->
                if (showError) {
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


    // Scrolling is turned off because the grid sits inside the home screen and is only capped in
    // height. For 9 categories on a phone (3 rows) the cap is (W - 2s) * 3 + 2s.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnsCount),
        modifier = Modifier
            .fillMaxWidth()
            // Maximum grid height derived from the screen width, the row count and the spacing
            .heightIn(max = (screenWidth - (columnsCount - 1) * horizontalSpace) * rows + (rows - 1) * verticalSpace)
            .padding(horizontal = PaddingDimens.viewHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(verticalSpace),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpace),
        userScrollEnabled = false,
    ) {
            // A fresh random key is produced for each item on each composition. The click handler
            // passes the id as a string to the navigation action.
            items(count = categoriesLocal.size, key = { UUID.randomUUID().toString() }) { index ->
                HomeCategoryItem(
                    categoryItemVM = categoriesLocal[index],
                    onItemClicked = { categoryItemVM ->
                        bottomBarNavigationActions.navigateToCategoryProductsScreen(categoryItemVM.id.toString())
                    }
                )
            }
    }
}

/**
 * Shows the section title with spacers above and below it, then picks the shimmer grid or the real
 * grid according to the loading flag.
 */
@Composable
fun HomeCategoriesSection(
    viewModel: HomeViewModel,
    stringList: List<Translation>,
    bottomBarNavigationActions: BottomBarNavigationActions,
    windowSizeInfo: WindowSizeInfo
    ) {
    // Medium and Expanded widths, along with any other non-Compact type, all count as tablet.
    val isTablet = windowSizeInfo.screenWidthInfo !is WindowSizeInfo.WindowType.Compact
    Column {
        Spacer(modifier = Modifier.height(PaddingDimens.dim_32))
        LanmevoText(
            modifier = Modifier.padding(horizontal = PaddingDimens.viewHorizontalPadding),
            text = getTranslationValue(stringList, R.string.title_categories),
            style = MaterialTheme.typography.bodyXLargeStyleWithSemiBoldFontWeight,
            color = Gray900)
        Spacer(modifier = Modifier.height(PaddingDimens.dim_16))
        val loading by viewModel.categoriesLoading.collectAsState()
        if (loading){
            CategoriesSectionShimmer(isTablet)
        } else {
            HomeCategoriesGrid(viewModel, stringList, bottomBarNavigationActions, isTablet)
        }
    }
}

/**
 * A single category tile that draws its cropped image with the name laid over the top. It is also
 * used on its own in the preview.
 */
@Composable
fun HomeCategoryItem(categoryItemVM: CategoryItemVM,
                     onItemClicked: (CategoryItemVM) -> Unit = {}) {
    // The click modifier is created once per composition slot, with no ripple indication.
    val clickModifier = remember {
        Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null
        ) {
            // Categories without an id ignore taps, so navigation never receives a null id.
            categoryItemVM.id?.let {
                onItemClicked(categoryItemVM)
            }
        }
    }

    // Width-to-height ratio is 0.74, so a tile 100 dp wide is about 135 dp tall. The rounded clip
    // applies to both the image and the text overlay.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.74f)
            .clip(RoundedCornerShape(RadiusSizeDimens.dim_8))
            .then(clickModifier)
    ) {
        // The same placeholder drawable appears while the image loads and when loading fails.
        AsyncImage(
            model = categoryItemVM.imageUrl,
            contentDescription = "category image",
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(id = R.drawable.ic_category_placehoder),
            error = painterResource(id = R.drawable.ic_category_placehoder),
            contentScale = ContentScale.Crop,
        )
        // Drawn after the image inside the Box, so it sits on top. It is centred and cut off after
        // two lines.
        LanmevoText(modifier = Modifier
            .fillMaxWidth()
            .padding(start = PaddingDimens.dim_10,
                top = PaddingDimens.dim_8,
                end = PaddingDimens.dim_10),
            text = categoryItemVM.name.toString(),
            style = MaterialTheme.typography.bodyMediumStyleWithBoldFontWeight,
            color = Gray900,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

/**
 * Renders one sample tile above one shimmer tile so the two can be compared across the preview
 * screen sizes.
 */
@PreviewScreenSizes
@Composable
fun HomeCategoryItemPreview() {
    Column {
        HomeCategoryItem(categoryItemVM = CategoryItemVM(
            id = 0,
            name = "Canned & \nSauces",
            imageUrl = "Canned"
        ))
        Spacer(modifier = Modifier.height(ViewSizes.dim_16))
        CategoriesShimmerItem()
    }
}

/**
 * Uses the same aspect ratio and corner clip as HomeCategoryItem, so each placeholder has the size
 * of a real tile.
 */
@Composable
fun CategoriesShimmerItem() {
    ShimmerBox(
        Modifier
            .fillMaxWidth()
            .aspectRatio(0.74f)
            .clip(RoundedCornerShape(RadiusSizeDimens.dim_8)),
        null,
        2,
        800,
        120
    )
}
