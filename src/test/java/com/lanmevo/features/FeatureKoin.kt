/*
 * Prepares the Koin graph for feature tests: start() points the data layer at the backend server's
 * URL through a system property, installs the maps host, loads any extra modules and sets up
 * reCAPTCHA as the splash does. registeredBuyer() and loggedInBuyer() create accounts through the
 * data-layer use cases, reading each one-time code back from the backend server, so they need
 * start() first. awaitMain() lets the main looper run until a condition holds, within a ten-second
 * wall-clock limit.
 */
package com.lanmevo.features

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.lanmevo.libraries.data.domain.user.LoginWithOTPUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPForNonRegisteredUsersUseCase
import com.lanmevo.libraries.data.domain.user.SendOTPUseCase
import com.lanmevo.libraries.data.domain.user.SignUpUseCase
import com.lanmevo.libraries.uicomponents.utils.Recaptcha
import hosts.maps.MapsHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf

/**
 * The app's Koin graph (started by LanmevoApplication) for the feature tests, against the replacement backend and
 * the maps host (Play services' camera-update factory), with any extra module a test needs.
 */
object FeatureKoin {
    fun start(vararg extra: Module) {
        // Set before anything is fetched from the graph below.
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
        MapsHost.install()
        // Adds to the graph already running, so each test's extra modules sit beside the app's.
        loadKoinModules(extra.toList())
        // What the splash does at the start: the reCAPTCHA client for the key the config names.
        runBlocking { getKoin().get<Recaptcha>().initializeRecaptchaClient(ApplicationProvider.getApplicationContext<Application>(), "lanmevo-recaptcha") }
    }

    /**
     * "5" then eight digits from the clock: a remainder of 12345678 gives "512345678", and
     * padStart keeps nine digits when it is small, so 42 gives "500000042".
     */
    fun newPhone() = "5" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** A registered buyer, signed up through the data layer with the code the backend sent. */
    fun registeredBuyer(phone: String = newPhone()): String = runBlocking {
        // Asks the backend to send a code to the new number, so lastCodeFor has one to return.
        getKoin().get<SendOTPForNonRegisteredUsersUseCase>().execute(SendOTPForNonRegisteredUsersUseCase.Params(phone, "966", "totp"))
        // The otpToken is the code just sent for this phone.
        getKoin().get<SignUpUseCase>().execute(
            SignUpUseCase.Params(fullName = "Test Buyer", phoneNumber = phone, phoneNumberCountryCode = "966",
                password = "secret1", otpToken = BackendServer.lastCodeFor(phone), timeBasedOTPToken = "totp"))
        phone
    }

    /** A registered buyer logged in with a code, as the login job leaves the app. */
    fun loggedInBuyer(): String {
        val phone = registeredBuyer()
        runBlocking {
            // A new code for login, which lastCodeFor then returns in place of the sign-up code.
            getKoin().get<SendOTPUseCase>().execute(SendOTPUseCase.Params(phone, "966", "totp"))
            getKoin().get<LoginWithOTPUseCase>().execute(LoginWithOTPUseCase.Params(phone, "966", BackendServer.lastCodeFor(phone), null, "totp"))
        }
        return phone
    }

    /** Lets the main looper run (view models resume there) until the condition holds. */
    fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Runs all main-looper tasks due now; the sleep gives work on other threads time to
            // post results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
