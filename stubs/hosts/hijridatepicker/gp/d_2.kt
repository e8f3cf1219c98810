// Stand-in for the Hijri (Umm al-Qura) date picker dialog the business-info screens open, a library no
// registry here serves, under the shrunk name the screens use: a dialog fragment that offers the date it was
// opened on and hands it to the listener when OK is pressed.
package gp

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

class d_2 : DialogFragment() {
    /** The listener told of the picked date (month counted from 0). */
    fun interface b_2 {
        fun a(dialog: d_2, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    /** The month view the library redraws after its dates change; the stand-in draws none. */
    class c_2 {
        fun e() {}
    }

    private var listener: b_2? = null
    private var year = 0
    private var monthOfYear = 0
    private var dayOfMonth = 0

    /** The first date the dialog offers. */
    var minDate: UmmalquraCalendar? = null
        private set
    var d0: UmmalquraCalendar? = null
    var W: c_2? = null
    var k0 = 0
    var u0 = 0
    var r0 = 0

    fun A(calendar: UmmalquraCalendar) {
        // Only stored: nothing here bars earlier dates, as the library's min date does.
        minDate = calendar
    }

    fun p(manager: FragmentManager, tag: String) = show(manager, tag)

    /** Picks the given date, as the OK button does for the date shown. */
    fun pick(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        listener?.a(this, year, monthOfYear, dayOfMonth)
        dismissAllowingStateLoss()
    }

    /**
     * Text only, so the date can't be changed before OK, unlike the library's month grid.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("$dayOfMonth / ${monthOfYear + 1} / $year")
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.a(this, year, monthOfYear, dayOfMonth) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        @JvmStatic
        fun w(listener: b_2, year: Int, monthOfYear: Int, dayOfMonth: Int): d_2 = d_2().apply {
            this.listener = listener
            this.year = year
            this.monthOfYear = monthOfYear
            this.dayOfMonth = dayOfMonth
        }
    }
}
