/*
 * Sets system properties and the payment gateway URL once, before the Application is created, then
 * launches MainActivity. It lets the activity run and draws the window's decor view into a bitmap
 * saved as a PNG under target. The class-level setup has to run before the activity is built,
 * because the Application reads those properties when it starts. Nothing is asserted: the test's
 * output is the printed root view class and the image file.
 */
package com.lanmevo

import android.graphics.Bitmap
import android.graphics.Canvas
import backend.BackendServer
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.payment.paymentsdk.PaymentSdkActivity
import hosts.maps.MapsHost
import hosts.survey.SurveyServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's start (README): MainActivity under Robolectric, its host here, with the replacement backend and the
 * survey server stand-in running and the app's settings (and the card SDK's gateway) pointed at them, and the maps host installed (the device's
 * geocoder is HostGeocoder, named in robolectric.properties). It builds the activity, lets it run a few
 * seconds and writes what it shows to target/app-start.png. Not one of the tests: `mvn test` does not pick it up
 * (its name is not a test's); run it with `mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {
    companion object {
        /** Before the Application starts: it reads the survey settings when it is created. */
        @BeforeClass
        @JvmStatic
        fun hosts() {
            System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
            System.setProperty(LanmevoApplication.SURVEY_BASE_URL_PROPERTY, SurveyServer.baseUrl())
            System.setProperty(LanmevoApplication.SURVEY_KEY_PROPERTY, SurveyServer.workspaceKey())
            MapsHost.install()
            // The payment activity's gateway is a static field, so it is set here once for the
            // whole run, beside the properties.
            PaymentSdkActivity.gatewayUrl = BackendServer.baseUrl()
        }
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the main looper 5 seconds of simulated time in 50 ms steps. Between steps it
        // sleeps 20 ms of real time, about 2 seconds in all, so background work can post its
        // results.
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        val view = activity.window.decorView
        // The qualifiers set a 360 by 740 dp screen, which is 720 by 1480 pixels at xhdpi's scale
        // of 2. A decor view filling it yields a bitmap of that size.
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        val file = File("target/app-start.png")
        // The quality of 100 has no effect on PNG, which is lossless. The use block closes the
        // stream even if compress throws.
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("MainActivity shows ${activity.window.decorView.rootView.javaClass.simpleName}; screenshot: ${file.absolutePath}")
    }
}
