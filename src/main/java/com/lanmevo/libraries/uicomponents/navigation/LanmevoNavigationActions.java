/*
 * Holds the top-level navigation callbacks as Kotlin function objects, built once in field
 * initializers and handed out by getters. A callback only looks up the controller when it runs, so
 * callbacks handed out before setController still use the controller set later. Plain moves go
 * through navigate, while moves that start a new flow go through navigateClearingStack. Screens
 * that take a uri, url or title get it from the calling entry's saved state rather than the route.
 * The controller is the only state the class keeps.
 */
package com.lanmevo.libraries.uicomponents.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import com.lanmevo.libraries.uicomponents.navigation.screensinput.LoginWithPasswordInput;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.PhoneInput;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Navigation callbacks of the top-level graph (start-up, log-in, sign-up, onboarding, main screen),
 * all bound to one controller, which the screens set with setController. Like
 * BottomBarNavigationActions, each callback reads the controller when it is invoked and does
 * nothing while none is set. Routes and argument keys are those of LanmevoDestinations and
 * LanmevoArguments, in the shapes the graph (NavGraphKt) registers.
 */
public final class LanmevoNavigationActions {
    /**
     * Null until setController is called. Each callback copies it into a local before the null
     * check, so it reads the field only once per call.
     */
    private NavHostController controller;

    /**
     * Pops a single entry. popBackStack's Boolean result, false when nothing could be popped, is
     * dropped.
     */
    private final Function0<Unit> popBackStack = () -> {
        NavHostController nav = controller;
        if (nav != null) {
            nav.popBackStack();
        }
        return Unit.INSTANCE;
    };
    private final Function0<Unit> navigateToCarousel = () -> navigateClearingStack(LanmevoDestinations.CAROUSEL_ROUTE);
    private final Function0<Unit> navigateToLogin = () -> navigate(LanmevoDestinations.ON_LOGIN);
    private final Function0<Unit> navigateToLoginWithClearStack = () -> navigateClearingStack(LanmevoDestinations.ON_LOGIN);
    /**
     * Main screen and welcome both clear the stack, so back from them never returns to the log-in
     * or onboarding screens.
     */
    private final Function0<Unit> navigateToMainScreen = () -> navigateClearingStack(LanmevoDestinations.MAIN_SCREEN_ROUTE);
    private final Function0<Unit> navigateToWelcomeScreen = () -> navigateClearingStack(LanmevoDestinations.WELCOME_ROUTE);
    /**
     * Pushed on top of the current stack, unlike the clearing moves around it.
     */
    private final Function0<Unit> navigateToThankYou = () -> navigate(LanmevoDestinations.THANK_YOU_ROUTE);
    /** Onboarding starts over from the location step: nothing before it is kept. */
    private final Function1<String, Unit> navigateToLocation = locationScreenInputs -> navigateClearingStack(LanmevoDestinations.LOCATION_ROUTE + "/" + Uri.encode(locationScreenInputs));
    private final Function1<SMSVerificationInput, Unit> navigateToSMSVerification = input -> navigate(smsVerificationRoute(input));
    /**
     * Phone number, country code and OTP token become three path segments in that order, for
     * example ON_SIGN_UP + "/500/966/t1".
     */
    private final Function1<PhoneInput, Unit> navigateToSignUp = input -> navigate(LanmevoDestinations.ON_SIGN_UP + "/" + input.getPhoneNumber() + "/" + input.getCountryCode() + "/" + input.getOtpToken());
    private final Function1<LoginWithPasswordInput, Unit> navigateToLoginWithPassword = input -> navigate(LanmevoDestinations.ON_LOGIN_WITH_PASS + "/" + input.getPhoneNumber() + "/" + input.getCountryCode());
    /**
     * Both flags go as key=value path segments. For example, (true, false) gives
     * BUSINESS_INFO_ROUTE + "/" + IS_FROM_HOME + "=true/" + SHOW_SKIP_BTN + "=false".
     */
    private final Function2<Boolean, Boolean, Unit> navigateToBusinessInfo = (isFromHome, showSkip) -> navigate(LanmevoDestinations.BUSINESS_INFO_ROUTE + "/" + LanmevoArguments.IS_FROM_HOME + "=" + isFromHome + "/" + LanmevoArguments.SHOW_SKIP_BTN + "=" + showSkip);
    /**
     * Here the flag goes as a query argument after "?", not as a path segment as for business
     * info.
     */
    private final Function1<Boolean, Unit> navigateToBusinessType = isFromHome -> navigate(LanmevoDestinations.BUSINESS_INFO_ROUTE_2 + "?" + LanmevoArguments.IS_FROM_HOME + "=" + isFromHome);

