/*
 * Builds the composable for one grid cell. While loading it draws a shimmer; otherwise it draws
 * bts[index] as selected or unselected, wired to a select action for that index.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeView
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewShimmer
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewStates
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo

internal fun BusinessTypeItemContent(
    businessTypesLoading: Boolean,
    windowSizeInfo: WindowSizeInfo,
    bts: List<BusinessTypeVM>,
    viewModel: BusinessInfoViewModel
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    if (businessTypesLoading) {
        BusinessTypeViewShimmer(windowSizeInfo)
    } else {
        // A missing name or image path falls back to an empty string.
        val str = bts[index].name ?: ""
        val str3 = bts[index].selectedImage ?: ""
        val str4 = bts[index].unselectedImage ?: ""
        // The tap action gets the same list and index, so it selects the entry drawn here.
        BusinessTypeView(
            str,
            str3,
            str4,
            if (bts[index].selected) BusinessTypeViewStates.SELECTED else BusinessTypeViewStates.UNSELECTED,
            windowSizeInfo,
            SelectBusinessTypeAction(viewModel, bts, index)
        )
    }
}
