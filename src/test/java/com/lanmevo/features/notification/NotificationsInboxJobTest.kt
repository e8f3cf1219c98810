package com.lanmevo.features.notification

import androidx.navigation.compose.composable
import com.google.firebase.database.FirebaseDatabase
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.notification.ui.NotificationTypes
import com.lanmevo.features.notification.ui.NotificationsScreen
import com.lanmevo.features.notification.ui.NotificationsViewModel
import com.lanmevo.features.notification.ui.NotificationsViewStates
import com.lanmevo.features.profile.ProfileScreens
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** The notifications inbox (I1) composed through the app's graph, reading the buyer's entries from the Realtime Database stand-in and marking one read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsInboxJobTest {
    private val screens = ProfileScreens()
    private val inbox get() = FirebaseDatabase.getInstance().getReferenceFromUrl(getKoin().get<String>(named("FirebaseDatabaseURL")))
        .child("Users").child(getKoin().get<UserDataManagerImp>().getUserProfile().customerGuid.toString()).child("notifications")

    // Each field written as its own leaf, as the server's writes land in the database.
    private fun entry(id: String, type: String, entityId: Int, title: String, at: Long) {
        val node = inbox.child(id)
        node.child("dateTime").setValue(at)
        node.child("status").setValue("Unread")
        node.child("type").setValue(type)
        node.child("entityId").setValue(entityId)
        node.child("entityStatus").setValue("")
        for (lang in listOf("en", "ar")) {
            node.child("content").child(lang).child("title").setValue(title)
            node.child("content").child(lang).child("description").setValue("$title today")
        }
    }

    @Before
    fun start() {
        screens.start()
        FeatureKoin.loggedInBuyer()
        val now = System.currentTimeMillis()
        entry("n1", "OrderDetails", 42, "Order shipped", now - 60_000)
        entry("n2", "ReferralCode", -1, "Invite your friends", now - 30_000)
        screens.show("notifications") {
            composable("notifications") { NotificationsScreen() }
            composable("ORDER_DETAILS_SCREEN/{orderId}/{flag}") {}
            composable("REFERRAL_CODE_SCREEN") {}
        }
    }

    @After
    fun stop() = screens.stop()

    // The screen's view model (on its back-stack entry) hears the buyer's entries; the list itself does not show on
    // the screen yet (the shimmer stays: see the README's note on the inbox).
    @Test
    fun listsTheEntriesNewestFirstAndMarksOneRead() {
        screens.waitFor("the screen") { screens.shows("Notifications") }
        val store = screens.nav.currentBackStackEntry!!.viewModelStore
        val vm = store.keys().map { store.get(it) }.filterIsInstance<NotificationsViewModel>().single()
        screens.waitFor("the entries") { vm.notificationsResponse.value.size == 2 }
        assertEquals(NotificationsViewStates.NOTIFICATIONS_RESULT, vm.notificationsViewState.value)
        assertEquals(listOf("Invite your friends", "Order shipped"), vm.notificationsResponse.value.map { it.title })
        assertEquals(listOf(NotificationTypes.ReferralCode, NotificationTypes.OrderDetails), vm.notificationsResponse.value.map { it.type })
        vm.editNotificationStatus("Read", "n1")
        screens.waitFor("the entry read") { inbox.child("n1").child("status").getValue() == "Read" }
        screens.waitFor("the list heard it") { vm.notificationsResponse.value.single { it.id == "n1" }.isSeen }
        assertEquals("Unread", inbox.child("n2").child("status").getValue())
    }
}