    /**
     * Back to the SMS verification screen already on the stack, which is replaced by one showing
     * the given input (so its state, e.g. keep the timer running, is the new one).
     */
    private final Function1<SMSVerificationInput, Unit> popToSMSVerificationScreen = input -> {
        NavHostController nav = controller;
        if (nav != null) {
            nav.navigate(smsVerificationRoute(input), options -> {
                // popUpTo matches the route pattern as the graph registered it, placeholders
                // included, not a filled-in route. Inclusive removes the old verification entry,
                // so only the new one remains.
                options.popUpTo(LanmevoDestinations.SMS_VERIFICATION_ROUTE + "/{" + LanmevoArguments.SMS_STATE + "}/{" + LanmevoArguments.PHONE_NUMBER + "}/{" + LanmevoArguments.COUNTRY_CODE + "}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                // Single top keeps a second copy from stacking when the same destination is
                // already on top.
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    };

    /**
     * Back to the log-in screen: pops to it where it is on the stack; where it is not (logged in,
     * the stack starting at the main screen), it is opened with nothing before it.
     */
    private final Function0<Unit> popToLoginScreen = () -> {
        NavHostController nav = controller;
        // popBackStack(route, false) keeps the log-in entry itself and returns false only when no
        // such entry is on the stack, which is the only case that falls through to clearing.
        if (nav != null && !nav.popBackStack(LanmevoDestinations.ON_LOGIN, false)) {
            navigateClearingStack(LanmevoDestinations.ON_LOGIN);
        }
        return Unit.INSTANCE;
    };

    /**
     * Starts over at the splash screen after the language changed: the stack is cleared and the
     * hosting activity recreated, so its context takes the newly saved locale.
     */
    private final Function1<Context, Unit> navigateToSplash = context -> {
        navigateClearingStack(LanmevoDestinations.SPLASH_ROUTE);
        Context current = context;
        // The context may wrap the activity, so ContextWrapper layers are peeled off until an
        // Activity appears. A context with no activity underneath, such as the application, ends
        // the loop and nothing is recreated.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).recreate();
        }
        return Unit.INSTANCE;
    };

    /** The preview reads the picked file's uri or the image's url from the caller's saved state. */
    private final Function2<Uri, String, Unit> navigateToPreviewImageScreen = (uri, imageUrl) -> {
        // The values go on the current entry before navigating, because after navigate the current
        // entry would be the preview itself. Both keys are written even when one of them is null.
        putOnCurrentEntry(LanmevoArguments.IMAGE_URI_PATH, uri);
        putOnCurrentEntry(LanmevoArguments.IMAGE_URL, imageUrl);
        NavHostController nav = controller;
        if (nav != null) {
            nav.navigate(LanmevoDestinations.IMAGE_PREVIEW_SCREEN, options -> {
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    };

    /** The web view reads its title and url from the caller's saved state. */
    private final Function2<String, String, Unit> navigateToWebViewScreen = (title, url) -> {
        // Keys and route are literal strings here, so the web view screen must read exactly
        // "TITLE" and "URL" under "WEB_VIEW_SCREEN".
        putOnCurrentEntry("TITLE", title);
        putOnCurrentEntry("URL", url);
        return navigate("WEB_VIEW_SCREEN");
    };

    public LanmevoNavigationActions() {
    }

    /**
     * The filled-in form of the pattern popToSMSVerificationScreen pops to: state, phone number
     * and country code as three path segments.
     */
    private static String smsVerificationRoute(SMSVerificationInput input) {
        return LanmevoDestinations.SMS_VERIFICATION_ROUTE + "/" + input.getSmsState() + "/" + input.getPhoneNumber() + "/" + input.getCountryCode();
    }

    /**
     * Pushes the route with no options, so calling it twice pushes two entries.
     */
    private Unit navigate(String route) {
        NavHostController nav = controller;
        if (nav != null) {
            nav.navigate(route);
        }
        return Unit.INSTANCE;
    }

    /** Opens route with the whole back stack popped first, so back leaves the app from there. */
    private Unit navigateClearingStack(String route) {
        NavHostController nav = controller;
        if (nav != null) {
            // The id of the top-level graph is read before the options are built. Popping up to it
            // clears every destination in the graph.
            final int graphId = nav.getGraph().getId();
            nav.navigate(route, (NavOptionsBuilder options) -> {
                options.popUpTo(graphId, popUpTo -> {
                    // Inclusive also drops the graph's start entry, so the new route becomes the
                    // only entry.
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                // Single top avoids a duplicate when the route is already the top entry.
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes to the entry on top before the move; that entry becomes the destination's previous
     * entry. With no controller or no current entry, the value is silently dropped.
     */
    private void putOnCurrentEntry(String key, Object value) {
        NavHostController nav = controller;
        NavBackStackEntry entry = nav != null ? nav.getCurrentBackStackEntry() : null;
        if (entry != null) {
            SavedStateHandle savedState = entry.getSavedStateHandle();
            savedState.set(key, value);
        }
    }

    public final NavHostController getController() {
        return controller;
    }

    /**
     * A new controller takes effect for every callback on its next call, including callbacks
     * already handed out.
     */
    public final void setController(NavHostController navHostController) {
        this.controller = navHostController;
    }

    public final Function0<Unit> getPopBackStack() {
        return popBackStack;
    }

    public final Function0<Unit> getNavigateToCarousel() {
        return navigateToCarousel;
    }

    public final Function0<Unit> getNavigateToLogin() {
        return navigateToLogin;
    }

    public final Function0<Unit> getNavigateToLoginWithClearStack() {
        return navigateToLoginWithClearStack;
    }

    public final Function0<Unit> getNavigateToMainScreen() {
        return navigateToMainScreen;
    }

    public final Function0<Unit> getNavigateToWelcomeScreen() {
        return navigateToWelcomeScreen;
    }

    /** After a suggested location is saved. */
    public final Function0<Unit> getNavigateToThankYou() {
        return navigateToThankYou;
    }

    public final Function1<String, Unit> getNavigateToLocation() {
        return navigateToLocation;
    }

    public final Function1<SMSVerificationInput, Unit> getNavigateToSMSVerification() {
        return navigateToSMSVerification;
    }

    public final Function1<PhoneInput, Unit> getNavigateToSignUp() {
        return navigateToSignUp;
    }

    public final Function1<LoginWithPasswordInput, Unit> getNavigateToLoginWithPassword() {
        return navigateToLoginWithPassword;
    }

    public final Function2<Boolean, Boolean, Unit> getNavigateToBusinessInfo() {
        return navigateToBusinessInfo;
    }

    public final Function1<Boolean, Unit> getNavigateToBusinessType() {
        return navigateToBusinessType;
    }

    public final Function1<SMSVerificationInput, Unit> getPopToSMSVerificationScreen() {
        return popToSMSVerificationScreen;
    }

    public final Function0<Unit> getPopToLoginScreen() {
        return popToLoginScreen;
    }

    public final Function1<Context, Unit> getNavigateToSplash() {
        return navigateToSplash;
    }

    public final Function2<Uri, String, Unit> getNavigateToPreviewImageScreen() {
        return navigateToPreviewImageScreen;
    }

    public final Function2<String, String, Unit> getNavigateToWebViewScreen() {
        return navigateToWebViewScreen;
    }
}
