/*
 * Defines the route strings for the splash, welcome, login, sign-up, SMS verification, business
 * info, location, image preview, thank-you, carousel and main screens, as one shared instance with
 * a private constructor.
 */
package com.lanmevo.libraries.uicomponents.navigation;

public final class LanmevoDestinations {
    public static final int $stable = 0;
    public static final LanmevoDestinations INSTANCE = new LanmevoDestinations();
    public static final String SPLASH_ROUTE = "splash";
    public static final String WELCOME_ROUTE = "welcome_to_lanmevo";
    public static final String ON_LOGIN = "login";
    public static final String ON_LOGIN_WITH_PASS = "login_with_pass";
    public static final String LOCATION_ROUTE = "location";
    public static final String IMAGE_PREVIEW_SCREEN = "IMAGE_PREVIEW_SCREEN";
    public static final String THANK_YOU_ROUTE = "thank_you";
    public static final String CAROUSEL_ROUTE = "carousel";
    public static final String ON_SIGN_UP = "sign_up";
    /**
     * BUSINESS_INFO_ROUTE and BUSINESS_INFO_ROUTE_2 hold different values, so they name two
     * separate routes. Both also differ from BottomBarDestinations.BUSINESS_INFO_SCREEN.
     */
    public static final String BUSINESS_INFO_ROUTE = "BUSINESS_INFO_ROUTE";
    public static final String BUSINESS_INFO_ROUTE_2 = "BUSINESS_INFO_ROUTE_2";
    public static final String SMS_VERIFICATION_ROUTE = "sms_verification";
    public static final String MAIN_SCREEN_ROUTE = "main_screen";

    private LanmevoDestinations() {
    }
}
