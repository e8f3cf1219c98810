/*
 * Takes picked document URIs and sends the first one to either the CR or the VAT attachment and
 * upload, depending on the picker title held in the shared state.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class PickedDocumentHandler(
    private val showPickerDialog: MutableState<String?>,
    private val crnTitle: String,
    private val viewModel: BusinessInfoStep1ViewModel
) : (List<Uri>) -> Unit {
    override fun invoke(result: List<Uri>) {
        // An empty list does nothing, and URIs after the first are ignored.
        result.getOrNull(index = 0)?.let { uri ->
            if (showPickerDialog.value == crnTitle) {
                viewModel.addCrAttachment(uri = uri)
                viewModel.uploadCR(uri = uri)
            } else {
                // Any state other than crnTitle, null included, goes to VAT.
                viewModel.addVatAttachment(uri = uri)
                viewModel.uploadVat(uri = uri)
            }
        }
    }
}
