/*
 * Shows the translated generic error message as a toast, and does nothing when showError is false.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import android.content.Context
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.showToast

private suspend fun showErrorToast(
    showError: Boolean,
    context: Context,
    translations: List<Translation>
) {
    if (showError) {
        // The text comes from the translations list, looked up by the error_generic string
        // resource.
        context.showToast(getTranslationValue(translations, context, R.string.error_generic))
    }
}
