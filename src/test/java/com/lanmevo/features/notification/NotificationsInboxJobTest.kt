/*
 * Seeds two unread notifications under the logged-in buyer's node in Firebase Realtime Database,
 * composes the notifications screen in a harness, then checks list order, the read flag and
 * navigation. The `inbox` getter rebuilds its reference on every access from the Koin-provided
 * database URL and the current profile's customer GUID. It therefore works only after
 * `loggedInBuyer()` has set up that profile. Setup runs in a fixed order: Koin, then the buyer,
 * then the entries, then the harness, so the screen's first read already finds both entries.
 */
package com.lanmevo.features.notification

import androidx.navigation.compose.composable
import com.google.firebase.database.FirebaseDatabase
import com.lanmevo.ScreenHarness
import com.lanmevo.features.FeatureKoin
import com.lanmevo.features.notification.ui.NotificationsScreen
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** The notifications inbox composed through the app's graph, listing the buyer's entries from the Realtime Database stand-in; tapping one marks it read and opens its target. */
@RunWith(RobolectricTestRunner::class)
class NotificationsInboxJobTest {
    private lateinit var screen: ScreenHarness
    /**
     * Re-evaluated on each use. A null customerGuid would become the path segment "null" through
     * toString.
     */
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
        // Both locales get the same title, so the rendered text is the same whichever language the
        // screen picks.
        for (lang in listOf("en", "ar")) {
            node.child("content").child(lang).child("title").setValue(title)
            node.child("content").child(lang).child("description").setValue("$title today")
        }
    }

    @Before
    fun start() {
        FeatureKoin.start()
        FeatureKoin.loggedInBuyer()
        val now = System.currentTimeMillis()
        entry("n1", "OrderDetails", 42, "Order shipped", now - 60_000)
        // n2 is 30 s newer than n1, so newest-first puts "Invite your friends" above "Order
        // shipped".
        entry("n2", "ReferralCode", -1, "Invite your friends", now - 30_000)
        // The destinations render nothing. They only have to exist so that navigating to them
        // succeeds and the route can be read back.
        screen = ScreenHarness(routes = {
            composable("ORDER_DETAILS_SCREEN/{orderId}/{flag}") {}
            composable("REFERRAL_CODE_SCREEN") {}
        }) { NotificationsScreen() }
    }

    @After
    fun stop() = screen.close()

    @Test
    fun listsTheEntriesNewestFirstAndATappedOneIsMarkedReadAndOpensItsOrder() {
        screen.waitFor("the entries") { screen.shows("Order shipped") && screen.shows("Invite your friends") }
        val texts = screen.texts()
        // Relies on texts() returning nodes in on-screen order. The whole list is the failure
        // message, so a failure shows what was rendered.
        assertTrue(texts.toString(), texts.indexOf("Invite your friends") < texts.indexOf("Order shipped"))
        screen.click("Order shipped")
        // Polls the database, not the UI, because marking an entry read is a write to n1's status
        // leaf.
        screen.waitFor("the entry read") { inbox.child("n1").child("status").getValue() == "Read" }
        screen.waitFor("its order") { screen.route()!!.startsWith("ORDER_DETAILS_SCREEN") }
        // The seeded entityId 42 arrives as the route's orderId argument, as a string.
        assertEquals("42", screen.nav.currentBackStackEntry!!.arguments!!.getString("orderId"))
        // Only the tapped entry changes; n2 keeps its seeded status.
        assertEquals("Unread", inbox.child("n2").child("status").getValue())
    }
}
