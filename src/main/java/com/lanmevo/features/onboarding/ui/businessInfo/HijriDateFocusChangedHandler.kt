/*
 * Reacts to focus changes on the expiry date field. Only gaining focus matters. It clears focus
 * and opens the Hijri calendar picker, passing the shared display state and the view model.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

internal class HijriDateFocusChangedHandler(
    private val focusManager: FocusManager,
    private val activity: AppCompatActivity,
    private val expiryDateToDisplayState: MutableState<String>,
    private val viewModel: BusinessInfoStep1ViewModel,
    private val ummalquraCalendarDelegate: Lazy<UmmalquraCalendar>,
) : (Boolean) -> Unit {

    override fun invoke(isFocused: Boolean) {
        if (isFocused) {
            focusManager.clearFocus()
            // Reading value builds the calendar on the first focus only, and later focuses reuse
            // it.
            openHijriCalendar(
                activity,
                expiryDateToDisplayState,
                ummalquraCalendarDelegate.value,
                viewModel
            )
        }
    }
}
