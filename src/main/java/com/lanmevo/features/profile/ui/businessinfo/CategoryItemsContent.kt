/*
 * Builds a composable that draws one category view per entry in categories, in list order. Each
 * view is marked selected or unselected from its own flag.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.runtime.Composable
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewStates
import com.lanmevo.libraries.uicomponents.ui.components.OnBoardingCategoryView
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo

internal fun CategoryItemsContent(
    categories: List<CategoryVM>,
    windowSizeInfo: WindowSizeInfo,
    viewModel: BusinessInfoViewModel
): @Composable () -> Unit = {
    for (categoryVM in categories) {
        // A tap selects this category by its id.
        OnBoardingCategoryView(
            categoryVM.name,
            if (categoryVM.selected) BusinessTypeViewStates.SELECTED else BusinessTypeViewStates.UNSELECTED,
            windowSizeInfo,
            SelectCategoryAction(viewModel, categoryVM)
        )
    }
}
