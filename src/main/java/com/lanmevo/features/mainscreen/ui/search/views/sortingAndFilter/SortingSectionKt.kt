/*
 * Renders the collapsible "sort by" section of the search screen: a header row with a translated
 * label and an arrow, and under it the sort options, shown only while expanded. The caller owns
 * both the expanded flag and the selection. A tap on the header reports the current flag through
 * onExpandViewClicked, and a tap on an option reports that option through onItemClick. Each
 * option's title is replaced by a translated label that getSortingOptionName looks up from the
 * option's sortValue.
 */
package com.lanmevo.features.mainscreen.ui.search.views.sortingAndFilter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.lanmevo.features.mainscreen.ui.home.SortItemVM
import com.lanmevo.features.mainscreen.ui.search.sortAndFilter.views.SortListItem
import com.lanmevo.libraries.data.repos.catalog.SearchProductsOrderBy
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText

@Composable
fun SortingSection(
    strings: List<Translation>,
    sortItems: List<SortItemVM>,
    expanded: Boolean,
    onItemClick: (SortItemVM) -> Unit,
    onExpandViewClicked: (Boolean) -> Unit
) {

    // Animates between 0 and 180 degrees, so the one down-arrow drawable points up while the
    // section is open.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "arrow rotation"
    )
    // Applied to the header row so that the whole row is tappable. A null indication removes the
    // ripple, and remember keeps the same interaction source across recompositions.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable(
            interactionSource = remember {
                MutableInteractionSource()
            },
            indication = null
        ) {
            // Passes the current flag, not a toggled one, so the caller must invert it: receiving
            // true means the section should collapse.
            onExpandViewClicked.invoke(expanded)
        }
    // animateContentSize smooths the height change over 300 ms as the options appear or disappear.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing
                )
            ),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dim_large))

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            LanmevoText(
                text = getTranslationValue(
                    strings,
                    LocalContext.current,
                    R.string.sheet_lable_sort_by
                ),
                style = MaterialTheme.typography.titleLargeStyle,
                color = Gray900
            )
            Image(
                painter = painterResource(
                    id = R.drawable.ic_dark_arrow_down
                ),
                contentDescription = "arrow down",
                modifier = Modifier.rotate(arrowRotation)
            )
        }
        Spacer(modifier = Modifier.height(dim_large))
        AnimatedVisibility(visible = expanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // Spacing appears only between items: none before the first, dim_med before each
                // later one, and dim_large after the last. An empty list emits nothing.
                sortItems.forEachIndexed { index, sortItem ->
                    if (index != 0)
                        Spacer(modifier = Modifier.height(dim_med))
                    // Only the title changes; all other fields are copied. A null sortValue
                    // becomes an empty string, which matches no case below and gives a blank
                    // title.
                    val localizedSortItem = sortItem.copy(
                        title = getSortingOptionName(sortItem.sortValue.orEmpty(),strings)
                    )
                    // The item handed to onItemClick is the localized copy, so the caller receives
                    // the translated title.
                    SortListItem(localizedSortItem) {
                        onItemClick.invoke(it)
                    }
                    if (sortItems.lastIndex == index)
                        Spacer(modifier = Modifier.height(dim_large))
                }
            }
        }
    }
}

/**
 * Maps a sortValue to its translated label by comparing it with the SearchProductsOrderBy values.
 * Any value that matches none of the four gives an empty string.
 */
@Composable
private fun getSortingOptionName(
    sortItem: String,
    strings: List<Translation>
): String {
    return   when (sortItem) {
        // The MarkedAsNew ordering is labeled with the default-sorting string.
        SearchProductsOrderBy.MarkedAsNew.value -> {
            getTranslationValue(strings, R.string.sorting_default)
        }

        SearchProductsOrderBy.BestSellingByQuantity.value -> {
            getTranslationValue(strings, R.string.sorting_best_selling_products)
        }

        SearchProductsOrderBy.PriceAsc.value -> {
            getTranslationValue(strings, R.string.sorting_price_low_to_high)
        }

        SearchProductsOrderBy.PriceDesc.value -> {
            getTranslationValue(strings, R.string.sorting_price_high_to_low)
        }
        else -> ""

    }
}
