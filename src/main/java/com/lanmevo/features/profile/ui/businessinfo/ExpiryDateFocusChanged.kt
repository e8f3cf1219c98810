/*
 * Opens the Hijri date picker when the expiry date field gains focus. The Umm al-Qura calendar is
 * created lazily on first use.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.focus.FocusManager
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

internal class ExpiryDateFocusChanged(
    private val focusManager: FocusManager,
    private val activity: AppCompatActivity,
    private val viewModel: BusinessInfoViewModel,
    private val ummalquraCalendar: Lazy<UmmalquraCalendar>
) : (Boolean) -> Unit {

    override fun invoke(focused: Boolean) {
        if (focused) {
            // Focus is cleared first so the field does not stay focused behind the calendar, and
            // focusing it again fires this handler anew.
            focusManager.clearFocus()
            openHijriCalendar(activity, viewModel.expiryDateToDisplayState, ummalquraCalendar.value, viewModel)
        }
    }
}
