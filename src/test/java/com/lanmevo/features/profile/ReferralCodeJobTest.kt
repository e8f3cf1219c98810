/*
 * Composes ReferralCodeScreen alone for a buyer logged in through FeatureKoin, with an empty web
 * view destination beside it. The test copies the code from the stored profile and reads it back
 * from the system clipboard. It then pulls the shared text out of the started intent, and finally
 * reads the terms request from the previous entry's savedStateHandle, with the expected address
 * taken from Koin.
 */
package com.lanmevo.features.profile

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.navigation.compose.composable
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.profile.ui.referralcode.ReferralCodeScreen
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The referral code: the buyer's code from its profile, copied, shared with the store link, and its terms opened. */
@RunWith(RobolectricTestRunner::class)
class ReferralCodeJobTest {
    private val screens = ProfileScreens()

    @Before
    fun start() {
        screens.start()
        FeatureKoin.loggedInBuyer()
        screens.show(BottomBarDestinations.REFERRAL_CODE_SCREEN) {
            composable(BottomBarDestinations.REFERRAL_CODE_SCREEN) { ReferralCodeScreen() }
            composable(BottomBarDestinations.WEB_VIEW_SCREEN) {}
        }
    }

    @After
    fun stop() = screens.stop()

    @Test
    fun theCodeIsCopiedSharedAndItsTermsOpened() {
        // The code comes from the locally stored profile that login filled in; the !! fails the
        // test if that profile has no code.
        val code = getKoin().get<UserDataManagerImp>().getUserProfile().referralCode!!
        screens.waitFor("the code") { screens.shows(code) }
        // The copy button has no text, only a content description.
        screens.clickDescribed("copy btn")
        val clipboard = screens.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        screens.click("Share link")
        val chooser = shadowOf(screens.activity).nextStartedActivity
        // When the share goes through a chooser, the real intent is wrapped in EXTRA_INTENT;
        // otherwise the text is read from the started intent itself.
        val shared = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("https://play.google.com/store/apps/details?id=${getKoin().get<String>(named("AppId"))}"))
        // The code has to be the last part of the shared text, after the store link.
        assertTrue(shared, shared.endsWith(code))

        screens.click("Terms and conditions")
        screens.waitFor("the web view") { screens.route() == BottomBarDestinations.WEB_VIEW_SCREEN }
        // The terms address is read where the screen leaves it for the empty web view destination.
        assertEquals(getKoin().get<String>(named("TermsUrl")), screens.nav.previousBackStackEntry!!.savedStateHandle.get<String>("URL"))
    }
}
