/*
 * Gives screens one ready-made callback per navigation action, all acting on a NavHostController
 * that is stored in a field and set later through setController. The constructor builds every
 * callback once. Each callback reads the controller field only when it runs, so callbacks handed
 * out before setController start working once a controller is set, and do nothing while the field
 * is null. Most callbacks build a route string from path segments and query parameters and call
 * navigate or popBackStack on it. The web view and image preview callbacks instead store their
 * values in the SavedStateHandle of the entry being left. navigateToMyListScreen calls
 * popToHomeScreen before it navigates.
 */
package com.lanmevo.libraries.uicomponents.navigation;

import kotlin.Unit;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import ol.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

public final class BottomBarNavigationActions {
    public static final int $stable = 8;
    /**
     * Null until setController is called, and no method here clears it. Every callback checks it
     * for null on each call instead of capturing it at construction, so a callback obtained early
     * acts on whatever controller is stored at the time it runs.
     */
    NavHostController navController;
    /**
     * Each callback field is assigned once in the constructor, and its getter returns that same
     * instance on every call, so a caller can keep and compare the reference.
     */
    private final Function0<Unit> popBackStack;
    private final Function0<Unit> navigateToMyOrdersScreen;
    private final Function0<Unit> popToHomeScreen;
    private final Function0<Unit> popToSavedAddressesScreen;
    private final Function0<Unit> popToCheckoutScreen;
    /**
     * The first argument must already be a serialized string; this callback only encodes it and
     * does not serialize anything itself.
     */
    private final Function2<String, String, Unit> navigateToAddEditLocationScreen;
    private final Function0<Unit> navigateToSavedAddressesScreen;
    /**
     * Unlike navigateToAddEditLocationScreen, this takes the input object and serializes it inside
     * the callback.
     */
    private final Function2<LocationScreenInput, String, Unit> navigateToAddAddressScreen;
    private final Function2<String, String, Unit> navigateToSearchScreen;
    private final Function1<ProductDetailsScreenInput, Unit> navigateToProductDetailsScreen;
    private final Function2<String, String, Unit> navigateToBannerProductsScreen;
    private final Function0<Unit> navigateToMyListScreen;
    private final Function0<Unit> navigateToBrandsScreen;
    private final Function2<String, String, Unit> navigateToBrandProductsScreen;
    private final Function1<String, Unit> navigateToCategoryProductsScreen;
    private final Function0<Unit> navigateToManageCardsScreen;
    /**
     * The boxed Integer and Boolean arguments are unboxed in the bridge invoke, so passing null
     * for either throws NullPointerException before any navigation happens.
     */
    private final Function2<Integer, Boolean, Unit> navigateToOrderDetailsScreen;
    /**
     * The Integer argument is unboxed in the bridge invoke, so a null id throws
     * NullPointerException.
     */
    private final Function2<Integer, String, Unit> navigateToPaymentMethodsScreen;
    private final Function0<Unit> navigateToCheckoutScreen;
    private final Function0<Unit> navigateToPersonalInfoScreen;
    private final Function0<Unit> navigateToReferralCodeScreen;
    private final Function0<Unit> navigateToNotificationsScreen;
    private final Function0<Unit> navigateToBusinessInfoScreen;
    private final Function1<String, Unit> navigateToOrderSuccessScreen;
    private final Function0<Unit> navigateToMyCartScreen;
    private final Function2<String, String, Unit> navigateToWebViewScreen;
    private final Function2<Uri, String, Unit> navigateToPreviewImageScreen;
    private final Function0<Unit> navigateToAllCategoriesScreen;
    private final Function0<Unit> navigateToSuggestProductScreen;
    private final Function0<Unit> navigateToPriceListProductsScreen;
    private final Function2<Integer, Boolean, Unit> navigateToOrderWithWireTransferOrFailedScreen;
    private final Function2<String, String, Unit> navigateToBusinessTypeProductsScreen;

    // Navigation options that only mark the destination as single-top.
    private static final class SingleTopOptions extends Lambda implements Function1 {
        /**
         * Holds no state, so one shared instance is reused by every navigation that only needs
         * single-top.
         */
        static final SingleTopOptions INSTANCE = new SingleTopOptions();

