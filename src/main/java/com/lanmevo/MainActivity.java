/*
 * Hosts the app's Compose UI: it builds a navigation host, theme and snackbar state, and wires
 * them into the navigation graph inside a Koin context. Local broadcasts from other parts of the
 * app drive shared state: the cart badge count, bottom bar visibility, forced logout and a full
 * activity restart. SMS events arrive through EventBus while the activity is started; a
 * four-character code is cut from each message and pushed into the shared SMS code state, then the
 * SMS listener is restarted. During onCreate it also schedules a periodic app-icon worker, may
 * check where the app was installed from, applies the stored language and its layout direction,
 * and can hand off to an activity built from push notification extras.
 */
package com.lanmevo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.material3.SnackbarDuration;
import androidx.lifecycle.LiveData;
import androidx.work.Data;

import ao.e_2;

import bl.EmptyList;

import com.lanmevo.appIconService.ChangeAppIconWorker;
import com.lanmevo.features.splash.ui.AppUpdate;
import com.lanmevo.libraries.data.local.user.UserDataManagerImp;
import com.lanmevo.libraries.uicomponents.Event;
import com.lanmevo.libraries.uicomponents.LocaleHelper;
import com.lanmevo.libraries.uicomponents.models.SMSCodeState;
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ThemeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoSnackBarState;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoSnackBarStateKt;
import com.lanmevo.libraries.uicomponents.utils.BottomBarContentStates;
import com.lanmevo.libraries.uicomponents.utils.DeviceUtils;
import com.lanmevo.smsRetrieval.RetrievalEvent;

import g.g_2;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AppCompatDelegate;

import m3.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import r5.ExistingPeriodicWorkPolicy;
import r5.PeriodicWorkRequest;
import r5.WorkManager;

