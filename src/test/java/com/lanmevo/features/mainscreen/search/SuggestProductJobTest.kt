/*
 * Drives SuggestProductViewModel from Koin against BackendServer: it fills the name, quantity and
 * note states, attaches and uploads a photo, sends, then reads what BackendServer recorded. A
 * blank name must set the not-found error without sending. The scan helper decodes a barcode
 * through BarcodeScanningActivity, and its result feeds searchForLanmevoProductByBarcode. That
 * lookup fills the name from the shop's catalogue, else from an external product database, else
 * reports not found.
 */
package com.lanmevo.features.mainscreen.search

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.budiyev.android.codescanner.CodeScannerView
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.FeatureKoin.awaitMain
import com.lanmevo.features.home.R
import com.lanmevo.features.mainscreen.ui.BarcodeScanningActivity
import com.lanmevo.features.mainscreen.ui.BarcodeScanningActivityKt
import com.lanmevo.features.mainscreen.ui.search.suggestproduct.SuggestProductViewModel
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteSuggestionResultTypes
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** E6, E7: suggesting a product (name, quantity, note, photo) and finding one by the barcode the scanner decodes. */
@RunWith(RobolectricTestRunner::class)
class SuggestProductJobTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = FeatureKoin.start()

    @Test
    fun sendsASuggestionWithAPhotoUploadedThroughTheBackend() {
        FeatureKoin.loggedInBuyer()
        val vm = getKoin().get<SuggestProductViewModel>()
        vm.productNameState.value = "Camel Milk 1L"
        vm.productQuantityState.value = "12"
        vm.productNoteState.value = "Fresh, from Qassim"
        val photo = Uri.parse("content://photos/camel-milk.png")
        // Robolectric's shadow content resolver serves these four bytes when the content Uri is
        // opened, so the upload has a photo to read.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        vm.addProductAttachment(photo)
        // addProductAttachment records the photo first; the upload runs on Dispatchers.IO, and the
        // wait ends once a URL is set and loading has stopped.
        vm.uploadProductImage(photo, Dispatchers.IO)
        awaitMain("the uploaded photo") { vm.productAttachmentState.value.url != null && !vm.productAttachmentState.value.loading }

        vm.sendSuggestion(app)
        awaitMain("the sent suggestion") { vm.suggestProductSuccess.value }
        // The latest suggestion BackendServer received, read as a JSON object; the quantity typed
        // as the text 12 arrives as the number 12.
        val sent = BackendServer.productSuggestions().last()
        assertEquals("Camel Milk 1L", sent["ProductName"].asString)
        assertEquals(12, sent["Quantity"].asInt)
        assertEquals("Fresh, from Qassim", sent["Notes"].asString)
        assertEquals(vm.productAttachmentState.value.url, sent["ImageUrl"].asString)

        // The new name is a suggested product now: the name's autocomplete finds it.
        val next = getKoin().get<SuggestProductViewModel>()
        next.productNameState.value = "Camel"
        next.autoCompleteSearch("Camel")
        awaitMain("the suggested product") {
            next.autoCompleteResult.value.any { it.name == "Camel Milk 1L" && it.type == AutoCompleteSuggestionResultTypes.SuggestedProduct }
        }
    }

    @Test
    fun aBlankNameIsNotSent() {
        FeatureKoin.loggedInBuyer()
        val vm = getKoin().get<SuggestProductViewModel>()
        val before = BackendServer.productSuggestions().size
        vm.productNameState.value = "  "
        vm.sendSuggestion(app)
        // Checked before any looper turn, so the error is set within sendSuggestion itself.
        assertTrue(vm.showProductNotFoundError.value)
        // A condition that is already true still lets awaitMain turn the looper once, so any send
        // queued by sendSuggestion would have reached BackendServer before the count is compared.
        awaitMain("a turn of the looper") { true }
        assertEquals(before, BackendServer.productSuggestions().size)
    }

    /** The code the scanning activity returns for a camera frame of this barcode. */
    private fun scan(code: String): String {
        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java).setup().get()
        val frame = BarcodeFrame.of(code)
        scanner.findViewById<CodeScannerView>(R.id.scanner_view)!!.onPreviewFrame(frame.width, frame.height, frame.pixels)
        // The !! fails the test when the activity returned no code.
        return shadowOf(scanner).resultIntent.getStringExtra(BarcodeScanningActivityKt.SCAN_BARCODE_RESUlt)!!
    }

    @Test
    fun aScannedBarcodeFindsTheShopsProductElseTheExternalOneElseNothing() {
        val vm = getKoin().get<SuggestProductViewModel>()
        vm.searchForLanmevoProductByBarcode(scan("6281000000011"))
        awaitMain("the shop's product") { vm.productNameState.value == "Bottled Water 330ml x 40" && !vm.showScreenLoader.value }
        assertEquals(1, vm.selectedProduct.value?.id)
        // A catalogue hit also selects the product, with id 1 and the LanmevoProduct type.
        assertEquals(AutoCompleteSuggestionResultTypes.LanmevoProduct, vm.selectedProduct.value?.type)

        vm.searchForLanmevoProductByBarcode(scan("6290000000017"))
        awaitMain("the external database's product") { vm.productNameState.value == "Date Syrup 400g" && !vm.showScreenLoader.value }

        vm.searchForLanmevoProductByBarcode(scan("6299999999998"))
        awaitMain("not found") { vm.showProductNotFoundError.value && !vm.showScreenLoader.value }
        // Not found also empties the name field that the earlier lookups filled.
        assertEquals("", vm.productNameState.value)
    }
}
