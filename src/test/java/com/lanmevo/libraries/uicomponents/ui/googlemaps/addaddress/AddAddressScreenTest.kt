/*
 * Composes AddAddressScreen as the app does: the NavHostController is provided through the
 * composition locals that Koin registers, inside a Koin context. Before that, a fresh user is
 * signed up and logged in against BackendServer. The form is driven through the unmerged semantics
 * tree, with text typed via SetText and Save pressed through its nearest clickable ancestor.
 * Because the screen keeps animating, waitFor advances the looper in 16 ms frames instead of
 * idling it, and the result is read from the profile stored by UserDataManagerImp.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import backend.BackendServer
import com.google.gson.Gson
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.lanmevo.libraries.data.domain.user.LoginWithOTPUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.SignUpUseCase
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.theme.LanmevoTheme
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The add-address screen composed through the app's Koin graph against the replacement backend: its form takes the address and save adds it to the profile. */
@RunWith(RobolectricTestRunner::class)
class AddAddressScreenTest {
    // The bottom bar's actions come from mainScreenModule, which is not in the build yet: this test adds them for its
    // own run only.
    private val navLocals = module {
        // single keeps one BottomBarNavigationActions in the graph for as long as the module is
        // loaded.
        single { BottomBarNavigationActions() }
    }

    @After
    fun stop() = unloadKoinModules(navLocals)

    @Before
    fun start() {
        loadKoinModules(navLocals)
        // Set before any request is made, so the use cases below talk to BackendServer.
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
        runBlocking {
            // Builds a nine-digit number starting with 5 from the nanoTime remainder below
            // 100,000,000, padded to eight digits; a remainder of 4,321 gives "500004321". Each
            // run gets a new number, so sign-up meets no existing account.
            val phone = "5" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
            // The order matters: an OTP to the unregistered number, then sign-up with the code
            // BackendServer last issued for it, then a second OTP for login, whose newer code is
            // read after it was sent.
            getKoin().get<SendOTPForNonRegisteredUsersUseCase>().execute(SendOTPForNonRegisteredUsersUseCase.Params(phone, "966", "totp"))
            getKoin().get<SignUpUseCase>().execute(SignUpUseCase.Params(fullName = "Test Buyer", phoneNumber = phone, phoneNumberCountryCode = "966",
                password = "secret1", otpToken = BackendServer.lastCodeFor(phone), timeBasedOTPToken = "totp"))
            getKoin().get<SendOTPUseCase>().execute(SendOTPUseCase.Params(phone, "966", "totp"))
            getKoin().get<LoginWithOTPUseCase>().execute(LoginWithOTPUseCase.Params(phone, "966", BackendServer.lastCodeFor(phone), null, "totp"))
        }
    }

    // Short steps of the paused clock rather than idle(): the save button's loader animates without end.
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is ten seconds of wall-clock time, apart from Robolectric's paused clock.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each pass advances the looper by one 16 ms frame so animations and posted work move
            // on; the short sleep lets background threads deliver their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    /**
     * Uses the unmerged tree, so text fields and button labels show up as their own nodes instead
     * of being folded into clickable parents.
     */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun formTakesTheAddressAndSaveAddsItToTheProfile() {
        // Only the city and point are given, so the screen has to fill in the city itself and
        // leave the first address line empty.
        val input = Gson().toJson(LocationScreenInput(UserLocationVM(city = "Jeddah", lat = "21.54", long = "39.17")))
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            // Both the unnamed local and the bottom-bar local are filled with the same controller,
            // so the screen's navigation works whichever one it reads.
            val local = getKoin().get<ProvidableCompositionLocal<NavHostController>>()
            val bottomBar = getKoin().get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
            KoinContext { CompositionLocalProvider(local provides nav, bottomBar provides nav) { LanmevoTheme { AddAddressScreen(input, "Profile") } } }
        }
        // Seeing the city label shows that the supported cities loaded and Jeddah was preselected.
        waitFor("the city") { nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Jeddah" } } }

        // The first node that has a SetText action is taken to be the first address line, so this
        // relies on that field coming first in tree order.
        val line1 = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        line1.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12 Tahlia St"))
        waitFor("the typed line") { nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "12 Tahlia St" } }
        val save = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Save" } }
        // In the unmerged tree the Save text node has no click action of its own; walking up
        // through its parents reaches the button that owns it.
        generateSequence(save) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

        // Kept as a lambda so each poll reads the profile as it is stored now.
        val profile = { getKoin().get<UserDataManagerImp>().getUserProfile().businessLocations.orEmpty() }
        waitFor("the saved address") { profile().isNotEmpty() }
        // single() also proves that exactly one address was saved.
        assertEquals(listOf("12 Tahlia St", "Jeddah"), profile().single().let { listOf(it.address1, it.cityName) })
        controller.pause().stop().destroy()
        // One more frame after destroy lets teardown work posted to the looper run without waiting
        // on the endless loader.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}
