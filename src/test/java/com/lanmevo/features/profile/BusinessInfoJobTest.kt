package com.lanmevo.features.profile

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.requestFocus
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.composable
import com.lanmevo.features.AuthHost
import com.lanmevo.features.AuthHost.text
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.profile.ui.businessinfo.BusinessInfoScreen
import com.lanmevo.features.profile.ui.businessinfo.BusinessInfoViewModel
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Editing the account's business info through its screen and the app's graph: the CR number checked with the
 * backend's registry lookup, both certificates picked in the file picker and uploaded, business types and categories
 * chosen, saved to the profile; and an unknown CR number.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessInfoJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var activity: androidx.appcompat.app.AppCompatActivity

    @Before
    fun start() {
        FeatureKoin.start()
        FeatureKoin.loggedInBuyer()
        activity = AuthHost.show("account") {
            composable("account") { Text("account") }
            composable(BottomBarDestinations.BUSINESS_INFO_SCREEN) { BusinessInfoScreen() }
            setOf("account", BottomBarDestinations.BUSINESS_INFO_SCREEN)
        }
        AuthHost.go(BottomBarDestinations.BUSINESS_INFO_SCREEN)
        rule.waitForIdle()
    }

    private fun viewModel() = ViewModelProvider(AuthHost.nav.currentBackStackEntry!!)[BusinessInfoViewModel::class.java]

    // The form scrolls: its click actions are invoked where the nodes are, on screen or not.
    private fun click(label: String) = rule.onAllNodes(hasText(label) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** The upload view opens the file picker; its document option asks for a PDF, which the test hands back. */
    private fun pickDocument(uploadTitle: String, name: String) {
        click(uploadTitle)
        rule.waitForIdle()
        click(text(R.string.file_picker_label))
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        val document = Uri.fromFile(File.createTempFile("$name-certificate", ".pdf").apply { writeText("certificate") })
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(document))
        rule.waitForIdle()
    }

    /** Fills the form as a buyer does and saves it; answers the profile the backend then holds. */
    private fun fillAndSave(crn: String): Profile {
        FeatureKoin.awaitMain("the business types and categories") { viewModel().businessTypes.value.isNotEmpty() && viewModel().categories.value.isNotEmpty() }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Najd Grocery")
        fields[1].performTextInput("buyer-$crn@najd.example") // an email no other buyer holds
        fields[2].performTextInput(crn)
        pickExpiryDate(1450, 2, 11) // leaving the CR number checks it; the expiry date opens the Hijri calendar
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("300123456700003") // the date field takes no typing now
        FeatureKoin.awaitMain("the registry's answer") { viewModel().wathqResponseJson.value != null }

        pickDocument(text(R.string.crn_certificate_title), "cr")
        pickDocument(text(R.string.vat_certificate_title), "vat")
        FeatureKoin.awaitMain("both certificates uploaded") {
            !viewModel().crnAttachmentState.value.url.isNullOrEmpty() && !viewModel().vatAttachmentState.value.url.isNullOrEmpty()
        }
        click("Grocery")
        click("Beverages")
        click("Dairy")
        rule.waitForIdle()

        click(text(R.string.action_save))
        AuthHost.awaitRoute("account", rule)
        return runBlocking { getKoin().get<GetUserProfileUseCase>().execute("") as Result.Success<*> }.data as Profile
    }

    /** Focuses the expiry date field, which opens the Hijri calendar, and picks a day in it. */
    private fun pickExpiryDate(year: Int, month: Int, day: Int) {
        rule.onAllNodes(hasSetTextAction())[3].requestFocus()
        rule.waitForIdle()
        activity.supportFragmentManager.executePendingTransactions()
        (activity.supportFragmentManager.findFragmentByTag("HijriDatePickerDialog") as gp.d_2).pick(year, month, day)
        rule.waitForIdle()
    }

    private fun verifiedByRegistry() = getKoin().get<SharedPreferences>().getBoolean("CRN_VERFIFIED_BY_WATHQ", false)

    @Test
    fun savesTheBusinessInfoWithTheRegistryCheckDocumentsTypesAndCategories() {
        val profile = fillAndSave("1010123456")
        val business = profile.businessInformation!!
        assertEquals("1010123456", business.crn)
        assertEquals("1450/3/11", business.crExpiryDate)
        assertEquals("300123456700003", business.vatAccountNumber)
        assertTrue(business.wathqResponse!!.contains("Najd Grocery Trading Co."))
        assertTrue(business.crDocumentAttachment!!.contains("cr-certificate"))
        assertTrue(business.vatCertificateAttachment!!.contains("vat-certificate"))
        assertEquals(listOf(1), profile.businessTypes!!.map { it.BusinessTypeId })
        assertEquals(listOf(1, 3), profile.categories!!.map { it.CategoryId })
        assertTrue(verifiedByRegistry())
    }

    @Test
    fun aPickedExpiryDateCanBeCorrectedBeforeSaving() {
        FeatureKoin.awaitMain("the business types and categories") { viewModel().businessTypes.value.isNotEmpty() && viewModel().categories.value.isNotEmpty() }
        pickExpiryDate(1450, 2, 11)
        pickExpiryDate(1451, 0, 5)
        assertEquals("1451/1/5", viewModel().expiryDateToSubmitState.value)
    }

    @Test
    fun anUnknownCrNumberIsSavedAsNotVerifiedByTheRegistry() {
        val profile = fillAndSave("1010999999")
        assertEquals("1010999999", profile.businessInformation!!.crn)
        // The registry's refusal is what the profile keeps in place of its record.
        assertTrue(profile.businessInformation!!.wathqResponse!!.contains("No commercial registration"))
        assertFalse(verifiedByRegistry())
    }
}