        SingleTopOptions() {
            // The argument count passed to Lambda is 1, matching the single NavOptionsBuilder
            // receiver.
            super(1);
        }

        @Override // nl.Function1
        public Object invoke(Object o) {
            // The generic entry point casts its argument, so anything other than a
            // NavOptionsBuilder fails here with ClassCastException.
            invoke((NavOptionsBuilder) o);
            return Unit.INSTANCE;
        }

        public final void invoke(NavOptionsBuilder navigate) {
            Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
            // With launchSingleTop set, navigating to the destination that is already on top
            // reuses that entry instead of adding a copy.
            navigate.setLaunchSingleTop(true);
        }
    }

    /**
     * Builds all callbacks without touching navController, so an instance can be created before
     * any NavHostController exists.
     */
    public BottomBarNavigationActions() {
        final class PopBackStackAction extends Lambda implements Function0<Unit> {
            PopBackStackAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                // When navController is null the check below sees null and takes the else branch,
                // where the second null check makes the whole call do nothing.
                NavController navController = BottomBarNavigationActions.this.navController;
                // A previous entry means there is something to pop back to. Example: with the
                // stack [Home, Cart], the previous entry is Home, so popping leaves [Home].
                if ((navController != null ? navController.getPreviousBackStackEntry() : null) != null) {
                    NavController navController2 = BottomBarNavigationActions.this.navController;
                    if (navController2 != null) {
                        navController2.popBackStack();
                    }
                } else {
                    // There is no previous entry, so the current screen is the only one on the
                    // stack. Instead of popping it and leaving nothing, Home is pushed. Example: a
                    // stack of just [Cart] becomes [Cart, Home].
                    NavHostController navHostController = BottomBarNavigationActions.this.navController;
                    if (navHostController != null) {
                        navHostController.navigate("Home");
                    }
                }
                return Unit.INSTANCE;
            }
        }
        popBackStack = new PopBackStackAction();

        final class NavigateToMyOrdersScreenAction extends Lambda implements Function0<Unit> {
            NavigateToMyOrdersScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // navigate without options adds a new entry every time, so two quick calls put
                    // two MY_ORDERS_SCREEN entries on the stack.
                    navHostController.navigate("MY_ORDERS_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToMyOrdersScreen = new NavigateToMyOrdersScreenAction();

        final class PopToHomeScreenAction extends Lambda implements Function0<Unit> {
            PopToHomeScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // Passing false keeps the Home entry and removes only the entries above it.
                    // Example: [Home, Search, Product] becomes [Home]. If no Home entry is on the
                    // stack, nothing is popped. The boolean result is ignored.
                    navHostController.popBackStack("Home", false);
                }
                return Unit.INSTANCE;
            }
        }
        popToHomeScreen = new PopToHomeScreenAction();

