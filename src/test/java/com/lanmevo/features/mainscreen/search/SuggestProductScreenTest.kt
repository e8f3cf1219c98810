/*
 * Composes SuggestProductScreen in a ScreenHarness, clicks its barcode icon and checks that
 * BarcodeScanningActivity was started for a result. The test then runs that activity with the same
 * intent and feeds it a barcode frame. It hands the scanner's result code and intent back to the
 * screen's activity, after which the name field must show the catalogue product.
 */
package com.lanmevo.features.mainscreen.search

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScannerView
import com.lanmevo.features.home.R
import androidx.navigation.compose.composable
import com.lanmevo.ScreenHarness
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.mainscreen.ui.search.suggestproduct.SuggestProductScreen
import com.lanmevo.features.mainscreen.ui.BarcodeScanningActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E7 through the suggest-product screen: its barcode icon opens the scanner, and the code it returns names the product. */
@RunWith(RobolectricTestRunner::class)
class SuggestProductScreenTest {
    @Before
    fun start() = FeatureKoin.start()

    @Test
    fun theBarcodeIconScansAndTheShopsProductNamesTheSuggestion() {
        // The empty product-details route gives the screen's navigation a destination to resolve.
        val screen = ScreenHarness(routes = { composable("PRODUCT_DETAILS_SCREEN/{id}?addProductToCart={add}") {} }) { SuggestProductScreen() }
        screen.waitFor("the barcode icon") { screen.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("barcode icon") } }
        // The click is made with the camera permission already held.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        screen.click("barcode icon")

        val started = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(BarcodeScanningActivity::class.java.name, started.intent.component!!.className)
        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, started.intent).setup().get()
        val frame = BarcodeFrame.of("6281000000011")
        scanner.findViewById<CodeScannerView>(R.id.scanner_view)!!.onPreviewFrame(frame.width, frame.height, frame.pixels)
        // receiveResult delivers the scanner's result to the screen's activity as the answer to
        // the recorded start.
        shadowOf(screen.activity).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        screen.waitFor("the product's name in the name field") {
            // The match is on a node's editable text, which is the name field's content.
            screen.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Bottled Water 330ml x 40" }
        }
    }
}