import s5.WorkManagerImpl;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import x0.ComposableLambdaKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class MainActivity extends AppCompatActivity {
    public static final int $stable = 8;
    /**
     * Assigned in onCreate before the first initSmsListener call; every listener restart goes
     * through this same instance.
     */
    private la.a_2 smsClient;
    /**
     * Each Lazy below resolves its dependency on first use of the matching getter and caches it,
     * so repeated getter calls return the same object.
     */
    private final Lazy bottomBarContentStates$delegate;
    private final BroadcastReceiver bottomBarVisibilityBroadcastReceiver;
    private final BroadcastReceiver cartItemsCountBroadcastReceiver;
    private final BroadcastReceiver forceLogOutBroadcastReceiver;
    private final BroadcastReceiver reloadActivityBroadcastReceiver;
    private final Lazy sharedPreferences$delegate;
    private final Lazy smsCodeState$delegate;
    private final Lazy userDataManager$delegate;
    private final Lazy viewModel$delegate;
    private final Lazy workManager$delegate;

    public MainActivity() {
        // SYNCHRONIZED makes sure a dependency is created only once, even if two threads reach a
        // getter for the first time together.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        bottomBarContentStates$delegate = LazyKt.lazy(mode,
                () -> e_2.K(this).a(Reflection.getOrCreateKotlinClass(BottomBarContentStates.class), null, null));
        viewModel$delegate = LazyKt.lazy(mode,
                () -> e_2.K(this).a(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null));
        userDataManager$delegate = LazyKt.lazy(mode,
                () -> e_2.K(this).a(Reflection.getOrCreateKotlinClass(UserDataManagerImp.class), null, null));
        sharedPreferences$delegate = LazyKt.lazy(mode,
                () -> e_2.K(this).a(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        smsCodeState$delegate = LazyKt.lazy(mode,
                () -> e_2.K(this).a(Reflection.getOrCreateKotlinClass(SMSCodeState.class), null, null));
        // Kotlin's single-argument lazy is also synchronized; the instance is fetched with the
        // application context on first use.
        workManager$delegate = LazyKt.lazy(() -> WorkManagerImpl.getInstance(getApplicationContext()));
        // Clears the local user session first, then posts a one-shot Event that the observer set
        // up in the composition turns into a pop to the login screen.
        forceLogOutBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MainActivity.this.getUserDataManager().logoutLocal();
                MainActivity.this.getViewModel().getNavigateToLoginScreen().setValue(new Event<>(Boolean.TRUE));
            }
        };
        cartItemsCountBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Falls back to 0 when the intent is null or has no count extra, so the badge
                // shows zero instead of keeping a stale count.
                MainActivity.this.getBottomBarContentStates().getCartItemsCountState()
                        .setIntValue(intent != null ? intent.getIntExtra("UPDATE_CART_ITEMS_COUNT_EXTRA_DATA", 0) : 0);
            }
        };
        bottomBarVisibilityBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Defaults to visible (true) when the intent or the extra is missing.
                MainActivity.this.getBottomBarContentStates().getBottomBarVisibility()
                        .setValue(intent != null
                        ? intent.getBooleanExtra("UPDATE_BOTTOM_BAR_VISIBILITY_EXTRA_DATA", true) : true);
            }
        };
        reloadActivityBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Finishes this instance and starts a fresh MainActivity, so onCreate runs again
                // and picks up changed settings such as the language.
                MainActivity.this.finish();
                Intent intent1 = new Intent(context, MainActivity.class);
                MainActivity.this.startActivity(intent1);
            }
        };
    }

    /**
     * Schedules ChangeAppIconWorker and passes the live-environment flag from the view model as
     * input data under the key iisLiveArgument.
     */
    private final void launchChangeAppIconWorker() {
        Data.Builder builder = new Data.Builder();
        boolean isLiveEnvironment = getViewModel().isLiveEnvironment();
        builder.putBoolean("iisLiveArgument", isLiveEnvironment);
        Data data = builder.build();
        TimeUnit timeUnit = TimeUnit.HOURS;
        // Repeats every 1 hour with a flex window of 300000 ms, that is 5 minutes, so each run
        // falls somewhere in the last five minutes of its hour.
        PeriodicWorkRequest.Builder builder2 = new PeriodicWorkRequest.Builder(ChangeAppIconWorker.class, 1L, timeUnit, 300000L, TimeUnit.MILLISECONDS);
        builder2.c.add("ChangeAppIconWorker");
        builder2.b.e = data;
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) builder2.a();
        // KEEP under the unique name keeps any already scheduled work, so calling this on every
        // onCreate does not reset the hourly schedule or queue duplicates.
        getWorkManager().enqueueUniquePeriodicWork("ChangeAppIconWork", ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }

    /**
     * Acts only when the launch intent carries a "type" extra. The type, entityId and entityName
     * strings are turned into a target intent, that intent is started, and this activity finishes.
     */
    private final void handlePushNotifications() {
        Bundle extras;
        Intent intent = getIntent();
        // True only when the intent, its extras and the "type" key all exist; any missing piece
        // skips the whole hand-off.
        if ((intent == null || (extras = intent.getExtras()) == null || !extras.containsKey("type")) ? false : true) {
            Intent intent2 = getIntent();
            Bundle extras2 = intent2 != null ? intent2.getExtras() : null;
            String type = extras2 != null ? extras2.getString("type") : null;
            Intent intent4 = getIntent();
            Bundle extras4 = intent4 != null ? intent4.getExtras() : null;
            String entityId = extras4 != null ? extras4.getString("entityId") : null;
            Intent intent5 = getIntent();
            Bundle extras5 = intent5 != null ? intent5.getExtras() : null;
            String entityName = extras5 != null ? extras5.getString("entityName") : null;
            Intent intent3 = PushNotificationUtilsKt.getNotificationIntent(type, entityId, entityName, this);
            new l3.k0_2(this).b(intent3);
            // Starting the target before finish() means the user lands on the notification's
            // screen and not on this activity.
            startActivity(intent3);
            finish();
        }
    }

    /**
     * Requires smsClient to be assigned already; onCreate sets it right before its first call
     * here.
     */
    private final void initSmsListener() {
        smsClient.d();
    }

    public final BottomBarContentStates getBottomBarContentStates() {
        return (BottomBarContentStates) this.bottomBarContentStates$delegate.getValue();
    }

    public final SharedPreferences getSharedPreferences() {
        return (SharedPreferences) this.sharedPreferences$delegate.getValue();
    }

    public final SMSCodeState getSmsCodeState() {
        return (SMSCodeState) this.smsCodeState$delegate.getValue();
    }

    public final UserDataManagerImp getUserDataManager() {
        return (UserDataManagerImp) this.userDataManager$delegate.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel$delegate.getValue();
    }

    private final WorkManager getWorkManager() {
        return (WorkManager) this.workManager$delegate.getValue();
    }

    /**
     * Delivered only between onStart and onStop, since that is when this activity is registered
     * with EventBus.
     */
    @Subscribe
    public final void onReceiveSms(RetrievalEvent retrievalEvent) {
        String message = retrievalEvent.getMessage();
        int ignored = pp.a_2.a;
        // The code is the first four characters after the last "is" in the message
        if (message != null && message.length() != 0) {
            int lastIndexOf = message.lastIndexOf("is");
            // An absent "is" and an "is" at the very end (no text after it) both blank the
            // message. Example: "Your code is 4821" keeps " 4821", and "This is" becomes "".
            if (lastIndexOf != -1 && lastIndexOf != message.length() - 2) {
                message = message.substring(2 + lastIndexOf);
            } else {
                message = "";
            }
        }
        String trimmed = eo.w_2.l0(eo.s_2.s(message, ": ", "", false, 4)).toString();
        // Any result shorter than four characters gives an empty code. Example: " 4821" trimmed to
        // "4821" yields "4821", while "48" yields "".
        String code = trimmed.length() >= 4 ? trimmed.substring(0, 4) : "";
        // EventBus may deliver on the posting thread, so the Compose state is written on the UI
        // thread.
        runOnUiThread(() -> onReceiveSms$dispatchSmsCode(retrievalEvent, this, code));
        // Restarts listening after each event, timed out or not, so a later SMS can still be
        // caught.
        initSmsListener();
    }

    /**
     * Converts the code string into a list of characters for the OTP state, one entry per input
     * box.
     */
    private static final void onReceiveSms$dispatchSmsCode(RetrievalEvent retrievalEvent, MainActivity activity, String code) {
        // A timed-out event leaves the current OTP entry untouched.
        if (!retrievalEvent.getTimedOut()) {
            MutableState<List<Character>> smsOTPCode = activity.getSmsCodeState().getSmsOTPCode();
            int length = code.length();
            List list;
            // An empty code sets an empty list, which clears the boxes. A code such as "4821"
            // becomes ['4','8','2','1'].
            if (length != 0) {
                int i = 0;
                if (length != 1) {
                    ArrayList<Character> characters = new ArrayList<>(code.length());
                    list = characters;
                    for (; i < code.length(); i++) {
                        characters.add(Character.valueOf(code.charAt(i)));
                    }
                } else {
                    list = bl.r_2.b(code.charAt(0));
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            smsOTPCode.setValue(list);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation; the KEEP policy makes repeated scheduling harmless.
        launchChangeAppIconWorker();
        // The install-source check runs only in the live environment, and the activity finishes if
        // verification reports false.
        if (getViewModel().isLiveEnvironment()) {
            DeviceUtils.INSTANCE.verifyAppSource(this, (Function1<Boolean, Unit>) isVerified -> {
                if (!isVerified) {
                    MainActivity.this.finish();
                }
                return Unit.INSTANCE;
            });
        }
        // The client must exist before initSmsListener below and before any onResume or SMS event
        // reaches it.
        smsClient = new fb.h_2(this);
        initSmsListener();
        // All four receivers registered here are removed in onDestroy, so they live for the whole
        // lifetime of this activity instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.forceLogOutBroadcastReceiver, new IntentFilter("FORCE_LOG_OUT_EVENT_ACTION"));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.cartItemsCountBroadcastReceiver, new IntentFilter("UPDATE_CART_ITEMS_EVENT_ACTION"));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.bottomBarVisibilityBroadcastReceiver, new IntentFilter("UPDATE_BOTTOM_BAR_VISIBILITY_EVENT_ACTION"));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.reloadActivityBroadcastReceiver, new IntentFilter("reload"));
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleHelper.onAttach(this);
        }
        // Arabic gets layout direction 1 (right-to-left); every other language gets 0
        // (left-to-right).
        if (Intrinsics.areEqual(LocaleHelper.getLanguage(this), "ar")) {
            getWindow().getDecorView().setLayoutDirection(1);
        } else {
            getWindow().getDecorView().setLayoutDirection(0);
        }
        Intercom.Companion.client().handlePushMessage();
        // The root composable sets the status bar color and forces light mode. It then creates the
        // nav controller, provides it through the composition local and renders the themed nav
        // graph.
        g_2.a(this, null, ComposableLambdaKt.composableLambdaInstance(1609862956, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // When the changed flags report no change and the composer is skipping, the body is
            // not run again.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function3 function3 = q0.s_2.a_5;
                Window window = MainActivity.this.getWindow();
                window.setStatusBarColor(ContextCompat.getColor(MainActivity.this, app.lanmevo.R.color.primary));
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                NavHostController navController = jb.vd_2.m(new Navigator[0], composer);
                ProvidableCompositionLocal<NavHostController> localNavigation = (ProvidableCompositionLocal<NavHostController>) e_2.K(MainActivity.this).a(Reflection.getOrCreateKotlinClass(ProvidableCompositionLocal.class), null, null);
                // Navigation actions are created and bound to navController only on first use,
                // which happens when a login event arrives.
                Lazy<LanmevoNavigationActions> navigationActions = LazyKt.lazy(() -> {
                    LanmevoNavigationActions actions = (LanmevoNavigationActions) e_2.K(MainActivity.this).a(Reflection.getOrCreateKotlinClass(LanmevoNavigationActions.class), null, null);
                    actions.setController(navController);
                    return actions;
                });
                ThemeKt.LanmevoTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -1773265426, true, (Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                    if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Function3 function31 = q0.s_2.a_5;
                        // Snackbar state is remembered across recompositions; the nav graph shows
                        // messages only through the callback built below.
                        LanmevoSnackBarState snackBarState = LanmevoSnackBarStateKt.rememberLanmevoSnackBarState(MainActivity.this, null, null, null, composer2, 8, 14);
                        PushNotificationUtilsKt.CheckNotificationPermission(MainActivity.this, composer2, 8);
                        // Screens read the nav controller from this composition local, so it must
                        // wrap the nav graph.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localNavigation.provides(navController)}, (Function2) ComposableLambdaKt.composableLambda(composer2, 816857390, true, (Function2<Composer, Integer, Unit>) (composer3, changed3) -> {
                            if ((changed3 & 0xb) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                Function3 function33 = q0.s_2.a_5;
                                NavHostController currentNavController = composer3.consume(localNavigation);
                                Window navWindow = MainActivity.this.getWindow();
                                // The screens resolve their dependencies from the Koin that the Application started.
                                org.koin.compose.KoinApplicationKt.KoinContext(org.koin.core.context.GlobalContext.INSTANCE.get(), (koinComposer, koinChanged) -> { NavGraphKt.SetupNavGraph(currentNavController, null, navWindow, (Function3<String, SnackbarDuration, Function0<Unit>, Unit>) (message, duration, onActionClicked) -> {
                                    // Forwards the message, duration and action callback to the
                                    // shared snackbar state, so every screen shows snackbars in
                                    // one place.
                                    snackBarState.showSnackBar(message, duration, () -> {
                                        onActionClicked.invoke();
                                        return Unit.INSTANCE;
                                    });
                                    return Unit.INSTANCE;
                                }, koinComposer, 520, 2); return Unit.INSTANCE; }, composer3, 0, 0);
                            }
                            return Unit.INSTANCE;
                        }), composer2, 56);
                    }
                    return Unit.INSTANCE;
                }), composer, 48, 1);
                LiveData navigateToLoginScreen = getViewModel().getNavigateToLoginScreen();
                MainActivity mainActivity = MainActivity.this;
                // getContentIfNotHandled returns the value only once per Event, so each logout
                // broadcast triggers a single pop to the login screen.
                navigateToLoginScreen.observe(mainActivity, new MainActivityKt$sam$androidx_lifecycle_Observer$0((Function1<Event<Boolean>, Unit>) event -> {
                    if (Intrinsics.areEqual(event.getContentIfNotHandled(), Boolean.TRUE)) {
                        navigationActions.getValue().getPopToLoginScreen().invoke();
                    }
                    return Unit.INSTANCE;
                }));
                Function3 function32 = q0.s_2.a_5;
            }
            return Unit.INSTANCE;
        }), 1);
        // Runs after setContent, so the UI is already set up even when the activity hands off to a
        // notification target and finishes.
        handlePushNotifications();
        DeepLinkingManager.INSTANCE.handleDeepLinkAnalyticsLogging(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here, paired with unregister in onStop, limits SMS delivery to the time the
        // activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops further events from reaching an activity that is
        // being stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void attachBaseContext(Context context) {
        // Wraps the base context with the stored locale before any resources are loaded for this
        // activity.
        super.attachBaseContext(LocaleHelper.onAttach(context));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the SMS listener each time the activity comes back to the foreground.
        initSmsListener();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code 500 with result 0 (RESULT_CANCELED) closes the activity only when the
        // stored AppUpdate value is Mandatory. A missing value counts as NotMandatory, so the
        // activity stays open.
        if (i == 500 && i2 == 0 && Intrinsics.areEqual(getSharedPreferences().getString("AppUpdate", AppUpdate.NotMandatory.name()), AppUpdate.Mandatory.name())) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the four registrations in onCreate, so no receiver keeps a reference to this
        // destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.cartItemsCountBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.bottomBarVisibilityBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.reloadActivityBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.forceLogOutBroadcastReceiver);
    }
}
