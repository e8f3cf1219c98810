package com.lanmevo.libraries.uicomponents.ui.googlemaps

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.database.FirebaseDatabase
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.lanmevo.libraries.data.domain.user.SuggestedLocation
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.data.repos.user.Profile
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

/**
 * Suggesting a location the app does not serve yet: the point on the map resolves to no supported
 * city, so the dialog offers the suggestion, and suggesting sends the point with the buyer's name
 * and phone to the suggestions list.
 */
@RunWith(RobolectricTestRunner::class)
class LocationViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
    }

    private fun suggestions() = FirebaseDatabase.getInstance()
        .getReferenceFromUrl(getKoin().get<String>(named("FirebaseDatabaseURL"))).child("suggestedLocations")

    private var before: Map<*, *>? = null

    @After
    fun stop() {
        // The database stand-in lives as long as the JVM: leave the suggestions as they were.
        suggestions().setValue(before?.let { LinkedHashMap(it) })
    }

    @Test
    fun anUnservedPointIsOfferedAsASuggestionAndSent() {
        before = (suggestions().getValue() as Map<*, *>?)?.toMap()
        getKoin().get<UserDataManagerImp>().saveUserProfile(Profile(phoneNumber = "512345678", fullName = "Test Buyer"))
        // as uiComponentsModule builds it
        val vm = getKoin().get<LocationViewModel>()
        vm.setCurrentLocation(28.38, 36.57)

        val dialog = vm.handleDialogState(context)
        assertTrue(dialog.isSuggestion)
        assertEquals("", dialog.address)

        vm.suggestLocation()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.isSuggestLocationSuccess.value)
        val sent = suggestions().getValue() as Map<*, *>
        val last = sent.values.last() as SuggestedLocation
        assertEquals(listOf("28.38", "36.57", "512345678", "Test Buyer"), listOf(last.latitude, last.longitude, last.phoneNumber, last.username))
    }
}
