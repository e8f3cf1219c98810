/*
 * Composes the place search field in a Robolectric activity, finds its AutoCompleteTextView by
 * walking the view tree, and sends it a raw touch to start the search. The started-for-result
 * intent is read off the shadow activity, and a cancelled result is fed back through
 * receiveResult. After each step the main looper is idled so that recomposition and the activity
 * launch have run before the next check.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.android.libraries.places.api.model.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The place search field on the map: a touch opens the search overlay once and takes the field
 * away meanwhile; a cancelled search brings the field back and reports no place.
 */
@RunWith(RobolectricTestRunner::class)
class AutoCompleteSearchPlacesTest {

    /**
     * Depth-first search that returns the first AutoCompleteTextView, or null when there is none
     * in the tree; that null is how the test sees the field has left.
     */
    private fun field(view: View): AutoCompleteTextView? = when (view) {
        is AutoCompleteTextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Only ACTION_DOWN is sent and no ACTION_UP follows, so the search has to open on the press
     * alone; the point (1, 1) lies inside any view laid out larger than one pixel.
     */
    private fun touch(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    @Test
    fun touchOpensTheSearchOnceAndACancelBringsTheFieldBack() {
        val places = mutableListOf<Place>()
        // setup() takes the activity through create, start and resume, so setContent composes
        // straight away.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { AutoCompleteSearchPlacesTextField(listOf(Place.Field.NAME, Place.Field.LAT_LNG)) { places += it } }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

        touch(field(content)!!)
        shadowOf(Looper.getMainLooper()).idle()
        // peekNextStartedActivityForResult returns null when nothing was started, so a search that
        // never launched fails on the next line.
        val search = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_SEARCH, search.intent.action)
        // The fields are passed by enum name, in the order given to the composable.
        assertEquals(listOf("NAME", "LAT_LNG"), search.intent.getStringArrayListExtra("fields"))
        assertNull("the field leaves while the search is open", field(content))

        // receiveResult matches the result to the pending request by its intent, so the same
        // intent is handed back; a cancel with null data stands for a dismissed search.
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(field(content))
        // An empty list shows the callback never fired for the cancel.
        assertEquals(emptyList<Place>(), places)
        // Tearing the activity down and idling lets the composition's disposal run before the next
        // test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
