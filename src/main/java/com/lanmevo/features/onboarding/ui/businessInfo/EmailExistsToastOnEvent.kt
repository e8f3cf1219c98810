/*
 * Event observer that shows a toast with the translated email-already-exists label, looked up in
 * strings through the given context.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.content.Context
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.showToast

internal class EmailExistsToastOnEvent(
    private val context: Context,
    private val strings: List<Translation>
) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        // Only true content shows the toast, and false or null shows nothing; no view model state
        // changes here.
        if (event.contentIfNotHandled == true) {
            context.showToast(
                strings.getTranslationValue(context, R.string.email_already_exist_label)
            )
        }
    }
}
