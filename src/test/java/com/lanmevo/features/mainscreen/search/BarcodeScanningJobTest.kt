/*
 * Drives BarcodeScanningActivity through Robolectric by handing frames straight to its
 * CodeScannerView's onPreviewFrame, then reads the finishing flag and the result the activity set.
 * One test checks that a decoded frame finishes the activity with RESULT_OK and the code. The
 * other checks that a blank frame, or any frame while paused, leaves it running until it resumes.
 */
package com.lanmevo.features.mainscreen.search

import android.app.Activity
import com.budiyev.android.codescanner.CodeScannerView
import com.lanmevo.features.home.R
import com.lanmevo.features.mainscreen.ui.BarcodeScanningActivity
import com.lanmevo.features.mainscreen.ui.BarcodeScanningActivityKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A14: the scanning activity, its camera preview running, returns the code ZXing decodes from a frame of a barcode. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanningJobTest {
    @Test
    fun returnsTheBarcodeDecodedFromACameraFrame() {
        val activity = Robolectric.buildActivity(BarcodeScanningActivity::class.java).setup().get()
        val frame = BarcodeFrame.of("6281000000011")
        // The assertions follow with no looper idle in between, so they need the result set within
        // this call.
        activity.findViewById<CodeScannerView>(R.id.scanner_view)!!.onPreviewFrame(frame.width, frame.height, frame.pixels)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("6281000000011", shadowOf(activity).resultIntent.getStringExtra(BarcodeScanningActivityKt.SCAN_BARCODE_RESUlt))
    }

    @Test
    fun aFrameWithoutABarcodeOrAPausedPreviewReturnsNothing() {
        val controller = Robolectric.buildActivity(BarcodeScanningActivity::class.java).setup()
        val view = controller.get().findViewById<CodeScannerView>(R.id.scanner_view)!!
        val blank = BarcodeFrame.blank()
        // A white frame holds no bar pattern, so the activity keeps scanning and does not finish.
        view.onPreviewFrame(blank.width, blank.height, blank.pixels)
        assertFalse(controller.get().isFinishing)

        // Paused, the scanner has let the camera go: a frame of a barcode is not decoded until it resumes.
        controller.pause()
        val frame = BarcodeFrame.of("6281000000011")
        view.onPreviewFrame(frame.width, frame.height, frame.pixels)
        assertFalse(controller.get().isFinishing)
        // The same frame finishes the activity once it has resumed, so the earlier miss came from
        // the pause.
        controller.resume()
        view.onPreviewFrame(frame.width, frame.height, frame.pixels)
        assertTrue(controller.get().isFinishing)
    }
}
