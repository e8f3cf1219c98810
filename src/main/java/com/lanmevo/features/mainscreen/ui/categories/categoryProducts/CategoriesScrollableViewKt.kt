/*
 * Renders a horizontally scrolling strip of category labels, underlining the selected one, and
 * scrolls the strip once when first shown so the selected category is in view.
 * CategoriesScrollableView reads the category list and the selected index from the view model,
 * lays out each label through CategoryView with spacers between them, and passes the index to
 * AnimateToSelectedCategory. Tapping a label reports that category's id to the caller.
 */
package com.lanmevo.features.mainscreen.ui.categories.categoryProducts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import com.lanmevo.libraries.uicomponents.models.CategoryVM
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimensDp as BorderWidthDimens
import com.lanmevo.libraries.uicomponents.theme.PaddingDimensDp as PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.gray900
import com.lanmevo.libraries.uicomponents.theme.labelLargeStyle
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.transparent
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import kotlinx.coroutines.launch

@Composable
fun AnimateToSelectedCategory(
    selectedCategoryIndex:Int,
    scrollState:LazyListState
) {
    val coroutineScope = rememberCoroutineScope()
    // The constant key means this runs once, on first composition; later changes to the selected
    // index do not scroll again.
    LaunchedEffect(true) {
        coroutineScope.launch {
            // Scrolls to the item before the selected one so a neighbour stays visible on the
            // left, e.g. index 3 scrolls to item 2; index 0 or the -1 fallback does not scroll.
            if (selectedCategoryIndex > 0) {
                scrollState.animateScrollToItem(selectedCategoryIndex - 1)
            }
        }
    }
}

@Composable
fun CategoryView(
    categoryVM: CategoryVM,
    onClick: (Int) -> Unit,
) {
    // No ripple or other indication is shown on tap, and the click reports the category id, not
    // its position in the list.
    val modifier = remember {
        Modifier
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                enabled = true,
                onClick = {
                    onClick(categoryVM.id)
                }
            )
    }
    LanmevoText(
        modifier = Modifier
            .drawBehind {
                // Underline just below the text, visible only for the selected category
                val strokeWidth = BorderWidthDimens.dim_3.toPx()
                val strokeWidthHalf = strokeWidth / 2
                // Centring the stroke half its width below the bottom edge puts its top edge
                // exactly on that edge. drawBehind comes before the padding, so its size includes
                // the padding and the line spans the label's padded width.
                val y = size.height + strokeWidthHalf
                // Unselected labels draw a transparent line rather than skipping the draw, so
                // every label renders the same way.
                drawLine(
                    if (categoryVM.selected) primary else transparent,
                    start = Offset(
                        0f,
                        y
                    ),
                    end = Offset(
                        size.width,
                        y
                    ),
                    strokeWidth = strokeWidth,
                )
            }
            .then(modifier)
            .padding(
                start = PaddingDimens.dim_6,
                end = PaddingDimens.dim_6,
                bottom = PaddingDimens.dim_8
            ),
        text = categoryVM.name,
        style = LocalTextStyle.current.labelLargeStyle,
        color = gray900,
    )
}

@Composable
fun CategoriesScrollableView(
    viewModel : CategoryProductsViewModel,
    onCategoryClicked: (Int) -> Unit,
) {
    val scrollState: LazyListState = rememberLazyListState()
    // The row recomposes whenever the categories flow emits a new list.
    val items = viewModel.categories.collectAsState().value
    val selectedCategoryIndex = viewModel.getSelectedCategoryIndex()
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = PaddingDimens.dim_16,
                bottom = PaddingDimens.dim_8,
            ),
        state = scrollState,
        content = {
            items(
                items.size,
            ) {index ->
                val categoryVM = items[index]
                // Only the first item gets a leading spacer, so the row starts with the screen's
                // horizontal padding.
                if (index == 0) Spacer(modifier = Modifier
                    .width(
                        PaddingDimens.viewHorizontalPadding
                    )
                )
                CategoryView(
                    categoryVM,
                    onClick = remember<(Int) -> Unit>(onCategoryClicked) {
                        { index ->
                            onCategoryClicked(index)
                        }
                    }
                )
                // The last item ends with the screen padding and every other item with a dim_24
                // gap; a single item gets screen padding on both sides.
                Spacer(modifier = Modifier
                    .width(
                        if (index == items.size - 1) PaddingDimens.viewHorizontalPadding else PaddingDimens.dim_24
                    )
                )
            }
        }
    )
    AnimateToSelectedCategory(
        selectedCategoryIndex?:-1,
        scrollState
    )
}
