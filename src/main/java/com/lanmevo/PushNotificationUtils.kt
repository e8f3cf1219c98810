/*
 * Handles the notification side of the app: a composable that requests the runtime notification
 * permission, and a mapping from a notification's type and entity fields to a route path that
 * getNotificationIntent appends to DEEP_LINK_URL. The resulting URI must match a deep-link pattern
 * that the bottom navigation graph registers, so a path shape changed here must change there too.
 */
package com.lanmevo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import com.lanmevo.features.mainscreen.ui.bottombar.BottomBarTab
import com.lanmevo.pushnotifications.MyFirebaseMessagingServiceKt
import com.lanmevo.pushnotifications.NotificationTypes

/** Asks once for the notification permission where Android requires it (13 and later) and it is not held. */
@Composable
fun CheckNotificationPermission(activity: Activity) {
    // Keyed on Unit, so the request runs once when the composable enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // The answer comes back to the activity under request code 1001; nothing here reads
            // it.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_REQUEST)
        }
    }
}

private const val NOTIFICATION_PERMISSION_REQUEST = 1001

/** The bottom-bar route a notification of this type opens, as the deep link's path (an unknown type opens Home). */
fun notificationDeepLinkPath(type: String?, entityId: String?, entityName: String?): String =
    when (NotificationTypes.values().firstOrNull { it.name == type }) {
        NotificationTypes.Account -> BottomBarTab.Account.route
        NotificationTypes.PromoCode -> BottomBarTab.Cart.route
        NotificationTypes.OrderDetails -> "${BottomBarDestinations.ORDER_DETAILS_SCREEN}/$entityId/true"
        NotificationTypes.ReferralCode -> BottomBarDestinations.REFERRAL_CODE_SCREEN
        // Encoded so that a name such as "Summer Sale" stays one path segment.
        NotificationTypes.BannerProducts -> "${BottomBarDestinations.BANNER_PRODUCTS_SCREEN}/$entityId/${Uri.encode(entityName ?: "")}"
        NotificationTypes.ProductDetails -> "${BottomBarDestinations.PRODUCT_DETAILS_SCREEN}/$entityId?addProductToCart=false"
        null -> BottomBarTab.Home.route
    }

/** The intent that opens MainActivity on the deep link of a tapped notification. */
fun getNotificationIntent(type: String?, entityId: String?, entityName: String?, context: Context): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(MyFirebaseMessagingServiceKt.DEEP_LINK_URL + "/" + notificationDeepLinkPath(type, entityId, entityName)), context, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
