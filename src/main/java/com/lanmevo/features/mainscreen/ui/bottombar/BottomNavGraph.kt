/*
 * Builds the main screen's NavHost. SetupBottomNavGraph first points the shared
 * BottomBarNavigationActions at the given controller. It then registers every destination through
 * the private route helper, which turns each {name} placeholder into a string argument and, when
 * asked, adds a deep link under DEEP_LINK_URL. Screens read their arguments through arg, which
 * turns an absent one into an empty string. The web view and image preview screens take their
 * inputs from the previous back-stack entry's saved state instead, so whoever opens them must
 * write those values before navigating.
 */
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
import com.lanmevo.features.mainscreen.ui.bannerproducts.BannerProductsScreen
import com.lanmevo.features.mainscreen.ui.brands.brandscreen.BrandsScreen
import com.lanmevo.features.mainscreen.ui.home.HomeScreen
import com.lanmevo.features.mainscreen.ui.search.SearchScreen
import com.lanmevo.features.mainscreen.ui.browse.BrowseScreen
import com.lanmevo.features.mainscreen.ui.categories.allCategories.AllCategoriesScreen
import com.lanmevo.features.mainscreen.ui.priceListProducts.PriceListProductsScreen
import com.lanmevo.features.mainscreen.ui.productdetails.ProductDetailsScreen
import com.lanmevo.features.mainscreen.ui.search.suggestproduct.SuggestProductScreen
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartScreen
import com.lanmevo.features.mainscreen.ui.wishlist.MyListScreen
import com.lanmevo.features.my_orders.ui.myorders.MyOrdersScreen
import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsScreen
import com.lanmevo.features.notification.ui.NotificationsScreen
import com.lanmevo.features.payment.ui.checkout.CheckoutScreen
import com.lanmevo.features.payment.ui.checkout.OrderSuccessScreen
import com.lanmevo.features.payment.ui.checkout.OrderWithWireTransferOrFailedScreen
import com.lanmevo.features.payment.ui.checkout.PaymentMethodsScreen
import com.lanmevo.features.payment.ui.checkout.views.AddLocationScreen
import com.lanmevo.features.profile.ui.ProfileScreen
import com.lanmevo.features.profile.ui.addresses.SavedAddressesScreen
import com.lanmevo.features.profile.ui.personalinfo.PersonalInfoScreen
import com.lanmevo.features.profile.ui.managecards.ManageCardsScreen
import com.lanmevo.features.profile.ui.referralcode.ReferralCodeScreen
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
    // This is the same actions object that the screens inject. setController runs on every
    // recomposition, so the callbacks handed to the screens below navigate this controller.
    val actions = koinInject<BottomBarNavigationActions>()
    actions.setController(navController)
    // startDestination must equal one of the patterns registered below character for character;
    // Home is the default.
    NavHost(navController, startDestination, modifier) {
        // Its deep link is where notificationDeepLinkPath sends any type it does not recognise.
        route(BottomBarTab.Home.route, deepLink = true) { HomeScreen() }
        route(BottomBarTab.Browse.route) { BrowseScreen() }
        route(BottomBarTab.Cart.route, deepLink = true) { ShoppingCartScreen() }
        route(BottomBarTab.MyList.route) { MyListScreen() }
        route(BottomBarTab.Account.route, deepLink = true) { ProfileScreen() }
        // Read with getString rather than arg, so an absent category or brand reaches SearchScreen
        // as null instead of an empty string. nullableArguments lets both path segments be null,
        // which is what the Browse header's search button passes.
        route("${BottomBarDestinations.SEARCH_SCREEN}/{${BottomBarArguments.CATEGORY_JSON}}/{${BottomBarArguments.BRAND_JSON}}", nullableArguments = true) {
            SearchScreen(it.arguments?.getString(BottomBarArguments.CATEGORY_JSON), it.arguments?.getString(BottomBarArguments.BRAND_JSON))
        }
        // The cart flag is a query argument, so route makes it nullable and it may be left off. In
        // that case arg yields an empty string and toBoolean gives false.
        route("${BottomBarDestinations.PRODUCT_DETAILS_SCREEN}/{${BottomBarArguments.PRODUCT_ID}}?${BottomBarArguments.ADD_PRODUCT_TO_CART_FLAG}={${BottomBarArguments.ADD_PRODUCT_TO_CART_FLAG}}", deepLink = true) {
            ProductDetailsScreen(it.arg(BottomBarArguments.PRODUCT_ID), it.arg(BottomBarArguments.ADD_PRODUCT_TO_CART_FLAG).toBoolean())
        }
        // Both path arguments are nullable, so the screen receives an empty string for either one
        // that is absent.
        route("${BottomBarDestinations.BANNER_PRODUCTS_SCREEN}/{${BottomBarArguments.BANNER_ID}}/{${BottomBarArguments.BANNER_NAME}}", deepLink = true, nullableArguments = true) {
            BannerProductsScreen(it.arg(BottomBarArguments.BANNER_ID), it.arg(BottomBarArguments.BANNER_NAME))
        }
        route(BottomBarDestinations.BRANDS_SCREEN) { BrandsScreen() }
        // Brand ID and name reach the screen as strings, empty when absent.
        route("${BottomBarDestinations.BRAND_PRODUCTS_SCREEN}/{${BottomBarArguments.BRAND_ID}}/{${BottomBarArguments.BRAND_NAME}}") {
            com.lanmevo.features.mainscreen.ui.brands.brandproducts.BrandProductsScreen(it.arg(BottomBarArguments.BRAND_ID), it.arg(BottomBarArguments.BRAND_NAME))
        }
        route("${BottomBarDestinations.CATEGORY_PRODUCTS_SCREEN}/{${BottomBarArguments.CATEGORY_ID}}") {
            com.lanmevo.features.mainscreen.ui.categories.categoryProducts.CategoryProductsScreen(it.arg(BottomBarArguments.CATEGORY_ID))
        }
        route(BottomBarDestinations.All_CATEGORIES_SCREEN) { AllCategoriesScreen() }
        route(BottomBarDestinations.SUGGEST_PRODUCT_SCREEN) { SuggestProductScreen() }
        route(BottomBarDestinations.PRICE_LIST_PRODUCTS_SCREEN) { PriceListProductsScreen() }
        route("${BottomBarDestinations.BUSINESS_TYPE_PRODUCTS_SCREEN}/{${BottomBarArguments.BUSINESS_TYPE_ID}}/{${BottomBarArguments.BUSINESS_TYPE_NAME}}") {
            com.lanmevo.features.mainscreen.ui.businessTypeProducts.BusinessTypeProductsScreen(it.arg(BottomBarArguments.BUSINESS_TYPE_ID), it.arg(BottomBarArguments.BUSINESS_TYPE_NAME))
        }
        route(BottomBarDestinations.CHECKOUT_SCREEN) { CheckoutScreen() }
        // Both inputs are query arguments, so either can be left off and then arrives as an empty
        // string.
        route("${BottomBarDestinations.ADD_LOCATION_SCREEN}?${BottomBarArguments.LOCATION_SCREEN_INPUTS}={${BottomBarArguments.LOCATION_SCREEN_INPUTS}}&${BottomBarArguments.LOCATION_PREVIOUS_SCREEN}={${BottomBarArguments.LOCATION_PREVIOUS_SCREEN}}") {
            AddLocationScreen(it.arg(BottomBarArguments.LOCATION_SCREEN_INPUTS), it.arg(BottomBarArguments.LOCATION_PREVIOUS_SCREEN))
        }
        route("${BottomBarDestinations.PLACE_ORDER_SUCCESS_SCREEN}/{${BottomBarArguments.SUCCESS_ORDER_SCREEN_STATUS}}") {
            OrderSuccessScreen(actions.navigateToMyOrdersScreen, actions.popToHomeScreen, it.arg(BottomBarArguments.SUCCESS_ORDER_SCREEN_STATUS))
        }
        route("${BottomBarDestinations.PLACE_ORDER_WITH_WIRE_TRANSFER_OR_FAILED_SCREEN}/{${BottomBarArguments.ORDER_ID}}/{${BottomBarArguments.FROM_WIRE_TRANSFER}}") {
            // An absent order ID becomes an empty string here, and the toInt calls below throw for
            // any ID that is not a whole number.
            val orderId = it.arg(BottomBarArguments.ORDER_ID)
            // Only "true", in any letter case, counts as true. The checkout's view model is
            // fetched with that back-stack entry as its owner, so the existing instance and its
            // cart are read. When the previous entry is not the checkout, or its cart has no
            // payment details, total is null.
            val fromWireTransfer = it.arg(BottomBarArguments.FROM_WIRE_TRANSFER).toBoolean()
            // The checkout that placed the order, below this screen, knows its total: the payment methods pay that by card.
            val total = navController.previousBackStackEntry?.takeIf { entry -> entry.destination.route == BottomBarDestinations.CHECKOUT_SCREEN }
                ?.let { entry -> org.koin.androidx.compose.koinViewModel<com.lanmevo.features.payment.ui.checkout.CheckoutViewModel>(viewModelStoreOwner = entry) }
                ?.shoppingCartResponse?.value?.paymentDetails?.total
            // A wire-transfer order opens its details (back from them goes home); a failed payment, the order's payment methods.
            OrderWithWireTransferOrFailedScreen({
                // A null total is sent as an empty string; otherwise the total's toString form is
                // sent.
                if (fromWireTransfer) actions.navigateToOrderDetailsScreen(orderId.toInt(), true)
                else actions.navigateToPaymentMethodsScreen(orderId.toInt(), total?.toString().orEmpty())
            }, fromWireTransfer)
        }
        // The total is an optional query argument read with getString, so it stays null when the
        // route omits it.
        route("${BottomBarDestinations.PAYMENT_METHODS_SCREEN}/{${BottomBarArguments.ORDER_ID}}?${BottomBarArguments.ORDER_TOTAL_AMOUNT_ID}={${BottomBarArguments.ORDER_TOTAL_AMOUNT_ID}}") {
            PaymentMethodsScreen(it.arg(BottomBarArguments.ORDER_ID), it.arguments?.getString(BottomBarArguments.ORDER_TOTAL_AMOUNT_ID))
        }
        route(BottomBarDestinations.MY_ORDERS_SCREEN) { MyOrdersScreen() }
        // The deep link built for an OrderDetails notification fills the second segment with true.
        route("${BottomBarDestinations.ORDER_DETAILS_SCREEN}/{${BottomBarArguments.ORDER_ID}}/{${BottomBarArguments.NAVIGATE_TO_HOME_WHEN_BACK_CLICKED}}", deepLink = true) {
            OrderDetailsScreen(it.arg(BottomBarArguments.ORDER_ID), it.arg(BottomBarArguments.NAVIGATE_TO_HOME_WHEN_BACK_CLICKED).toBoolean())
        }
        route(BottomBarDestinations.NOTIFICATIONS_SCREEN) { NotificationsScreen() }
        route(BottomBarDestinations.PERSONAL_INFO_SCREEN) { PersonalInfoScreen() }
        route(BottomBarDestinations.BUSINESS_INFO_SCREEN) { com.lanmevo.features.profile.ui.businessinfo.BusinessInfoScreen() }
        route(BottomBarDestinations.SAVED_ADDRESSES_SCREEN) { SavedAddressesScreen() }
        route("${BottomBarDestinations.ADD_ADDRESS_SCREEN}/{${BottomBarArguments.LOCATION_SCREEN_INPUTS}}/{${BottomBarArguments.LOCATION_PREVIOUS_SCREEN}}") {
            AddAddressScreen(it.arg(BottomBarArguments.LOCATION_SCREEN_INPUTS), it.arg(BottomBarArguments.LOCATION_PREVIOUS_SCREEN))
        }
        route(BottomBarDestinations.MANAGE_CARDS_SCREEN) { ManageCardsScreen() }
        route(BottomBarDestinations.REFERRAL_CODE_SCREEN, deepLink = true) { ReferralCodeScreen() }
        route(BottomBarDestinations.WEB_VIEW_SCREEN) {
            val previous = navController.previousBackStackEntry?.savedStateHandle
            // Title and URL are read from the screen that opened this one, which must set them in
            // its saved state first; either one missing becomes an empty string. Closing pops back
            // to that screen.
            WebViewScreenKt.WebViewScreen(previous?.get<String>(BottomBarArguments.TITLE) ?: "", previous?.get<String>(BottomBarArguments.URL) ?: "", { actions.popBackStack.invoke() }, currentComposer, 0)
        }
        route("IMAGE_PREVIEW_SCREEN") {
            val previous = navController.previousBackStackEntry?.savedStateHandle
            // The route and keys are literal strings that the opening screen must write exactly.
            // The image may arrive as a Uri, as a URL string or as neither, since both reads can
            // be null.
            ImagePreviewScreen(previous?.get<Uri>("IMAGE_URI_PATH"), previous?.get<String>("IMAGE_URL")) { actions.popBackStack.invoke() }
        }
    }
}

