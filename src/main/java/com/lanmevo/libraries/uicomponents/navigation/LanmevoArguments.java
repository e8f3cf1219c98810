/*
 * Keeps a second set of argument key strings, as one shared instance with a private constructor.
 * The keys mix camelCase and upper-case, so the reader and the writer must use exactly the same
 * text.
 */
package com.lanmevo.libraries.uicomponents.navigation;

public final class LanmevoArguments {
    public static final int $stable = 0;
    public static final LanmevoArguments INSTANCE = new LanmevoArguments();
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String OTP_TOKEN = "otpToken";
    public static final String SMS_STATE = "smsState";
    public static final String IMAGE_URI_PATH = "IMAGE_URI_PATH";
    public static final String IMAGE_URL = "IMAGE_URL";
    public static final String IS_FROM_HOME = "IS_FROM_HOME";
    public static final String SHOW_SKIP_BTN = "SHOW_SKIP_BTN";

    private LanmevoArguments() {
    }
}
