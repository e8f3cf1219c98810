/*
 * Drives business-details step 1 in an activity hosted by AuthHost. Text fields are filled by
 * index, and the expiry date is chosen through the dialog fragment that focusing the fourth field
 * opens. Certificates go straight to the back-stack entry's view model rather than through a file
 * picker. That view model must come from the current back-stack entry so it is the instance the
 * screen uses. The second test takes a separate Koin-created instance and exercises only the
 * failing upload. Success is judged by the route reached and by the CRN read back through the
 * profile use case.
 */
package com.lanmevo.features.onboarding

import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.composable
import com.lanmevo.features.AuthHost
import com.lanmevo.features.AuthHost.text
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.onboarding.ui.businessInfo.BusinessInfoStep1Screen
import com.lanmevo.features.onboarding.ui.businessInfo.BusinessInfoStep1ViewModel
import com.lanmevo.features.onboarding.ui.businessInfo.onCrnAttachmentChanged
import com.lanmevo.features.onboarding.ui.businessInfo.onVatAttachmentChanged
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.uicomponents.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Business details step 1 through its screen: name, email, CR number (checked with Wathq), Hijri expiry date, VAT number and both certificates, then step 2. */
@RunWith(RobolectricTestRunner::class)
class BusinessInfoScreensJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() {
        FeatureKoin.start()
        FeatureKoin.loggedInBuyer()
    }

    /**
     * Each call creates a new temp PDF with fixed content, so the upload has a real file to read.
     * The name only sets the file's prefix.
     */
    private fun document(name: String): Uri = Uri.fromFile(File.createTempFile("$name-certificate", ".pdf").apply { writeText("certificate") })

    @Test
    fun savesTheBusinessDetailsAndGoesOnToTheBusinessTypes() {
        val step1 = "BUSINESS_INFO_ROUTE/IS_FROM_HOME={IS_FROM_HOME}/SHOW_SKIP_BTN={SHOW_SKIP_BTN}"
        // The builder registers the single destination and returns the set holding that one route.
        val activity = AuthHost.show(step1) { composable(step1) { BusinessInfoStep1Screen(isFromHome = false) }; setOf(step1) }
        // Nodes with a set-text action, in composition order. The indices used below follow the
        // screen's field order.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Najd Grocery")
        fields[1].performTextInput("buyer@najd.example")
        fields[2].performTextInput("1010123456")
        fields[3].requestFocus() // the expiry date opens the Hijri calendar
        rule.waitForIdle()
        // waitForIdle lets the focus handler run. Executing pending transactions then commits the
        // dialog fragment, so findFragmentByTag sees it at once.
        activity.supportFragmentManager.executePendingTransactions()
        val calendar = activity.supportFragmentManager.findFragmentByTag("HijriDatePickerDialog") as gp.d_2
        calendar.pick(1450, 2, 11)
        fields[4].performTextInput("300123456700003")
        // Scoped to the same back-stack entry as the screen, so the provider returns the screen's
        // own view model, not a new one.
        val viewModel = ViewModelProvider(AuthHost.nav.currentBackStackEntry!!)[BusinessInfoStep1ViewModel::class.java]
        viewModel.onCrnAttachmentChanged(listOf(document("cr")))
        viewModel.onVatAttachmentChanged(listOf(document("vat")))
        // Uploads complete asynchronously. Waiting on main until every field counts as filled
        // keeps the Next click from racing them.
        FeatureKoin.awaitMain("certificates uploaded") { viewModel.isAllFieldsFilled() }

        rule.onAllNodesWithText(text(R.string.next_action)).onFirst().performClick()
        AuthHost.awaitRoute("BUSINESS_INFO_ROUTE_2?IS_FROM_HOME={IS_FROM_HOME}", rule)
        // Any result other than Result.Success makes the cast throw, failing the test.
        val profile = runBlocking { getKoin().get<GetUserProfileUseCase>().execute("") as Result.Success<*> }.data as Profile
        assertEquals("1010123456", profile.businessInformation!!.crn)
    }

    @Test
    fun aCertificateThatFailsToUploadIsAskedForAgain() {
        // Not bound to any screen or back-stack entry.
        val viewModel = getKoin().get<BusinessInfoStep1ViewModel>()
        // The path does not exist, so reading the file for upload fails.
        viewModel.uploadCR(Uri.fromFile(File("/no/such/cr-certificate.pdf")))
        FeatureKoin.awaitMain("the upload error") { viewModel.showGenericErrorEvent.value != null }
        // After the failure the CR attachment's uri is Uri.EMPTY, leaving nothing attached.
        assertEquals(Uri.EMPTY, viewModel.crnAttachmentState.value.uri)
    }
}
