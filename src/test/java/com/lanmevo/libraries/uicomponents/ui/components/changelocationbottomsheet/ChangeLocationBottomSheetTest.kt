/*
 * Saves a profile with two addresses through the Koin-provided UserDataManagerImp, composes
 * ChangeLocationBottomSheet in an activity and taps rows through their semantics click actions.
 * Tapping an address must call the select and dismiss callbacks and store that address as JSON
 * under CURRENT_LOCATION in the shared preferences. Tapping the add row must dismiss the sheet and
 * call the add callback. The base URL property is set before each test, so Koin-built objects that
 * read it point at BackendServer.
 */
package com.lanmevo.libraries.uicomponents.ui.components.changelocationbottomsheet

import android.content.SharedPreferences
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import com.google.gson.Gson
import com.lanmevo.libraries.data.di.BASE_URL_PROPERTY
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import com.lanmevo.libraries.data.repos.user.BusinessLocation
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Choosing the delivery address in the checkout's bottom sheet: it lists the profile's addresses,
 * a tap stores the chosen one as the current location and tells the caller, the last row asks
 * for a new address.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeLocationBottomSheetTest {

    @Before
    fun start() {
        // Set before the test reads anything from Koin, so objects built there see the server's
        // address.
        System.setProperty(BASE_URL_PROPERTY, BackendServer.baseUrl())
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        // Matches only a node that both shows the text and is clickable; root uses the merged
        // tree, so a row's clickable node carries its children's texts.
        if (text in texts && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    @Test
    fun tapStoresTheChosenAddressAndTheLastRowAsksForANewOne() {
        getKoin().get<UserDataManagerImp>().saveUserProfile(Profile(businessLocations = arrayListOf(
            BusinessLocation(AddressId = 1, Address1 = "1 Olaya Rd", CityName = "Riyadh"),
            BusinessLocation(AddressId = 2, Address1 = "2 Tahlia St", CityName = "Jeddah"),
        )))
        var selected = 0
        var dismissed = 0
        var added = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            // The list passed in is empty, so the address rows found below can only come from the
            // saved profile.
            ChangeLocationBottomSheet(emptyList(), { dismissed++ }, { selected++ }, { added++ })
        }
        shadowOf(Looper.getMainLooper()).idle()
        fun root() = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode

        find(root(), "1 Olaya Rd")!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Counts are selected, dismissed, added: choosing an address also dismisses the sheet.
        assertEquals(listOf(1, 1, 0), listOf(selected, dismissed, added))
        val stored = getKoin().get<SharedPreferences>().getString("CURRENT_LOCATION", null)
        // The stored JSON reads back as a UserLocationVM whose id is the tapped row's AddressId,
        // 1.
        assertEquals(1, Gson().fromJson(stored, UserLocationVM::class.java).id)

        // The add row is matched by its label text, which comes from the sheet itself, not from
        // the profile.
        find(root(), "Add new delivery location")!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Adding also dismisses, so dismissed reaches 2, while selected stays at 1.
        assertEquals(listOf(1, 2, 1), listOf(selected, dismissed, added))
        // Finishes the activity and drains the looper so nothing posted during teardown runs in
        // another test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
