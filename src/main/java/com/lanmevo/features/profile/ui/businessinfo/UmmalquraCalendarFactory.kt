/*
 * Creates a new Umm al-Qura calendar instance on every call.
 */
package com.lanmevo.features.profile.ui.businessinfo

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

object UmmalquraCalendarFactory : () -> UmmalquraCalendar {

    override fun invoke() = UmmalquraCalendar()

}
