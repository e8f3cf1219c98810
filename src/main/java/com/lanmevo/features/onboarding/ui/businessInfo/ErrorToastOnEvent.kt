/*
 * Event observer that shows a toast with the translated generic error text, resolved the same way
 * as in EmailExistsToastOnEvent.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.content.Context
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.showToast

internal class ErrorToastOnEvent(
    private val context: Context,
    private val strings: List<Translation>
) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        // Only true content shows the toast, and any other content shows nothing.
        if (event.contentIfNotHandled == true) {
            context.showToast(
                strings.getTranslationValue(context, R.string.error_generic)
            )
        }
    }
}
