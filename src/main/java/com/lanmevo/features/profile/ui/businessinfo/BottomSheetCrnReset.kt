/*
 * Hides a visible bottom sheet, suspending until it closes, then clears the CRN number held in the
 * view model.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun resetCrnAfterSheetHidden(
    modalBottomSheetState: SheetState,
    viewModel: BusinessInfoViewModel
) {
    // A sheet that is already hidden leaves the CRN value as it is.
    if (modalBottomSheetState.isVisible) {
        modalBottomSheetState.hide()
        // If the hide is cancelled mid-animation, this line never runs.
        viewModel.crnNumberState.value = ""
    }
}