        final class PopToSavedAddressesScreenAction extends Lambda implements Function0<Unit> {
            PopToSavedAddressesScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // Pops down to the most recent SAVED_ADDRESSES_SCREEN entry and keeps it. If
                    // that route is not on the stack, the call does nothing.
                    navHostController.popBackStack("SAVED_ADDRESSES_SCREEN", false);
                }
                return Unit.INSTANCE;
            }
        }
        popToSavedAddressesScreen = new PopToSavedAddressesScreenAction();

        final class PopToCheckoutScreenAction extends Lambda implements Function0<Unit> {
            PopToCheckoutScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // The route string has to match the destination registered for the checkout
                    // screen exactly; it is the same string navigateToCheckoutScreen pushes. If no
                    // checkout entry is on the stack, nothing is popped.
                    navHostController.popBackStack("checkout_screen", false);
                }
                return Unit.INSTANCE;
            }
        }
        popToCheckoutScreen = new PopToCheckoutScreenAction();

        final class NavigateToAddEditLocationScreenAction extends Lambda implements Function2<String, String, Unit> {
            NavigateToAddEditLocationScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public final Unit invoke(String screenInputs, String previousScreen) {
                // Both null checks run before the controller check, so a null argument throws even
                // when no controller has been set.
                Intrinsics.checkNotNullParameter(screenInputs, "screenInputs");
                Intrinsics.checkNotNullParameter(previousScreen, "previousScreen");
                // Example: inputs {"a":1} with previous screen HOME give
                // add_location_screen?LOCATION_SCREEN_INPUTS=%7B%22a%22%3A1%7D&LOCATION_PREVIOUS_SCREEN=HOME.
                // previousScreen is appended without encoding, so an "&" or "=" inside it would
                // change how the query is split.
                NavController navController = BottomBarNavigationActions.this.navController;
                if (navController != null) {
                    // The inputs JSON is encoded so it stays one query value, and single-top is
                    // applied. Launching this screen while it is already on top reuses that
                    // entry instead of pushing a second one.
                    navController.navigate("add_location_screen?LOCATION_SCREEN_INPUTS=" + Uri.encode(screenInputs) + "&LOCATION_PREVIOUS_SCREEN=" + previousScreen, SingleTopOptions.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
        navigateToAddEditLocationScreen = new NavigateToAddEditLocationScreenAction();

        final class NavigateToSavedAddressesScreenAction extends Lambda implements Function0<Unit> {
            NavigateToSavedAddressesScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    navHostController.navigate("SAVED_ADDRESSES_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToSavedAddressesScreen = new NavigateToSavedAddressesScreenAction();

        final class NavigateToAddAddressScreenAction extends Lambda implements Function2<LocationScreenInput, String, Unit> {
            NavigateToAddAddressScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public final Unit invoke(LocationScreenInput locationScreenInput, String previousScreen) {
                // Both checks throw before serialization if either argument is null.
                Intrinsics.checkNotNullParameter(locationScreenInput, "locationScreenInput");
                Intrinsics.checkNotNullParameter(previousScreen, "previousScreen");
                // The input is serialized with Gson and placed as an encoded path segment. The
                // receiving route has to parse the same JSON form. Any "/" inside previousScreen
                // adds extra path segments.
                String json = Uri.encode(new Gson().toJson(locationScreenInput));
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // The route has exactly three segments only when previousScreen contains no
                    // "/"; the encoded JSON cannot add segments because Uri.encode turns "/" into
                    // %2F.
                    navHostController.navigate("ADD_ADDRESS_SCREEN/" + json + "/" + previousScreen);
                }
                return Unit.INSTANCE;
            }
        }
        navigateToAddAddressScreen = new NavigateToAddAddressScreenAction();

        final class NavigateToSearchScreenAction extends Lambda implements Function2<String, String, Unit> {
            NavigateToSearchScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public final Unit invoke(String query, String source) {
                // Neither argument is null-checked here before the route is built.
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // query is encoded, so a query such as milk 1/2 becomes milk%201%2F2 and stays
                    // in one segment. source is appended as it is, so any "/" in it adds segments.
                    navHostController.navigate("search_screen/" + Uri.encode(query) + "/" + source);
                }
                return Unit.INSTANCE;
            }
        }
        navigateToSearchScreen = new NavigateToSearchScreenAction();

        final class NavigateToProductDetailsScreenAction extends Lambda implements Function1<ProductDetailsScreenInput, Unit> {
            NavigateToProductDetailsScreenAction() {
                super(1);
            }

            @Override // nl.Function1
            public final Unit invoke(ProductDetailsScreenInput it) {
                // Throws on a null input before reading its fields.
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // The id goes in as a path segment and the flag as a query value. Example: id
                    // 42 with the flag true gives PRODUCT_DETAILS_SCREEN/42?addProductToCart=true.
                    navHostController.navigate("PRODUCT_DETAILS_SCREEN/" + it.getId() + "?addProductToCart=" + it.getShouldAddProductToCart());
                }
                return Unit.INSTANCE;
            }
        }
        navigateToProductDetailsScreen = new NavigateToProductDetailsScreenAction();

        final class NavigateToBannerProductsScreenAction extends Lambda implements Function2<String, String, Unit> {
            NavigateToBannerProductsScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public final Unit invoke(String bannerId, String bannerName) {
                // Both checks run before the controller check, so null input always throws.
                Intrinsics.checkNotNullParameter(bannerId, "bannerId");
                Intrinsics.checkNotNullParameter(bannerName, "bannerName");
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // Both values become path segments; bannerName is encoded so it stays one
                    // segment.
                    navHostController.navigate("OFFER_PRODUCTS_SCREEN/" + bannerId + "/" + Uri.encode(bannerName));
                }
                return Unit.INSTANCE;
            }
        }
        navigateToBannerProductsScreen = new NavigateToBannerProductsScreenAction();

        final class NavigateToMyListScreenAction extends Lambda implements Function0<Unit> {
            NavigateToMyListScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                // The pop runs first so that My_List ends up directly above Home. Example: [Home,
                // Search, Product] becomes [Home], then [Home, My_List]. If the order were
                // reversed, the pop would remove My_List again. If Home is not on the stack, the
                // pop does nothing and My_List is pushed on top of the current screen.
                BottomBarNavigationActions.this.getPopToHomeScreen().invoke();
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // This is a plain push, so calling it while My_List is already directly above
                    // Home still pops back to Home first and then pushes a fresh My_List entry.
                    navHostController.navigate("My_List");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToMyListScreen = new NavigateToMyListScreenAction();

        final class NavigateToBrandsScreenAction extends Lambda implements Function0<Unit> {
            NavigateToBrandsScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push with no single-top, so each call adds another BRANDS_SCREEN
                    // entry.
                    navHostController.navigate("BRANDS_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToBrandsScreen = new NavigateToBrandsScreenAction();

        final class NavigateToBrandProductsScreenAction extends Lambda implements Function2<String, String, Unit> {
            NavigateToBrandProductsScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public final Unit invoke(String brandId, String brandName) {
                Intrinsics.checkNotNullParameter(brandId, "brandId");
                Intrinsics.checkNotNullParameter(brandName, "brandName");
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // Both values become path segments, so a "/" in brandId would split it into
                    // extra segments; brandName is encoded.
                    navHostController.navigate("BRAND_PRODUCTS_SCREEN/" + brandId + "/" + Uri.encode(brandName));
                }
                return Unit.INSTANCE;
            }
        }
        navigateToBrandProductsScreen = new NavigateToBrandProductsScreenAction();

        final class NavigateToCategoryProductsScreenAction extends Lambda implements Function1<String, Unit> {
            NavigateToCategoryProductsScreenAction() {
                super(1);
            }

            @Override // nl.Function1
            public final Unit invoke(String categoryId) {
                // Throws on null before the controller is read.
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // categoryId is not encoded, so it must not contain "/", "?" or "#" if it is
                    // to arrive as one path segment.
                    navHostController.navigate("CATEGORY_PRODUCTS_SCREEN/" + categoryId);
                }
                return Unit.INSTANCE;
            }
        }
        navigateToCategoryProductsScreen = new NavigateToCategoryProductsScreenAction();

        final class NavigateToManageCardsScreenAction extends Lambda implements Function0<Unit> {
            NavigateToManageCardsScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push; each call adds a new MANAGE_CARDS_SCREEN entry.
                    navHostController.navigate("MANAGE_CARDS_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToManageCardsScreen = new NavigateToManageCardsScreenAction();

        final class NavigateToOrderDetailsScreenAction extends Lambda implements Function2<Integer, Boolean, Unit> {
            NavigateToOrderDetailsScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public Unit invoke(Integer num, Boolean bool) {
                // The generic entry point unboxes and delegates to the primitive overload below,
                // which does the navigation.
                invoke(num.intValue(), bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int orderId, boolean flag) {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // Example: orderId 7 and flag false give ORDER_DETAILS_SCREEN/7/false. A
                    // negative id keeps its minus sign in the segment, for example
                    // ORDER_DETAILS_SCREEN/-1/true.
                    navHostController.navigate("ORDER_DETAILS_SCREEN/" + orderId + "/" + flag);
                }
            }
        }
        navigateToOrderDetailsScreen = new NavigateToOrderDetailsScreenAction();

        final class NavigateToPaymentMethodsScreenAction extends Lambda implements Function2<Integer, String, Unit> {
            NavigateToPaymentMethodsScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public Unit invoke(Integer num, String str) {
                // Unboxes the id and passes the string through to the primitive overload.
                invoke(num.intValue(), str);
                return Unit.INSTANCE;
            }

            public final void invoke(int id, String it) {
                // A null second argument throws here, before the route is built.
                Intrinsics.checkNotNullParameter(it, "it2");
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // Example: id 3 with the amount string 150.00 gives
                    // PAYMENT_METHODS_SCREEN/3?ORDER_TOTAL_AMOUNT_ID=150.00. The string is not
                    // encoded, so "&" or "#" in it would cut the value short.
                    navHostController.navigate("PAYMENT_METHODS_SCREEN/" + id + "?ORDER_TOTAL_AMOUNT_ID=" + it);
                }
            }
        }
        navigateToPaymentMethodsScreen = new NavigateToPaymentMethodsScreenAction();

        final class NavigateToCheckoutScreenAction extends Lambda implements Function0<Unit> {
            NavigateToCheckoutScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // popToCheckoutScreen can find this entry later only because both use the same
                    // checkout_screen route string.
                    navHostController.navigate("checkout_screen");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToCheckoutScreen = new NavigateToCheckoutScreenAction();

        final class NavigateToPersonalInfoScreenAction extends Lambda implements Function0<Unit> {
            NavigateToPersonalInfoScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push of a fixed route that takes no arguments.
                    navHostController.navigate("personal_info_screen");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToPersonalInfoScreen = new NavigateToPersonalInfoScreenAction();

        final class NavigateToReferralCodeScreenAction extends Lambda implements Function0<Unit> {
            NavigateToReferralCodeScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push; repeated calls stack duplicate entries.
                    navHostController.navigate("REFERRAL_CODE_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToReferralCodeScreen = new NavigateToReferralCodeScreenAction();

        final class NavigateToNotificationsScreenAction extends Lambda implements Function0<Unit> {
            NavigateToNotificationsScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push of a fixed route that takes no arguments.
                    navHostController.navigate("NOTIFICATIONS_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToNotificationsScreen = new NavigateToNotificationsScreenAction();

        final class NavigateToBusinessInfoScreenAction extends Lambda implements Function0<Unit> {
            NavigateToBusinessInfoScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push of a fixed route that takes no arguments.
                    navHostController.navigate("business_info_screen");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToBusinessInfoScreen = new NavigateToBusinessInfoScreenAction();

        final class NavigateToOrderSuccessScreenAction extends Lambda implements Function1<String, Unit> {
            NavigateToOrderSuccessScreenAction() {
                super(1);
            }

            @Override // nl.Function1
            public final Unit invoke(String it) {
                // Throws on null before navigating.
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // The string is appended unencoded as one path segment, so it must not contain
                    // "/" or "?" if it is to reach the destination whole.
                    navHostController.navigate("PLACE_ORDER_SUCCESS_SCREEN/" + it);
                }
                return Unit.INSTANCE;
            }
        }
        navigateToOrderSuccessScreen = new NavigateToOrderSuccessScreenAction();

        final class NavigateToMyCartScreenAction extends Lambda implements Function0<Unit> {
            NavigateToMyCartScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push of the Cart route. It does not pop to Home first, unlike
                    // navigateToMyListScreen.
                    navHostController.navigate("Cart");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToMyCartScreen = new NavigateToMyCartScreenAction();

        final class NavigateToWebViewScreenAction extends Lambda implements Function2<String, String, Unit> {
            NavigateToWebViewScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public final Unit invoke(String title, String url) {
                // Both checks throw on null before anything is written to saved state.
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(url, "url");
                // Values are written to the entry being left, not to the web view entry. After the
                // navigate below, that entry sits directly under WEB_VIEW_SCREEN, so the values
                // are found on the previous back stack entry. The writes have to happen before
                // navigate; after it, the current entry would be the new screen.
                NavController navController = BottomBarNavigationActions.this.navController;
                if (navController != null) {
                    NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
                    if (currentBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("TITLE", title);
                        }
                    }
                }
                // Nothing has navigated since the TITLE write, so this lookup returns the same
                // entry and URL ends up beside TITLE.
                NavController navController2 = BottomBarNavigationActions.this.navController;
                if (navController2 != null) {
                    NavBackStackEntry currentBackStackEntry2 = navController2.getCurrentBackStackEntry();
                    if (currentBackStackEntry2 != null) {
                        SavedStateHandle savedStateHandle2 = currentBackStackEntry2.getSavedStateHandle();
                        if (savedStateHandle2 != null) {
                            savedStateHandle2.set("URL", url);
                        }
                    }
                }
                // The route carries no arguments; title and url reach the next screen only through
                // the saved state written above. With no controller set, nothing is written and
                // nothing happens.
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push, so opening the web view twice adds two WEB_VIEW_SCREEN
                    // entries, each under its own entry holding that call's TITLE and URL.
                    navHostController.navigate("WEB_VIEW_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToWebViewScreen = new NavigateToWebViewScreenAction();

        final class NavigateToPreviewImageScreenAction extends Lambda implements Function2<Uri, String, Unit> {
            NavigateToPreviewImageScreenAction() {
                super(2);
            }

            /**
             * Neither argument is null-checked. Both are captured by the options builder below and
             * written to saved state as they are, so null values are stored under their keys.
             */
            @Override // nl.Function2
            public final Unit invoke(final Uri uri, final String imageUrl) {
                // Stores the image arguments on the current entry while building the single-top navigation.
                final class PreviewImageOptions extends Lambda implements Function1 {
                    PreviewImageOptions() {
                        super(1);
                    }

                    @Override // nl.Function1
                    public Object invoke(Object o) {
                        invoke((NavOptionsBuilder) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * navigate applies this builder while it builds its options, before the new
                     * entry is added, so getCurrentBackStackEntry here still returns the screen
                     * being left.
                     */
                    public final void invoke(NavOptionsBuilder navigate) {
                        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                        NavController navController2 = BottomBarNavigationActions.this.navController;
                        if (navController2 != null) {
                            NavBackStackEntry currentBackStackEntry = navController2.getCurrentBackStackEntry();
                            if (currentBackStackEntry != null) {
                                SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    // Uri is Parcelable, so it can be stored directly in
                                    // SavedStateHandle. The keys IMAGE_URI_PATH and IMAGE_URL must
                                    // match what the preview screen reads.
                                    savedStateHandle.set("IMAGE_URI_PATH", uri);
                                }
                            }
                        }
                        NavController navController3 = BottomBarNavigationActions.this.navController;
                        if (navController3 != null) {
                            NavBackStackEntry currentBackStackEntry2 = navController3.getCurrentBackStackEntry();
                            if (currentBackStackEntry2 != null) {
                                SavedStateHandle savedStateHandle2 = currentBackStackEntry2.getSavedStateHandle();
                                if (savedStateHandle2 != null) {
                                    savedStateHandle2.set("IMAGE_URL", imageUrl);
                                }
                            }
                        }
                        // With single-top, a call made while IMAGE_PREVIEW_SCREEN is already on
                        // top adds no entry. In that case the current entry above was the preview
                        // itself, so the values were written to that entry rather than to the one
                        // below it.
                        navigate.setLaunchSingleTop(true);
                    }
                }
                // A new options object is built for each call because it captures that call's uri
                // and imageUrl, unlike the shared SingleTopOptions.
                NavController navController = BottomBarNavigationActions.this.navController;
                if (navController != null) {
                    navController.navigate("IMAGE_PREVIEW_SCREEN", new PreviewImageOptions());
                }
                return Unit.INSTANCE;
            }
        }
        navigateToPreviewImageScreen = new NavigateToPreviewImageScreenAction();

        final class NavigateToAllCategoriesScreenAction extends Lambda implements Function0<Unit> {
            NavigateToAllCategoriesScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // Route strings are matched exactly, including the mixed case of this one, so
                    // it must be written the same way where the destination is registered.
                    navHostController.navigate("All_CATEGORIES_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToAllCategoriesScreen = new NavigateToAllCategoriesScreenAction();

        final class NavigateToSuggestProductScreenAction extends Lambda implements Function0<Unit> {
            NavigateToSuggestProductScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push of a fixed route that takes no arguments.
                    navHostController.navigate("SUGGEST_PRODUCT_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToSuggestProductScreen = new NavigateToSuggestProductScreenAction();

        final class NavigateToPriceListProductsScreenAction extends Lambda implements Function0<Unit> {
            NavigateToPriceListProductsScreenAction() {
                super(0);
            }

            @Override // nl.Function0
            public final Unit invoke() {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // A plain push of a fixed route that takes no arguments.
                    navHostController.navigate("PRICE_LIST_PRODUCTS_SCREEN");
                }
                return Unit.INSTANCE;
            }
        }
        navigateToPriceListProductsScreen = new NavigateToPriceListProductsScreenAction();

        final class NavigateToOrderWithWireTransferOrFailedScreenAction extends Lambda implements Function2<Integer, Boolean, Unit> {
            NavigateToOrderWithWireTransferOrFailedScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public Unit invoke(Integer num, Boolean bool) {
                // Unboxes both arguments; a null for either throws NullPointerException here.
                invoke(num.intValue(), bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int orderId, boolean flag) {
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // Example: orderId 15 and flag true give
                    // PLACE_ORDER_WITH_WIRE_TRANSFER_OR_FAILED_SCREEN/15/true. This is a plain
                    // push and leaves the screens below it on the stack.
                    navHostController.navigate("PLACE_ORDER_WITH_WIRE_TRANSFER_OR_FAILED_SCREEN/" + orderId + "/" + flag);
                }
            }
        }
        navigateToOrderWithWireTransferOrFailedScreen = new NavigateToOrderWithWireTransferOrFailedScreenAction();

        final class NavigateToBusinessTypeProductsScreenAction extends Lambda implements Function2<String, String, Unit> {
            NavigateToBusinessTypeProductsScreenAction() {
                super(2);
            }

            @Override // nl.Function2
            public final Unit invoke(String businessTypeId, String businessTypeName) {
                // Both checks run before the controller is read, so a null argument throws even
                // with no controller set.
                Intrinsics.checkNotNullParameter(businessTypeId, "businessTypeId");
                Intrinsics.checkNotNullParameter(businessTypeName, "businessTypeName");
                NavHostController navHostController = BottomBarNavigationActions.this.navController;
                if (navHostController != null) {
                    // Both values become path segments, so a "/" in businessTypeId would split it
                    // into extra segments; businessTypeName is encoded.
                    navHostController.navigate("BUSINESS_TYPE_PRODUCTS_SCREEN/" + businessTypeId + "/" + Uri.encode(businessTypeName));
                }
                return Unit.INSTANCE;
            }
        }
        navigateToBusinessTypeProductsScreen = new NavigateToBusinessTypeProductsScreenAction();
    }

    /**
     * The getters only return the callbacks built in the constructor. Invoking one does nothing
     * until setController has stored a controller.
     */
    public final Function2<LocationScreenInput, String, Unit> getNavigateToAddAddressScreen() {
        return this.navigateToAddAddressScreen;
    }

    public final Function2<String, String, Unit> getNavigateToAddEditLocationScreen() {
        return this.navigateToAddEditLocationScreen;
    }

    public final Function0<Unit> getNavigateToAllCategoriesScreen() {
        return this.navigateToAllCategoriesScreen;
    }

    public final Function2<String, String, Unit> getNavigateToBannerProductsScreen() {
        return this.navigateToBannerProductsScreen;
    }

    public final Function2<String, String, Unit> getNavigateToBrandProductsScreen() {
        return this.navigateToBrandProductsScreen;
    }

    public final Function0<Unit> getNavigateToBrandsScreen() {
        return this.navigateToBrandsScreen;
    }

    public final Function0<Unit> getNavigateToBusinessInfoScreen() {
        return this.navigateToBusinessInfoScreen;
    }

    public final Function2<String, String, Unit> getNavigateToBusinessTypeProductsScreen() {
        return this.navigateToBusinessTypeProductsScreen;
    }

    public final Function1<String, Unit> getNavigateToCategoryProductsScreen() {
        return this.navigateToCategoryProductsScreen;
    }

    public final Function0<Unit> getNavigateToCheckoutScreen() {
        return this.navigateToCheckoutScreen;
    }

    public final Function0<Unit> getNavigateToManageCardsScreen() {
        return this.navigateToManageCardsScreen;
    }

    public final Function0<Unit> getNavigateToMyCartScreen() {
        return this.navigateToMyCartScreen;
    }

    public final Function0<Unit> getNavigateToMyListScreen() {
        return this.navigateToMyListScreen;
    }

    public final Function0<Unit> getNavigateToMyOrdersScreen() {
        return this.navigateToMyOrdersScreen;
    }

    public final Function0<Unit> getNavigateToNotificationsScreen() {
        return this.navigateToNotificationsScreen;
    }

    public final Function2<Integer, Boolean, Unit> getNavigateToOrderDetailsScreen() {
        return this.navigateToOrderDetailsScreen;
    }

    public final Function1<String, Unit> getNavigateToOrderSuccessScreen() {
        return this.navigateToOrderSuccessScreen;
    }

    public final Function2<Integer, Boolean, Unit> getNavigateToOrderWithWireTransferOrFailedScreen() {
        return this.navigateToOrderWithWireTransferOrFailedScreen;
    }

    public final Function2<Integer, String, Unit> getNavigateToPaymentMethodsScreen() {
        return this.navigateToPaymentMethodsScreen;
    }

    public final Function0<Unit> getNavigateToPersonalInfoScreen() {
        return this.navigateToPersonalInfoScreen;
    }

    public final Function2<Uri, String, Unit> getNavigateToPreviewImageScreen() {
        return this.navigateToPreviewImageScreen;
    }

    public final Function0<Unit> getNavigateToPriceListProductsScreen() {
        return this.navigateToPriceListProductsScreen;
    }

    public final Function1<ProductDetailsScreenInput, Unit> getNavigateToProductDetailsScreen() {
        return this.navigateToProductDetailsScreen;
    }

    public final Function0<Unit> getNavigateToReferralCodeScreen() {
        return this.navigateToReferralCodeScreen;
    }

    public final Function0<Unit> getNavigateToSavedAddressesScreen() {
        return this.navigateToSavedAddressesScreen;
    }

    public final Function2<String, String, Unit> getNavigateToSearchScreen() {
        return this.navigateToSearchScreen;
    }

    public final Function0<Unit> getNavigateToSuggestProductScreen() {
        return this.navigateToSuggestProductScreen;
    }

    public final Function2<String, String, Unit> getNavigateToWebViewScreen() {
        return this.navigateToWebViewScreen;
    }

    /**
     * Returns the callback that pops when there is a previous entry and otherwise pushes Home, so
     * calling it never leaves the stack empty.
     */
    public final Function0<Unit> getPopBackStack() {
        return this.popBackStack;
    }

    public final Function0<Unit> getPopToCheckoutScreen() {
        return this.popToCheckoutScreen;
    }

    /**
     * navigateToMyListScreen reaches this same callback through this getter.
     */
    public final Function0<Unit> getPopToHomeScreen() {
        return this.popToHomeScreen;
    }

    public final Function0<Unit> getPopToSavedAddressesScreen() {
        return this.popToSavedAddressesScreen;
    }

    public final void setController(NavHostController navHostController) {
        // Rejects null, so this method cannot clear the controller once it is set. Calling it
        // again replaces the controller, and every callback uses the new one on its next call.
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        this.navController = navHostController;
    }

    /** The controller the callbacks act on; with setController, Kotlin callers see it as the property `controller`. */
    public final NavHostController getController() {
        // Returns null until setController has been called.
        return this.navController;
    }
}
