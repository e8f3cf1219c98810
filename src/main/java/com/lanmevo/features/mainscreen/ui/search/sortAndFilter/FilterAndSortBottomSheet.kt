/*
 * Shows a modal sheet for sorting and filtering search results. The outer composable sizes and
 * clips the sheet and feeds the caller's keyword, categories and brands into a
 * FilterAndSortingViewModel obtained from Koin. It also resets the sort value from the caller
 * whenever the sheet's state changes. The content composable stacks a header, a scrolling column
 * with a sorting section and optional category and brand sections, and an apply button. After any
 * section header click at most one section is open, because each click collapses the other two.
 * Choices are stored in the view model, and the apply button reads the sort value, category ids
 * and brand ids back from it to call onFilterApplied.
 */
package com.lanmevo.features.mainscreen.ui.search.sortAndFilter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.views.FiltersSection
import com.lanmevo.features.mainscreen.ui.search.views.sortingAndFilter.SortingSection
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.theme.darkBlack
import com.lanmevo.libraries.uicomponents.theme.dim_dialog_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxxlarge
import com.lanmevo.libraries.uicomponents.theme.gray200
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel

/**
 * The caller gets results only through onFilterApplied and closeSheetClickAction; modalSheetState
 * is read only as the key of the effect below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterAndSortBottomSheet(
    modalSheetState: SheetState,
    stringList: List<Translation>,
    categories: List<FilteredItemVM>,
    brands: List<FilteredItemVM>,
    sortByValue: String,
    searchKeyword: String,
    onFilterApplied: (String, List<Int>, List<Int>) -> Unit,
    closeSheetClickAction: () -> Unit,
) {

    val configuration = LocalConfiguration.current
    // getViewModel ties the instance to the nearest ViewModelStoreOwner, so recompositions reuse
    // the same view model and keep its selections.
    val viewModel: FilterAndSortingViewModel = getViewModel()
    val windowSize = rememberWindowSizeInfo()

    // The sheet may take up to seven eighths of the screen height
    val sheetHeight = remember {
        // Integer division trims one eighth: a screen height of 800 gives 800 - 100 = 700dp, and
        // 805 gives 805 - 100 = 705dp. remember has no key, so this is computed once per entry
        // into composition.
        configuration.screenHeightDp.let { it - it / 8 }.dp
    }

    // These three calls sit in the composable body, so they run on every recomposition and push
    // the latest keyword and lists each time, not only on first display.
    viewModel.searchKeyword = searchKeyword
    viewModel.setCategories(categories)
    viewModel.setBrands(brands)

    // Keyed on currentValue, the effect reruns each time the sheet settles into a different state.
    // A sort picked but not applied is then replaced by the caller's sortByValue.
    LaunchedEffect(key1 = modalSheetState.currentValue) {
        viewModel.setSortValue(sortByValue)
    }

    // heightIn only caps the sheet at sheetHeight, so short content can stay shorter. The clip and
    // the background use the same top-rounded shape, so content and the white fill both end at the
    // rounded corners.
    Column(
        Modifier
            .fillMaxWidth()
            .heightIn(max = sheetHeight)
            .clip(
                RoundedCornerShape(
                    topStart = dim_dialog_raduis,
                    topEnd = dim_dialog_raduis
                )
            )
            .background(
                color = white,
                shape = RoundedCornerShape(
                    topStart = dim_dialog_raduis,
                    topEnd = dim_dialog_raduis
                )
            ),
        horizontalAlignment = Alignment.Start
    ) {
        FilterAndSortBottomSheetContent(
            stringList,
            viewModel,
            windowSize,
            onFilterApplied,
            closeSheetClickAction
        )
    }
}

@Composable
fun FilterAndSortBottomSheetContent(
    stringList: List<Translation>,
    viewModel: FilterAndSortingViewModel,
    windowSizeInfo: WindowSizeInfo,
    onFilterApplied: (String, List<Int>, List<Int>) -> Unit,
    closeSheetClickAction: () -> Unit
) {

    val scope = rememberCoroutineScope()

    // The same padding is used for the scrolling sections and the apply button, which keeps their
    // left and right edges aligned.
    val startEndpadding = when (windowSizeInfo.screenWidthInfo) {
        is WindowSizeInfo.WindowType.Compact -> dim_xlarge

        else -> dim_xxlarge
    }

    // When the height is not Expanded, the column takes 80% of the height it is offered. Under a
    // 700dp cap that is 560dp, which leaves room for the apply button below it.
    val modifier = when (windowSizeInfo.screenHeightInfo) {
        is WindowSizeInfo.WindowType.Expanded -> Modifier
            .wrapContentHeight()

        else -> Modifier
            .fillMaxWidth()
            .fillMaxHeight(.8f)
    }

    // The sorting section starts open and both filter sections start closed. These flags live in
    // this composable, so they reset when it leaves composition.
    var sortingSectionExpanded by remember {
        mutableStateOf(true)
    }

    var filterCategorySectionExpanded by remember {
        mutableStateOf(false)
    }

    var filterBrandsSectionExpanded by remember {
        mutableStateOf(false)
    }

    Column(modifier = modifier
        .fillMaxWidth()
        .padding(top = dim_small)) {
        Spacer(modifier = Modifier.height(dim_med))

        FilterHeaderSection(stringList, closeSheetClickAction)

        //Header divider
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = gray200,
            thickness = 1.dp
        )

        // Only the sections scroll; the header above and the apply button below stay fixed.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = startEndpadding)
            .verticalScroll(rememberScrollState())) {
            // A sort item whose sortValue is null is ignored, so the selected sort stays
            // unchanged.
            SortingSection(
                stringList,
                viewModel.sortingList.value,
                sortingSectionExpanded,
                onItemClick = {
                    it.sortValue?.let { it1 -> viewModel.setSortValue(it1) }
                }
            ) {
                // This trailing lambda handles the sorting header click: it toggles sorting and
                // always closes both filter sections.
                sortingSectionExpanded = !sortingSectionExpanded
                filterCategorySectionExpanded = false
                filterBrandsSectionExpanded = false
            }

            // If the view model holds no categories, the divider and the section are hidden, with
            // an animation.
            AnimatedVisibility(visible = viewModel.categories.value.isNotEmpty()) {
                //Header divider
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = gray200,
                    thickness = 1.dp
                )
                // Items with a null id are ignored; selection itself is handled by selectCategory
                // in the view model.
                FiltersSection(
                    list = viewModel.categories.value,
                    title = getTranslationValue(stringList, LocalContext.current, R.string.lable_filter_by_category),
                    isExpanded = filterCategorySectionExpanded,
                    onItemSelectedItemClick = {
                        it.id?.let { it1 -> viewModel.selectCategory(it1) }
                    },
                    filterHeaderClick = {
                        filterCategorySectionExpanded = !filterCategorySectionExpanded
                        sortingSectionExpanded = false
                        filterBrandsSectionExpanded = false
                    })
            }

            //Header brands
            AnimatedVisibility(visible = viewModel.brands.value.isNotEmpty()) {
                //Header divider
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = gray200,
                    thickness = 1.dp
                )
                // This works like the category section but for brands and selectBrand; opening it
                // closes sorting and categories.
                FiltersSection(
                    list = viewModel.brands.value,
                    title = getTranslationValue(stringList, LocalContext.current, R.string.title_brands),
                    isExpanded = filterBrandsSectionExpanded,
                    onItemSelectedItemClick = {
                        it.id?.let { it1 -> viewModel.selectBrand(it1) }
                    },
                    filterHeaderClick = {
                        filterBrandsSectionExpanded = !filterBrandsSectionExpanded
                        sortingSectionExpanded = false
                        filterCategorySectionExpanded = false
                    })
            }
        }
    }

    // The button is emitted after the column, into the caller's Column, so it appears below the
    // sections. It is enabled only while the view model's applyButtonVisibility is true.
    LanmevoButton(
        text = getTranslationValue(stringList, R.string.action_apply_filter).uppercase(),
        state = if (viewModel.applyButtonVisibility.value) LanmevoButtonStates.ENABLE else LanmevoButtonStates.DISABLE,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = startEndpadding,
                top = dim_small,
                end = startEndpadding,
                bottom = dim_xxxlarge
            )
    ) {
        // The selections are read at click time, and the callback runs in a coroutine from this
        // composition's scope. That coroutine is cancelled if the composable leaves composition.
        scope.launch {
            onFilterApplied(
                viewModel.getSelectedSortingValue(),
                viewModel.getSelectedCategories(),
                viewModel.getSelectedBrands()
            )
        }
    }
}

/**
 * Both the icon and the title are placed in one Box, so the title stays centered no matter how
 * wide the close icon is.
 */
@Composable
fun FilterHeaderSection(stringList: List<Translation>, closeSheetClickAction: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = dim_xlarge, end = dim_xlarge, bottom = dim_xlarge)
    ) {
        //Close button
        Image(
            painter = painterResource(id = R.drawable.ic_close_black),
            contentDescription = "close",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clickable {
                    // The header only reports the close; hiding the sheet is left to the caller.
                    closeSheetClickAction()
                }
        )

        LanmevoText(
            modifier = Modifier.align(Alignment.Center),
            text = getTranslationValue(stringList, R.string.sort_filter_label),
            style = MaterialTheme.typography.titleLargeStyle,
            color = darkBlack
        )
    }
}


@Preview
@Composable
fun FilterByCategoryPreview() {
}
