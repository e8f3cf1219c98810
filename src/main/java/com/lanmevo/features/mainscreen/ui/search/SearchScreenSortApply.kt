/*
 * Applies the choices made in the sheet. It stores the sort value and the selected category and
 * brand ids in the view model, then reloads screen data from the view model's current brand and
 * category inputs. Last, it closes the sheet from a coroutine so the callback does not block.
 */
package com.lanmevo.features.mainscreen.ui.search

import android.content.Context
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.lanmevo.features.mainscreen.ui.home.BrandItemVM
import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class SearchScreenSortApply(
    private val viewModel: SearchViewModel,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val modalSheetState: SheetState,
    private val isSheetOpened: MutableState<Boolean>
) : Lambda<Unit>(3), Function3<String, List<Int>, List<Int>, Unit> {
    override fun invoke(
        selectedSortValue: String,
        selectedCategories: List<Int>,
        selectedBrands: List<Int>
    ) {
        // The three selections are written to the view model before the inputs are read and the
        // reload starts.
        viewModel.setSelectedSortingValue(selectedSortValue)
        viewModel.selectCategories(selectedCategories)
        viewModel.selectBrands(selectedBrands)
        // Either input may be null. Both are passed on unchanged, brand first, together with a
        // logger that records a search event.
        val categoryScreenInput: CategoryItemVM? = viewModel.getCategoryScreenInput()
        val brandScreenInput: BrandItemVM? = viewModel.getBrandScreenInput()
        viewModel.loadScreenData(brandScreenInput, categoryScreenInput, SearchScreenSortLogger(
            context
        ))
        // The close is launched only after the reload call returns. The opened flag clears once
        // the hide finishes, and it stays true if the scope is cancelled before then.
        coroutineScope.launch {
            SearchScreenCloseSheet(modalSheetState, isSheetOpened).run()
        }
    }
}
