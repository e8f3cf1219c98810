/*
 * Holds the string keys that screens reached from the bottom bar use to pass and read navigation
 * arguments, as one shared instance with a private constructor so no other copy can be made. A
 * writer and a reader only meet when both use the same key text, so the string values count here,
 * not the constant names.
 */
package com.lanmevo.libraries.uicomponents.navigation;

public final class BottomBarArguments {
    public static final int $stable = 0;
    public static final BottomBarArguments INSTANCE = new BottomBarArguments();
    public static final String CATEGORY_ID = "categoryId";
    public static final String CATEGORY_JSON = "categoryJson";
    public static final String PRODUCT_ID = "productId";
    public static final String BRAND_ID = "brandId";
    public static final String BUSINESS_TYPE_ID = "businessTypeId";
    public static final String BANNER_ID = "bannerId";
    public static final String BRAND_JSON = "brandJson";
    public static final String BRAND_NAME = "brandName";
    public static final String BUSINESS_TYPE_NAME = "businessTypeName";
    public static final String BANNER_NAME = "bannerName";
    /**
     * The stored key is addProductToCart, without the Flag suffix that the constant name carries.
     */
    public static final String ADD_PRODUCT_TO_CART_FLAG = "addProductToCart";
    public static final String TITLE = "TITLE";
    public static final String URL = "URL";
    public static final String LOCATION_SCREEN_INPUTS = "LOCATION_SCREEN_INPUTS";
    public static final String FROM_WIRE_TRANSFER = "FROM_WIRE_TRANSFER";
    public static final String LOCATION_PREVIOUS_SCREEN = "LOCATION_PREVIOUS_SCREEN";
    public static final String SUCCESS_ORDER_SCREEN_STATUS = "SUCCESS_ORDER_SCREEN_STATUS";
    public static final String ORDER_TOTAL_AMOUNT_ID = "ORDER_TOTAL_AMOUNT_ID";
    /**
     * ORDER_ID is camelCase while ORDER_TOTAL_AMOUNT_ID is upper-case, so each reader has to use
     * the exact text its writer used.
     */
    public static final String ORDER_ID = "orderId";
    public static final String NAVIGATE_TO_HOME_WHEN_BACK_CLICKED = "NAVIGATE_TO_HOME_WHEN_BACK_CLICKED";

    private BottomBarArguments() {
    }
}
