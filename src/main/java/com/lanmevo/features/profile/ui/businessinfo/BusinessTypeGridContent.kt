/*
 * Fills a lazy grid with business type cells, one per entry in bts once loaded.
 * BusinessTypeItemContent draws each cell and gets the same loading flag.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo

internal class BusinessTypeGridContent(
    private val businessTypesLoading: Boolean,
    private val bts: List<BusinessTypeVM>,
    private val windowSizeInfo: WindowSizeInfo,
    private val viewModel: BusinessInfoViewModel
) : (LazyGridScope) -> Unit {

    /**
     * The count and the item lambda share businessTypesLoading. So the lambda never indexes bts
     * while placeholders show, even when bts is empty.
     */
    override fun invoke(scope: LazyGridScope) {
        // four shimmer placeholders are shown while the business types load
        scope.items(
            if (businessTypesLoading) 4 else bts.size,
            itemContent = BusinessTypeItemContent(businessTypesLoading, windowSizeInfo, bts, viewModel)
        )
    }
}
