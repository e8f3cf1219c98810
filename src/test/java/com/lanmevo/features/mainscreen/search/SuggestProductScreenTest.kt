package com.lanmevo.features.mainscreen.search

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScannerView
import com.lanmevo.features.home.R
import com.lanmevo.features.mainscreen.search.SearchScreens.clickDescribed
import com.lanmevo.features.mainscreen.search.SearchScreens.nodes
import com.lanmevo.features.mainscreen.search.SearchScreens.waitFor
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
    fun start() = SearchScreens.start()

    @Test
    fun theBarcodeIconScansAndTheShopsProductNamesTheSuggestion() {
        val screen = SearchScreens.open()
        waitFor("the barcode icon") { screen.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("barcode icon") } }
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        screen.clickDescribed("barcode icon")

        val started = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(BarcodeScanningActivity::class.java.name, started.intent.component!!.className)
        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, started.intent).setup().get()
        val frame = BarcodeFrame.of("6281000000011")
        scanner.findViewById<CodeScannerView>(R.Id.scanner_view)!!.onPreviewFrame(frame.width, frame.height, frame.pixels)
        shadowOf(screen.activity).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        waitFor("the product's name in the name field") {
            screen.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Bottled Water 330ml x 40" }
        }
    }
}
