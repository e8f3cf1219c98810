/*
 * Shows a splash layout while a Koin-injected view model decides where to send the user, and hooks
 * in-app update checks to the activity lifecycle. On first composition, SplashScreen launches
 * several effects. They start the recaptcha client, toast errors, route on the redirect flag or
 * the profile status, and build an InAppUpdate once the mandatory-update check reports.
 * rememberLifecycleEvent turns lifecycle callbacks into Compose state, so a keyed effect can
 * forward resume and destroy events to that InAppUpdate. The MUST_SHOW_CAROUSEL preference is
 * shared state: it is read during composition and cleared after the first carousel navigation.
 */
package com.lanmevo.features.splash.ui

import android.content.SharedPreferences
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import com.lanmevo.libraries.data.domain.user.BuyerProfileStatus
import com.lanmevo.libraries.uicomponents.LocaleHelper
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenMode
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.utils.InAppUpdate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

@Composable
fun Splash() {
    // Full-screen background cropped to fill, with the white-tinted logo centred on top.
    Box (modifier = Modifier.fillMaxSize()){
        Image(
            painter = painterResource(id = R.drawable.ic_splash_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column (modifier = Modifier.align(Alignment.Center)){
            Icon(painter = painterResource(id = R.drawable.ic_logo_white), contentDescription = "Logo", modifier = Modifier.padding(start = dim_large, end= dim_large), tint = Color.White)
        }
    }
}

/**
 * All navigation goes through lanmevoNavController, so its controller must be set before any
 * effect below navigates.
 */
@Composable
fun SplashScreen(
    showSnackBar: (message: String, duration: SnackbarDuration, exec: () -> Unit) -> Unit
) {
        val splashViewModel: SplashViewModel = getViewModel()
        val localNavController: ProvidableCompositionLocal<NavHostController> = get()
        val lanmevoNavController: LanmevoNavigationActions = get()
        // Runs on every recomposition, rebinding to whatever NavHostController the composition
        // local currently provides.
        lanmevoNavController.setController(localNavController.current)
        val recaptchaKey: String = get(named("RecaptchaKey"))
        val prefs: SharedPreferences = get()
        splashViewModel.backToIdleState()

        val lifecycleEvent = rememberLifecycleEvent()

        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        var inAppUpdate: InAppUpdate? by remember { mutableStateOf<InAppUpdate?>(null) }
        // Precondition: the screen must be hosted in an AppCompatActivity, or this cast throws
        // ClassCastException.
        val activity = context as AppCompatActivity
        val appUpdateManager = AppUpdateManagerFactory.create(activity)

        val errorMessage = stringResource(id = R.string.error_generic)

        val action = splashViewModel.redirect.collectAsState().value

        // Defaults to true, so a device with no stored value sees the carousel first.
        val mustViewCarousel = prefs.getBoolean("MUST_SHOW_CAROUSEL", true)

        // Keyed on a constant, so it runs once per entry into composition, not on recomposition.
        LaunchedEffect(true) {
            val application = (context as AppCompatActivity).application
            splashViewModel.initializeRecaptchaClient(application, recaptchaKey)
        }
        LaunchedEffect(key1 = true) {
            splashViewModel.showError.collectLatest {
                if (it) {
                    context.showToast(errorMessage)
                }
            }
        }

        // Re-runs whenever the redirect value changes; only true navigates. Example: first launch
        // with the flag unset goes to the carousel and writes false, so a later launch goes to
        // login instead.
        LaunchedEffect(key1 = action){
            if (action){
                if(mustViewCarousel){
                    activity.runOnUiThread {
                        lanmevoNavController.navigateToCarousel()
                    }
                    // apply() persists asynchronously, so this write does not block the effect.
                    with(prefs.edit()){
                        putBoolean("MUST_SHOW_CAROUSEL", false)
                        apply()
                    }
                } else {
                    activity.runOnUiThread {
                        lanmevoNavController.navigateToLoginWithClearStack()
                    }
                }
            }
        }
        LaunchedEffect(key1 = true) {
                splashViewModel.profileStatus.collectLatest {
                    // An empty status is skipped, so no navigation happens until a real value
                    // arrives.
                    if (it.isEmpty()) return@collectLatest
                    // Statuses not listed here match no branch and leave the user on the splash.
                    when (it) {
                        BuyerProfileStatus.PendingPhoneNumberVerification.value -> {
                            lanmevoNavController.navigateToLoginWithClearStack()
                        }
                        BuyerProfileStatus.PendingLocation.value -> {
                            lanmevoNavController.navigateToLocation(
                                Gson().toJson(
                                    LocationScreenInput(
                                        mode = LocationScreenMode.AddFirstLocation
                                    )
                                )
                            )
                        }
                        BuyerProfileStatus.Verified.value, BuyerProfileStatus.UnVerified.value,
                        BuyerProfileStatus.PendingAdminVerification.value, BuyerProfileStatus.PendingBusinessInformation.value,
                        BuyerProfileStatus.PendingBusinessTypes.value -> {
                            lanmevoNavController.navigateToMainScreen()
                        }
                    }
                }
        }
        LaunchedEffect(key1 = true) {
            Log.d("SplashScreen", context.getString(R.string.splash_screen))
            // The check is started before collecting, so isMandatory can report its result here.
            splashViewModel.checkUpdateIsMandatory()
            splashViewModel.isMandatory.collectLatest {
                // Default produces no update object. Mandatory sets isMandatory to true, and any
                // other non-Default value sets it to false.
                if (it != AppUpdate.Default) {
                    inAppUpdate = InAppUpdate(activity,
                        appUpdateManager = appUpdateManager,
                            isMandatory = it == AppUpdate.Mandatory,
                        showSnackBar = {showSnackBar(
                            context.getString(R.string.lable_update_downloaded),SnackbarDuration.Short,
                            (fun() { appUpdateManager.completeUpdate() }))},
                        completeUpdate = { appUpdateManager.completeUpdate() },
                            getLatestTranslations = {
                                coroutineScope.launch {
                                    val lang = LocaleHelper.getLanguage(context)
                                    splashViewModel.getTranslations(lang)
                                }
                            }
                    )
                }
            }
        }

        // Until the update check has built inAppUpdate, it is null and these events are dropped.
        LaunchedEffect(lifecycleEvent) {
            when (lifecycleEvent) {
                Lifecycle.Event.ON_RESUME -> {
                    inAppUpdate?.onResume()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    inAppUpdate?.onDestroy()
                }
                else -> {}
            }
        }
        Splash()
}

@Composable
fun rememberLifecycleEvent(lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current): Lifecycle.Event {
    // ON_ANY is a starting sentinel that falls into the else branch of the caller's when.
    var state by remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the owner, so a new owner unregisters the old observer and registers a fresh one.
    DisposableEffect(lifecycleOwner) {
        // Each event writes state, which recomposes the caller and re-keys its lifecycle effect.
        val observer = LifecycleEventObserver { _, event ->
            state = event
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps the lifecycle from holding this composition after
        // it leaves.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    return state
}

/**
 * Renders only the static layout, since the full screen needs Koin and an activity.
 */
@Preview
@Composable
fun SplashScreenPreview() {
    Splash()
}
