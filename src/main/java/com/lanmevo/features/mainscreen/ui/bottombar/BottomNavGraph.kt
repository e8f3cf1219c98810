package com.lanmevo.features.mainscreen.ui.bottombar

import android.net.Uri
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.lanmevo.libraries.uicomponents.navigation.BottomBarArguments
import com.lanmevo.libraries.uicomponents.navigation.BottomBarDestinations
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.ui.components.ImagePreviewScreen
import com.lanmevo.libraries.uicomponents.ui.components.WebViewScreenKt
import com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress.AddAddressScreen
import com.lanmevo.pushnotifications.MyFirebaseMessagingServiceKt
import androidx.compose.runtime.currentComposer
import org.koin.compose.koinInject

/**
 * The main screen's navigation graph: each tab and each screen that BottomBarNavigationActions opens, under the
 * routes it navigates to; the routes a notification opens also answer its deep link (DEEP_LINK_URL + route).
 * A route whose screen is not in the build yet shows nothing (its call is named beside it).
 */
@Composable
fun SetupBottomNavGraph(
    navController: NavHostController,
    startDestination: String = BottomBarTab.Home.route,
    modifier: Modifier,
    window: Window,
) {
    val actions = koinInject<BottomBarNavigationActions>()
    actions.setController(navController)
    NavHost(navController, startDestination, modifier) {
        route(BottomBarTab.Home.route, deepLink = true) { } // HomeScreen() (features.mainscreen.ui.home)
        route(BottomBarTab.Browse.route) { } // the browse tab's screen (features.mainscreen.ui.browse)
        route(BottomBarTab.Cart.route, deepLink = true) { } // ShoppingCartScreen() (features.mainscreen.ui.shoppingcart)
        route(BottomBarTab.MyList.route) { } // MyListScreen() (features.mainscreen.ui.wishlist)
        route(BottomBarTab.Account.route, deepLink = true) { } // ProfileScreen() (features.profile.ui)
        route("${BottomBarDestinations.SEARCH_SCREEN}/{${BottomBarArguments.CATEGORY_JSON}}/{${BottomBarArguments.BRAND_JSON}}") { } // SearchScreen(arg(CATEGORY_JSON), arg(BRAND_JSON))
        route("${BottomBarDestinations.PRODUCT_DETAILS_SCREEN}/{${BottomBarArguments.PRODUCT_ID}}?${BottomBarArguments.ADD_PRODUCT_TO_CART_FLAG}={${BottomBarArguments.ADD_PRODUCT_TO_CART_FLAG}}", deepLink = true) { } // ProductDetailsScreen(arg(PRODUCT_ID), arg(ADD_PRODUCT_TO_CART_FLAG).toBoolean())
        route("${BottomBarDestinations.BANNER_PRODUCTS_SCREEN}/{${BottomBarArguments.BANNER_ID}}/{${BottomBarArguments.BANNER_NAME}}", deepLink = true) { } // BannerProductsScreen(arg(BANNER_ID), arg(BANNER_NAME))
        route(BottomBarDestinations.BRANDS_SCREEN) { } // BrandsScreen()
        route("${BottomBarDestinations.BRAND_PRODUCTS_SCREEN}/{${BottomBarArguments.BRAND_ID}}/{${BottomBarArguments.BRAND_NAME}}") { } // BrandProductsScreen(arg(BRAND_ID), arg(BRAND_NAME))
        route("${BottomBarDestinations.CATEGORY_PRODUCTS_SCREEN}/{${BottomBarArguments.CATEGORY_ID}}") { } // CategoryProductsScreen(arg(CATEGORY_ID))
        route(BottomBarDestinations.All_CATEGORIES_SCREEN) { } // the all-categories screen (features.mainscreen.ui.categories.allCategories)
        route(BottomBarDestinations.SUGGEST_PRODUCT_SCREEN) { } // SuggestProductScreen()
        route(BottomBarDestinations.PRICE_LIST_PRODUCTS_SCREEN) { } // PriceListProductsScreen()
        route("${BottomBarDestinations.BUSINESS_TYPE_PRODUCTS_SCREEN}/{${BottomBarArguments.BUSINESS_TYPE_ID}}/{${BottomBarArguments.BUSINESS_TYPE_NAME}}") { } // BusinessTypeProductsScreen(arg(BUSINESS_TYPE_ID), arg(BUSINESS_TYPE_NAME))
        route(BottomBarDestinations.CHECKOUT_SCREEN) { } // CheckoutScreen() (features.payment.ui.checkout)
        route("${BottomBarDestinations.ADD_LOCATION_SCREEN}?${BottomBarArguments.LOCATION_SCREEN_INPUTS}={${BottomBarArguments.LOCATION_SCREEN_INPUTS}}&${BottomBarArguments.LOCATION_PREVIOUS_SCREEN}={${BottomBarArguments.LOCATION_PREVIOUS_SCREEN}}") { } // AddLocationScreen(arg(LOCATION_SCREEN_INPUTS), arg(LOCATION_PREVIOUS_SCREEN))
        route("${BottomBarDestinations.PLACE_ORDER_SUCCESS_SCREEN}/{${BottomBarArguments.SUCCESS_ORDER_SCREEN_STATUS}}") { } // OrderSuccessScreen(arg(SUCCESS_ORDER_SCREEN_STATUS))
        route("${BottomBarDestinations.PLACE_ORDER_WITH_WIRE_TRANSFER_OR_FAILED_SCREEN}/{${BottomBarArguments.ORDER_ID}}/{${BottomBarArguments.FROM_WIRE_TRANSFER}}") { } // OrderWithWireTransferOrFailedScreen(arg(ORDER_ID).toInt(), arg(FROM_WIRE_TRANSFER).toBoolean())
        route("${BottomBarDestinations.PAYMENT_METHODS_SCREEN}/{${BottomBarArguments.ORDER_ID}}?${BottomBarArguments.ORDER_TOTAL_AMOUNT_ID}={${BottomBarArguments.ORDER_TOTAL_AMOUNT_ID}}") { } // the change-payment-method screen (features.payment)
        route(BottomBarDestinations.MY_ORDERS_SCREEN) { } // MyOrdersScreen()
        route("${BottomBarDestinations.ORDER_DETAILS_SCREEN}/{${BottomBarArguments.ORDER_ID}}/{${BottomBarArguments.NAVIGATE_TO_HOME_WHEN_BACK_CLICKED}}", deepLink = true) { } // OrderDetailsScreen(arg(ORDER_ID).toInt(), arg(NAVIGATE_TO_HOME_WHEN_BACK_CLICKED).toBoolean())
        route(BottomBarDestinations.NOTIFICATIONS_SCREEN) { } // NotificationsScreen()
        route(BottomBarDestinations.PERSONAL_INFO_SCREEN) { } // PersonalInfoScreen()
        route(BottomBarDestinations.BUSINESS_INFO_SCREEN) { } // BusinessInfoScreen()
        route(BottomBarDestinations.SAVED_ADDRESSES_SCREEN) { } // SavedAddressesScreen()
        route("${BottomBarDestinations.ADD_ADDRESS_SCREEN}/{${BottomBarArguments.LOCATION_SCREEN_INPUTS}}/{${BottomBarArguments.LOCATION_PREVIOUS_SCREEN}}") {
            AddAddressScreen(it.arg(BottomBarArguments.LOCATION_SCREEN_INPUTS), it.arg(BottomBarArguments.LOCATION_PREVIOUS_SCREEN))
        }
        route(BottomBarDestinations.MANAGE_CARDS_SCREEN) { } // ManageCardsScreen()
        route(BottomBarDestinations.REFERRAL_CODE_SCREEN, deepLink = true) { } // ReferralCodeScreen()
        route(BottomBarDestinations.WEB_VIEW_SCREEN) {
            val previous = navController.previousBackStackEntry?.savedStateHandle
            WebViewScreenKt.WebViewScreen(previous?.get<String>(BottomBarArguments.TITLE) ?: "", previous?.get<String>(BottomBarArguments.URL) ?: "", { actions.popBackStack.invoke() }, currentComposer, 0)
        }
        route("IMAGE_PREVIEW_SCREEN") {
            val previous = navController.previousBackStackEntry?.savedStateHandle
            ImagePreviewScreen(previous?.get<Uri>("IMAGE_URI_PATH"), previous?.get<String>("IMAGE_URL")) { actions.popBackStack.invoke() }
        }
    }
}

/** A route's string argument ("" when absent). */
private fun NavBackStackEntry.arg(name: String): String = arguments?.getString(name) ?: ""

/** Registers a route whose {name} arguments are strings; with deepLink, DEEP_LINK_URL + the route opens it too. */
private fun NavGraphBuilder.route(pattern: String, deepLink: Boolean = false, content: @Composable (NavBackStackEntry) -> Unit) {
    val arguments: List<NamedNavArgument> = Regex("\\{([^}]+)\\}").findAll(pattern).map { match ->
        navArgument(match.groupValues[1]) { type = NavType.StringType; nullable = pattern.contains("=" + match.value) }
    }.toList()
    val deepLinks = if (deepLink) listOf(navDeepLink { uriPattern = MyFirebaseMessagingServiceKt.DEEP_LINK_URL + "/" + pattern }) else emptyList()
    composable(pattern, arguments, deepLinks) { content(it) }
}
