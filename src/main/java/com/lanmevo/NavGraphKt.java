/*
 * Builds the app's navigation graph inside a Compose NavHost. SetupNavGraph hands NavHost a
 * builder lambda that calls j.a_2.m once per route string, pairing each route with a composable
 * lambda that restyles the shared Window and then calls that route's screen. Route arguments are
 * read from the back-stack entry's Bundle and turned into strings, booleans or input objects, with
 * empty strings or fixed defaults for anything missing. The image-preview and web-view routes
 * instead read from the previous entry's SavedStateHandle and pop the back stack when closed.
 * Window settings made by one route stay until another route changes them, and SetupNavGraph
 * reruns itself when Compose restarts its group.
 */
package com.lanmevo;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.SnackbarDuration;
import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.SavedStateHandle;

import bl.r_2;

import com.lanmevo.features.login.ui.loginwithotp.LoginScreenKt;
import com.lanmevo.features.login.ui.loginwithpassword.LoginWithPasswordScreenKt;
import com.lanmevo.features.mainscreen.ui.MainScreenKt;
import com.lanmevo.features.onboarding.ui.LocationScreenKt;
import com.lanmevo.features.onboarding.ui.ThankYouScreenKt;
import com.lanmevo.features.onboarding.ui.WelcomeScreenKt;
import com.lanmevo.features.onboarding.ui.businessInfo.BusinessInfoStep1ScreenKt;
import com.lanmevo.features.onboarding.ui.businessInfo.BusinessInfoStep2ScreenKt;
import com.lanmevo.features.onboarding.ui.carousel.CarouselScreenKt;
import com.lanmevo.features.signup.ui.SignUpScreenKt;
import com.lanmevo.features.sms_verification.ui.SMSVerificationScreenKt;
import com.lanmevo.features.splash.ui.SplashScreenKt;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationPreviousScreen;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LoginWithPasswordInput;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.PhoneInput;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSState;
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput;
import com.lanmevo.libraries.uicomponents.ui.components.ImagePreviewScreenKt;
import com.lanmevo.libraries.uicomponents.ui.components.WebViewScreenKt;
import com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress.AddAddressScreenKt;

import typedesc.b_2;

import m3.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import w4.NavType;

import x0.ComposableLambdaKt;

import x4.NavHostKt;

import y3.WindowInsetsControllerCompat;

/**
 * Holds the single static SetupNavGraph function and no fields, so all state the routes share
 * arrives through that function's parameters.
 */
