/*
 * Creates a new Umm al-Qura calendar on each call, with no shared instance.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

internal object UmmalquraCalendarInitializer : (() -> UmmalquraCalendar) {

    override fun invoke(): UmmalquraCalendar = UmmalquraCalendar()
}