/** A route's string argument ("" when absent). */
private fun NavBackStackEntry.arg(name: String): String = arguments?.getString(name) ?: ""

/**
 * Registers a route whose {name} arguments are strings; with deepLink, DEEP_LINK_URL + the route opens it too. Query
 * arguments may be absent; with nullableArguments, so may the path's, whose callers write a null as "null".
 */
private fun NavGraphBuilder.route(pattern: String, deepLink: Boolean = false, nullableArguments: Boolean = false, content: @Composable (NavBackStackEntry) -> Unit) {
    // Each {name} in the pattern becomes a string argument. A name is nullable when
    // nullableArguments is set or when it appears as a query value. For "X/{id}?flag={flag}", the
    // pattern contains "={flag}" but not "={id}", so only flag is nullable.
    val arguments: List<NamedNavArgument> = Regex("\\{([^}]+)\\}").findAll(pattern).map { match ->
        navArgument(match.groupValues[1]) { type = NavType.StringType; nullable = nullableArguments || pattern.contains("=" + match.value) }
    }.toList()
    // The deep-link pattern is the route pattern itself under DEEP_LINK_URL. So the URI that
    // getNotificationIntent builds, such as DEEP_LINK_URL/Account, matches the route with the same
    // text.
    val deepLinks = if (deepLink) listOf(navDeepLink { uriPattern = MyFirebaseMessagingServiceKt.DEEP_LINK_URL + "/" + pattern }) else emptyList()
    composable(pattern, arguments, deepLinks) { content(it) }
}
