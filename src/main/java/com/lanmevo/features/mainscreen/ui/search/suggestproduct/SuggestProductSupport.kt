package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import android.net.Uri
import androidx.compose.ui.unit.Dp
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteSuggestionResultTypes
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteSuggestionSearchResult
import com.lanmevo.libraries.uicomponents.models.AttachmentVM

// What the suggest-product view model and screen call that is written nowhere.

/** A suggestion of the suggested-products search as the view model lists it; a missing type counts as a suggested product. */
internal fun AutoCompleteSuggestionSearchResult.mapToAutoCompleteSuggestProductItemVM() =
    AutoCompleteSuggestProductVM(id ?: -1, name.orEmpty(), type ?: AutoCompleteSuggestionResultTypes.SuggestedProduct)

/** The theme's dims are Dp already; the screen reads them as numbers made Dp (`dim_xlarge.dp`): the same Dp. */
internal val Dp.dp: Dp get() = this

/** The attachment as the view model writes it: its file name as uuid, its loading flag and its picked image under other names. */
internal fun AttachmentVM.copy(
    url: String? = this.url,
    uuid: String? = fileName,
    isImageUploadLoading: Boolean = loading,
    imageUlr: Uri? = uri,
) = AttachmentVM(fileName = uuid, url = url, loading = isImageUploadLoading, uri = imageUlr)