public final class NavGraphKt {
    /**
     * The three object parameters are null-checked first, so a null controller, window or snackbar
     * callback throws before any composition work starts. showSnackBar reaches only the splash
     * route. window is captured by every route except IMAGE_PREVIEW_SCREEN. Inside the routes,
     * navController is used only by IMAGE_PREVIEW_SCREEN and WEB_VIEW_SCREEN.
     */
    public static final void SetupNavGraph(final NavHostController navController, String startDestination, final Window window, final Function3<? super String, ? super SnackbarDuration, ? super Function0<Unit>, Unit> showSnackBar, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(showSnackBar, "showSnackBar");
        // Opens a restart group keyed by this constant. It is closed by endRestartGroup after
        // NavHost returns, so the group brackets exactly the NavHost call; adding code between the
        // two calls places it inside the restartable scope.
        Composer restartComposer = composer.startRestartGroup(-884288824);
        // Bit 1 of defaults (value 2) marks startDestination as not supplied, and "splash" is then
        // used. For example, defaults = 2 gives "splash" whatever string was passed, while
        // defaults = 0 keeps the caller's string. The restart lambda at the end passes back this
        // resolved value, not the raw parameter.
        final String resolvedStartDestination = (defaults & 2) != 0 ? "splash" : startDestination;
        Function3 composerOp = s_2.a_5;
        // NavHost receives the controller, the resolved start destination, two nulls and a builder
        // lambda. Every j.a_2.m call inside it passes the builder, a route string, an argument
        // list or null, null, a composable lambda and a trailing int. That int is 4 wherever an
        // argument list is given and 6 wherever it is null.
        NavHostKt.NavHost(navController, resolvedStartDestination, null, null, new Function1<NavGraphBuilder, Unit>() {
            @Override
            public Unit invoke(NavGraphBuilder navGraphBuilder) {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Splash and login pass R.color.primary for the status bar, and main_screen passes
                // gray1000. Every other route that sets the status bar passes white. Splash is the
                // only route given showSnackBar.
                j.a_2.m(navGraphBuilder, "splash", null, null, ComposableLambdaKt.composableLambdaInstance(-541998045, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    // Most route lambdas follow the same order: read LocalContext, set the status
                    // bar color, optionally make the insets-controller call and set a soft-input
                    // mode, read arguments, then call the screen. These window calls run every
                    // time the lambda is composed or recomposed, not only on first entry to the
                    // route.
                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        // LocalContext can only be read from the composition, which is why each
                        // route consumes it inside its own lambda. The context is then passed
                        // together with the color resource id in the next call.
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.primary));
                        View decorView = window.getDecorView();
                        // A new controller is built from the window and its decor view on every
                        // run. This call is absent on login, sign_up, sms_verification,
                        // login_with_pass and IMAGE_PREVIEW_SCREEN, which keep whatever the
                        // previous route applied.
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        // changed >> 9 & 0xe moves bits 10 to 12 of changed, which carry
                        // showSnackBar's flags, into bits 1 to 3, the slot of SplashScreen's first
                        // parameter. For example, changed = 0x400 gives 0x400 >> 9 = 2, and 2 &
                        // 0xe = 2.
                        SplashScreenKt.SplashScreen((Function3<String, SnackbarDuration, Function0<Unit>, Unit>) (Function3) showSnackBar, composer2, changed >> 9 & 0xe);
                    }
                }), 6);
                // The carousel, welcome_to_lanmevo and thank_you routes are alike apart from the
                // screen called. Each uses a white status bar and the insets-controller call,
                // takes no arguments and sets no soft-input mode, so it inherits the mode an
                // earlier route left on the window.
                j.a_2.m(navGraphBuilder, "carousel", null, null, ComposableLambdaKt.composableLambdaInstance(1478739468, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        View decorView = window.getDecorView();
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        CarouselScreenKt.CarouselScreen(composer2, 0);
                    }
                }), 6);
                // The segment after location/ is named LOCATION_SCREEN_INPUTS. The argument list
                // built here declares it with NavType.l, and the lambda below reads it back with
                // getString.
                j.a_2.m(navGraphBuilder, "location/{LOCATION_SCREEN_INPUTS}", r_2.b(b_2.B("LOCATION_SCREEN_INPUTS", new Function1<NavArgumentBuilder, Unit>() {
                    @Override
                    public Unit invoke(NavArgumentBuilder navArgument) {
                        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                        navArgument.setType(NavType.l);
                        return Unit.INSTANCE;
                    }
                })), null, ComposableLambdaKt.composableLambdaInstance(-178266773, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        View decorView = window.getDecorView();
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        // 48 is WindowManager's SOFT_INPUT_ADJUST_NOTHING, so the window neither
                        // resizes nor pans when the keyboard opens. Because the mode stays on the
                        // shared window, later routes that set no mode keep it.
                        window.setSoftInputMode(48);
                        Bundle bundle = it.getArguments();
                        String string;
                        // A null Bundle or a missing key both yield "", so LocationScreen never
                        // receives null.
                        if (bundle == null || (string = bundle.getString("LOCATION_SCREEN_INPUTS")) == null) {
                            string = "";
                        }
                        LocationScreenKt.LocationScreen(string, composer2, 0);
                    }
                }), 4);
                j.a_2.m(navGraphBuilder, "welcome_to_lanmevo", null, null, ComposableLambdaKt.composableLambdaInstance(-1835273014, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        View decorView = window.getDecorView();
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        WelcomeScreenKt.WelcomeScreen(composer2, 0);
                    }
                }), 6);
                j.a_2.m(navGraphBuilder, "thank_you", null, null, ComposableLambdaKt.composableLambdaInstance(802688041, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        View decorView = window.getDecorView();
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        ThankYouScreenKt.ThankYouScreen(composer2, 0);
                    }
                }), 6);
                // Login sets the primary color but makes no insets-controller call and sets no
                // soft-input mode. After location, for example, mode 48 is still in force here.
                j.a_2.m(navGraphBuilder, "login", null, null, ComposableLambdaKt.composableLambdaInstance(-854318200, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.primary));
                        LoginScreenKt.LoginScreen(composer2, 0);
                    }
                }), 6);
                // The three placeholders come with a null argument list, and the lambda reads each
                // with getString. A missing segment therefore reaches SignUpScreen as "" rather
                // than stopping here.
                j.a_2.m(navGraphBuilder, "sign_up/{phoneNumber}/{countryCode}/{otpToken}", null, null, ComposableLambdaKt.composableLambdaInstance(1783642855, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window's content area is resized
                        // when the keyboard opens. BUSINESS_INFO_ROUTE sets the same mode.
                        window.setSoftInputMode(16);
                        Bundle arguments = it.getArguments();
                        // otpToken starts as "" and is replaced only by a non-null value.
                        // countryCode and phoneNumber get the same fallback through the combined
                        // null checks.
                        String otpToken = "";
                        String countryCode;
                        if (arguments == null || (countryCode = arguments.getString("countryCode")) == null) {
                            countryCode = "";
                        }
                        Bundle arguments2 = it.getArguments();
                        String phoneNumber;
                        if (arguments2 == null || (phoneNumber = arguments2.getString("phoneNumber")) == null) {
                            phoneNumber = "";
                        }
                        Bundle arguments3 = it.getArguments();
                        if (arguments3 != null) {
                            String value = arguments3.getString("otpToken");
                            if (value != null) {
                                otpToken = value;
                            }
                        }
                        // PhoneInput takes countryCode, then phoneNumber, then otpToken, which is
                        // not the order of the route's segments
                        // (phoneNumber/countryCode/otpToken). Values are matched by key name, so
                        // reordering one side must not reorder the other. PhoneInput.$stable is
                        // passed as the changed flags.
                        SignUpScreenKt.SignUpScreen(new PhoneInput(countryCode, phoneNumber, otpToken), composer2, PhoneInput.$stable);
                    }
                }), 6);
                // main_screen is the only route that uses gray1000 for the status bar.
                j.a_2.m(navGraphBuilder, "main_screen", null, null, ComposableLambdaKt.composableLambdaInstance(126636614, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.gray1000));
                        View decorView = window.getDecorView();
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        // MainScreen is the only screen given the Window object itself, the same
                        // instance every route here writes to.
                        MainScreenKt.MainScreen(window, composer2, 8);
                    }
                }), 6);
                // Both flags are path segments written as IS_FROM_HOME={...} and
                // SHOW_SKIP_BTN={...}. Both are declared with NavType.l, read back as strings, and
                // only turned into booleans when the screen is called.
                j.a_2.m(navGraphBuilder, "BUSINESS_INFO_ROUTE/IS_FROM_HOME={IS_FROM_HOME}/SHOW_SKIP_BTN={SHOW_SKIP_BTN}", bl.s_2.f(new NamedNavArgument[]{b_2.B("IS_FROM_HOME", new Function1<NavArgumentBuilder, Unit>() {
                    @Override
                    public Unit invoke(NavArgumentBuilder navArgument) {
                        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                        navArgument.setType(NavType.l);
                        return Unit.INSTANCE;
                    }
                }), b_2.B("SHOW_SKIP_BTN", new Function1<NavArgumentBuilder, Unit>() {
                    @Override
                    public Unit invoke(NavArgumentBuilder navArgument) {
                        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                        navArgument.setType(NavType.l);
                        return Unit.INSTANCE;
                    }
                })}), null, ComposableLambdaKt.composableLambdaInstance(-1530369627, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        View decorView = window.getDecorView();
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        // Uses resize mode 16 as sign_up does. It is set after the status bar and
                        // insets calls but before the arguments are read.
                        window.setSoftInputMode(16);
                        Bundle arguments = it.getArguments();
                        String showSkipButton = "";
                        String isFromHome;
                        // Either flag falls back to "" when the Bundle or the key is missing.
                        if (arguments == null || (isFromHome = arguments.getString("IS_FROM_HOME")) == null) {
                            isFromHome = "";
                        }
                        Bundle arguments2 = it.getArguments();
                        if (arguments2 != null) {
                            String value = arguments2.getString("SHOW_SKIP_BTN");
                            if (value != null) {
                                showSkipButton = value;
                            }
                        }
                        // Boolean.parseBoolean is true only for "true" in any letter case. "TRUE"
                        // gives true, while "yes", "1" and the "" fallback all give false, so a
                        // missing flag counts as false.
                        BusinessInfoStep1ScreenKt.BusinessInfoStep1Screen(Boolean.parseBoolean(isFromHome), Boolean.parseBoolean(showSkipButton), composer2, 0, 0);
                    }
                }), 4);
                // Unlike BUSINESS_INFO_ROUTE, IS_FROM_HOME is a query parameter here
                // (?IS_FROM_HOME=) declared with NavType.j. The lambda reads it with getBoolean
                // instead of parsing a string.
                j.a_2.m(navGraphBuilder, "BUSINESS_INFO_ROUTE_2?IS_FROM_HOME={IS_FROM_HOME}", r_2.b(b_2.B("IS_FROM_HOME", new Function1<NavArgumentBuilder, Unit>() {
                    @Override
                    public Unit invoke(NavArgumentBuilder navArgument) {
                        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                        navArgument.setType(NavType.j);
                        return Unit.INSTANCE;
                    }
                })), null, ComposableLambdaKt.composableLambdaInstance(1107591428, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        View decorView = window.getDecorView();
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        Bundle arguments = it.getArguments();
                        // Bundle.getBoolean returns false for an absent key, and a null Bundle
                        // also gives false, so both missing cases reach the screen as false. No
                        // soft-input mode is set, so the previous route's mode stays.
                        BusinessInfoStep2ScreenKt.BusinessInfoStep2Screen(arguments != null ? arguments.getBoolean("IS_FROM_HOME") : false, composer2, 0);
                    }
                }), 4);
                // IMAGE_PREVIEW_SCREEN neither sets the status bar color nor makes the
                // insets-controller call, so it shows the window exactly as the previous route
                // left it.
                j.a_2.m(navGraphBuilder, "IMAGE_PREVIEW_SCREEN", null, null, ComposableLambdaKt.composableLambdaInstance(1898155078, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        // The URI and URL come from the saved-state handle of the entry returned
                        // by navController.getPreviousBackStackEntry(), not from this route's own arguments. Either value
                        // is null when that entry, its handle or the key is missing, and both
                        // nulls are passed to the screen as they are.
                        NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                        String imageUrl = null;
                        SavedStateHandle savedStateHandle;
                        Uri uri;
                        if (backStackEntry != null && (savedStateHandle = backStackEntry.getSavedStateHandle()) != null) {
                            // The stored value is cast to Uri, so whoever writes IMAGE_URI_PATH
                            // into the previous entry's handle must store a Uri. Any other type
                            // throws ClassCastException here.
                            uri = (Uri) savedStateHandle.get("IMAGE_URI_PATH");
                        } else {
                            uri = null;
                        }
                        NavBackStackEntry backStackEntry2 = navController.getPreviousBackStackEntry();
                        if (backStackEntry2 != null) {
                            SavedStateHandle savedStateHandle2 = backStackEntry2.getSavedStateHandle();
                            if (savedStateHandle2 != null) {
                                // IMAGE_URL must likewise hold a String if it is present.
                                // getPreviousBackStackEntry is called again instead of reusing the
                                // first result, so both reads repeat the same null checks.
                                imageUrl = (String) savedStateHandle2.get("IMAGE_URL");
                            }
                        }
                        // Closing the preview calls navController.popBackStack() on the controller shared by
                        // the whole graph.
                        ImagePreviewScreenKt.ImagePreviewScreen(uri, imageUrl, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invoke2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke2() {
                                navController.popBackStack();
                            }
                        }, composer2, 8);
                    }
                }), 6);
                // As in sign_up, the placeholders come with a null argument list and are read with
                // getString. This route reads its arguments before consuming LocalContext and
                // setting the status bar, but the two steps share no values.
                j.a_2.m(navGraphBuilder, "sms_verification/{smsState}/{phoneNumber}/{countryCode}", null, null, ComposableLambdaKt.composableLambdaInstance(241148837, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Bundle arguments = it.getArguments();
                        String phoneNumber = "";
                        String countryCode;
                        if (arguments == null || (countryCode = arguments.getString("countryCode")) == null) {
                            countryCode = "";
                        }
                        Bundle arguments2 = it.getArguments();
                        if (arguments2 != null) {
                            String value = arguments2.getString("phoneNumber");
                            if (value != null) {
                                phoneNumber = value;
                            }
                        }
                        Bundle arguments3 = it.getArguments();
                        String smsState;
                        if (arguments3 == null || (smsState = arguments3.getString("smsState")) == null) {
                            // A missing smsState falls back to SMSState.ANOTHER's value, not "" as
                            // the other two arguments do.
                            smsState = SMSState.ANOTHER.getValue();
                        }
                        // checkNotNull throws a NullPointerException if that fallback value is
                        // itself null, so SMSVerificationInput is never built with a null state.
                        Intrinsics.checkNotNull(smsState);
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        // SMSVerificationInput takes smsState, countryCode, phoneNumber, while the
                        // route orders its segments smsState/phoneNumber/countryCode.
                        SMSVerificationScreenKt.SMSVerificationMainScreen(new SMSVerificationInput(smsState, countryCode, phoneNumber), composer2, SMSVerificationInput.$stable);
                    }
                }), 6);
                // Reads phoneNumber and countryCode as sms_verification does, with "" fallbacks.
                // It sets only the white status bar and no soft-input mode.
                j.a_2.m(navGraphBuilder, "login_with_pass/{phoneNumber}/{countryCode}", null, null, ComposableLambdaKt.composableLambdaInstance(-1415857404, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        Bundle arguments = it.getArguments();
                        String phoneNumber = "";
                        String countryCode;
                        if (arguments == null || (countryCode = arguments.getString("countryCode")) == null) {
                            countryCode = "";
                        }
                        Bundle arguments2 = it.getArguments();
                        if (arguments2 != null) {
                            String value = arguments2.getString("phoneNumber");
                            if (value != null) {
                                phoneNumber = value;
                            }
                        }
                        // LoginWithPasswordInput takes countryCode before phoneNumber, the reverse
                        // of the route's segment order.
                        LoginWithPasswordScreenKt.LoginWithPasswordScreen(new LoginWithPasswordInput(countryCode, phoneNumber), composer2, LoginWithPasswordInput.$stable);
                    }
                }), 6);
                // Both path segments are declared with NavType.l in an argument list and read back
                // with getString below.
                j.a_2.m(navGraphBuilder, "ADD_ADDRESS_SCREEN/{LOCATION_SCREEN_INPUTS}/{LOCATION_PREVIOUS_SCREEN}", bl.s_2.f(new NamedNavArgument[]{b_2.B("LOCATION_SCREEN_INPUTS", new Function1<NavArgumentBuilder, Unit>() {
                    @Override
                    public Unit invoke(NavArgumentBuilder navArgument) {
                        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                        navArgument.setType(NavType.l);
                        return Unit.INSTANCE;
                    }
                }), b_2.B("LOCATION_PREVIOUS_SCREEN", new Function1<NavArgumentBuilder, Unit>() {
                    @Override
                    public Unit invoke(NavArgumentBuilder navArgument) {
                        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                        navArgument.setType(NavType.l);
                        return Unit.INSTANCE;
                    }
                })}), null, ComposableLambdaKt.composableLambdaInstance(1222103651, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        // 32 is SOFT_INPUT_ADJUST_PAN, so the window pans rather than resizes when
                        // the keyboard opens. Here the mode is set first, before the arguments are
                        // read and before the status bar color.
                        window.setSoftInputMode(32);
                        Bundle arguments = it.getArguments();
                        String string;
                        if (arguments == null || (string = arguments.getString("LOCATION_SCREEN_INPUTS")) == null) {
                            string = "";
                        }
                        Bundle arguments2 = it.getArguments();
                        String previousScreen;
                        if (arguments2 == null || (previousScreen = arguments2.getString("LOCATION_PREVIOUS_SCREEN")) == null) {
                            // A missing previous-screen value becomes the name string of
                            // LocationPreviousScreen.Init. AddAddressScreen therefore always
                            // receives a String, never the enum constant itself.
                            previousScreen = LocationPreviousScreen.Init.name();
                        }
                        // Throws if the value is still null after the fallback. With the fallback
                        // above, the check fails only if name() returned null.
                        Intrinsics.checkNotNull(previousScreen);
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        View decorView = window.getDecorView();
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        // LOCATION_SCREEN_INPUTS reaches this screen as "" when missing, exactly
                        // as it does for LocationScreen.
                        AddAddressScreenKt.AddAddressScreen(string, previousScreen, composer2, 0);
                    }
                }), 4);
                j.a_2.m(navGraphBuilder, "WEB_VIEW_SCREEN", null, null, ComposableLambdaKt.composableLambdaInstance(-434902590, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer2, Integer num) {
                        invoke(navBackStackEntry, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(NavBackStackEntry it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Function3 composerOp = s_2.a_5;
                        // Title and URL are read from the saved-state handle of the entry returned
                        // by navController.getPreviousBackStackEntry(). Missing values become empty strings, so
                        // WebViewScreen never receives null.
                        NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                        String url = "";
                        SavedStateHandle savedStateHandle;
                        String title;
                        // The cast inside the condition means TITLE must hold a String if present.
                        // A null at any of the three steps (entry, handle or value) leaves title
                        // as "".
                        if (backStackEntry == null || (savedStateHandle = backStackEntry.getSavedStateHandle()) == null || (title = (String) savedStateHandle.get("TITLE")) == null) {
                            title = "";
                        }
                        NavBackStackEntry backStackEntry2 = navController.getPreviousBackStackEntry();
                        if (backStackEntry2 != null) {
                            SavedStateHandle savedStateHandle2 = backStackEntry2.getSavedStateHandle();
                            if (savedStateHandle2 != null) {
                                // URL is cast to String the same way, and a null keeps the "" set
                                // when url was declared.
                                String value = (String) savedStateHandle2.get("URL");
                                if (value != null) {
                                    url = value;
                                }
                            }
                        }
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object contextCompatRef = ContextCompat.a;
                        window.setStatusBarColor(ContextCompat.d_2.a(context, app.lanmevo.R.color.white));
                        View decorView = window.getDecorView();
                        new WindowInsetsControllerCompat(window, decorView).a.c(true);
                        // The close callback shares navController with IMAGE_PREVIEW_SCREEN, so
                        // both screens return to whichever entry lies below them.
                        WebViewScreenKt.WebViewScreen(title, url, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invoke2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke2() {
                                // Closing the web view calls navController.popBackStack(), as the image
                                // preview does.
                                navController.popBackStack();
                            }
                        }, composer2, 0);
                    }
                }), 6);
                // Ends route setup. resolvedStartDestination, "splash" by default, matches one of
                // the route strings added above.
                return Unit.INSTANCE;
            }
        }, restartComposer, changed & 0x70 | 8, 12);
        // endRestartGroup returns null when Compose has no need to restart this group; a restart
        // lambda is registered only otherwise.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart reruns SetupNavGraph with the same captured navController, window and
            // showSnackBar and the already resolved start destination. defaults is passed
            // unchanged, so with bit 1 set "splash" is chosen again regardless.
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // changed | 1 sets the lowest bit before the value goes through b_2.D. The
                    // composer used is the one Compose supplies for the restart, not the original
                    // parameter.
                    NavGraphKt.SetupNavGraph(navController, resolvedStartDestination, window, showSnackBar, composer2, b_2.D(changed | 1), defaults);
                }
            });
        }
    }
}
