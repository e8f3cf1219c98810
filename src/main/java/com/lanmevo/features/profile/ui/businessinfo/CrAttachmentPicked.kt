/*
 * Takes the picker's result and adds and uploads its first URI as either the CR or the VAT
 * attachment.
 */
package com.lanmevo.features.profile.ui.businessinfo

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class CrAttachmentPicked(
    private val showPickerDialog: MutableState<String?>,
    private val crnTitle: String,
    private val viewModel: BusinessInfoViewModel
) : (List<Uri>) -> Unit {

    override fun invoke(result: List<Uri>) {
        // Only the first picked URI is used; an empty list does nothing.
        val uri = result.getOrNull(0)
        if (uri != null) {
            // the open picker dialog tells whether the CR or the VAT document was picked
            if (showPickerDialog.value == crnTitle) {
                viewModel.addCrAttachment(uri)
                viewModel.uploadCR(uri)
            } else {
                viewModel.addVatAttachment(uri)
                viewModel.uploadVat(uri)
            }
        }
    }
}
