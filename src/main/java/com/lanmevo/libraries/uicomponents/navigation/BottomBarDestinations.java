/*
 * Lists the route strings for the screens under the bottom bar, as one shared instance with a
 * private constructor. A destination is matched by its string value, so two constants holding the
 * same text would point at one route. The values mix snake_case and upper-case forms, so any route
 * text built by hand must copy the value exactly.
 */
package com.lanmevo.libraries.uicomponents.navigation;

public final class BottomBarDestinations {
    public static final int $stable = 0;
    public static final BottomBarDestinations INSTANCE = new BottomBarDestinations();
    public static final String BUSINESS_INFO_SCREEN = "business_info_screen";
    public static final String PERSONAL_INFO_SCREEN = "personal_info_screen";
    public static final String CHECKOUT_SCREEN = "checkout_screen";
    public static final String SEARCH_SCREEN = "search_screen";
    public static final String ADD_LOCATION_SCREEN = "add_location_screen";
    public static final String REFERRAL_CODE_SCREEN = "REFERRAL_CODE_SCREEN";
    /**
     * The constant name starts with All in mixed case, and callers must spell it that way; its
     * value has the same casing.
     */
    public static final String All_CATEGORIES_SCREEN = "All_CATEGORIES_SCREEN";
    public static final String CATEGORY_PRODUCTS_SCREEN = "CATEGORY_PRODUCTS_SCREEN";
    public static final String BRANDS_SCREEN = "BRANDS_SCREEN";
    public static final String SUGGEST_PRODUCT_SCREEN = "SUGGEST_PRODUCT_SCREEN";
    public static final String BRAND_PRODUCTS_SCREEN = "BRAND_PRODUCTS_SCREEN";
    public static final String PRODUCT_DETAILS_SCREEN = "PRODUCT_DETAILS_SCREEN";
    public static final String BUSINESS_TYPE_PRODUCTS_SCREEN = "BUSINESS_TYPE_PRODUCTS_SCREEN";
    /**
     * The route value is OFFER_PRODUCTS_SCREEN, not the constant's name, so anything that matches
     * the literal route text has to use that value.
     */
    public static final String BANNER_PRODUCTS_SCREEN = "OFFER_PRODUCTS_SCREEN";
    public static final String WEB_VIEW_SCREEN = "WEB_VIEW_SCREEN";
    public static final String PRICE_LIST_PRODUCTS_SCREEN = "PRICE_LIST_PRODUCTS_SCREEN";
    public static final String MY_ORDERS_SCREEN = "MY_ORDERS_SCREEN";
    public static final String ORDER_DETAILS_SCREEN = "ORDER_DETAILS_SCREEN";
    public static final String SAVED_ADDRESSES_SCREEN = "SAVED_ADDRESSES_SCREEN";
    public static final String ADD_ADDRESS_SCREEN = "ADD_ADDRESS_SCREEN";
    public static final String MANAGE_CARDS_SCREEN = "MANAGE_CARDS_SCREEN";
    public static final String PAYMENT_METHODS_SCREEN = "PAYMENT_METHODS_SCREEN";
    public static final String PLACE_ORDER_SUCCESS_SCREEN = "PLACE_ORDER_SUCCESS_SCREEN";
    /**
     * A single route value serves both the wire-transfer outcome and the failed outcome, so
     * whatever tells them apart has to travel in the arguments rather than in the route name.
     */
    public static final String PLACE_ORDER_WITH_WIRE_TRANSFER_OR_FAILED_SCREEN = "PLACE_ORDER_WITH_WIRE_TRANSFER_OR_FAILED_SCREEN";
    public static final String NOTIFICATIONS_SCREEN = "NOTIFICATIONS_SCREEN";

    private BottomBarDestinations() {
    }
}
