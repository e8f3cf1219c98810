/*
 * Renders the notifications screen: a header over a body that shows a shimmer, an empty view or a
 * pull-to-refresh list, depending on the view model's view state. On first composition it requests
 * the screen's translations and then loads the notifications. The translations flow feeds every
 * label and the error toast. A local refreshing flag ties the swipe gesture to a delayed refresh
 * call on the view model.
 */
package com.lanmevo.features.notification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.lanmevo.features.notification.ui.views.NotificationsScreenContent
import com.lanmevo.features.notification.ui.views.NotificationsShimmer
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.ui.components.EmptyView
import com.lanmevo.libraries.uicomponents.ui.components.Header
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

@Composable
internal fun NotificationsScreen() {
    val viewModel: NotificationsViewModel = getViewModel()
    val bottomBarCompositionLocal: ProvidableCompositionLocal<NavHostController> =
        get(named("bottomBarCompositionLocal"))
    val bottomBarNavigationActions: BottomBarNavigationActions = get()
    // Runs on every recomposition, so the navigation actions always hold the controller the
    // composition local currently provides.
    bottomBarNavigationActions.setController(bottomBarCompositionLocal.current)
    val context = LocalContext.current

    // A constant key means this block runs once when the screen enters composition and is not
    // restarted by recomposition. Translations are requested before notifications so labels can
    // resolve by the time content appears.
    LaunchedEffect(true) {
        val listTranslationKeys = listOf(
            R.string.notifications_label,
            R.string.empty_list_notification_title,
            R.string.empty_list_notification_subtitle,
            R.string.error_generic,
        )
        viewModel.getTranslations(listTranslationKeys, context)
        context.getString(R.string.notifications_screen).getTracerLog("NotificationsScreen")
        viewModel.getNotifications(context)
    }
    // Recomposition with newer translations recomputes the empty-view texts and the header label
    // below.
    val translations = viewModel.getScreenTranslations().collectAsState().value

    val emptyIcon = R.drawable.ic_empty_notifications

    // The context is passed so the lookup can fall back to the string resource.
    val emptyTitle: String =
        getTranslationValue(translations, context, R.string.empty_list_notification_title)

    val emptyDescription: String =
        getTranslationValue(translations, context, R.string.empty_list_notification_subtitle)

    val showErrorEvent = viewModel.getShowGenericErrorEvent().collectAsState().value
    // Keyed on the latest emitted value, so each change cancels the running collector and starts a
    // new one. The new collector captures the translations current at that moment for the toast
    // text.
    LaunchedEffect(showErrorEvent) {
        viewModel.getShowGenericErrorEvent().collect { show ->
            if (show) {
                context.showToast(
                    getTranslationValue(
                        translations,
                        context,
                        R.string.error_generic
                    )
                )
            }
        }
    }
    var refreshing by remember {
        mutableStateOf(
            false
        )
    }
    // When refreshing becomes true, the block waits 1000 ms, asks the view model to refresh, then
    // clears the flag. Clearing it relaunches the effect, which then does nothing. For example, a
    // pull at t=0 keeps the indicator visible until about t=1s plus the refresh time.
    LaunchedEffect(refreshing) {
        if (refreshing) {
            delay(1000)
            viewModel.refreshScreen(context)
            refreshing = false
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Gray1000)
    ) {
        // This overload is called without a context, unlike the empty-view lookups.
        Header(
            label = getTranslationValue(
                translations,
                R.string.notifications_label
            ),
            backActions = {
                bottomBarNavigationActions.popBackStack.invoke()
            }
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Any view state other than the three handled ones leaves the body area blank.
            when (viewModel.getNotificationsViewState().value) {
                NotificationsViewStates.SHOW_SHIMMER -> {
                    NotificationsShimmer()
                }

                NotificationsViewStates.EMPTY_NOTIFICATIONS -> {
                    EmptyView(
                        icon = emptyIcon,
                        title = emptyTitle,
                        description = emptyDescription,
                        showButton = false,
                    )
                }

                NotificationsViewStates.NOTIFICATIONS_RESULT -> {
                    // The notifications flow is collected only while the result state is shown, so
                    // it is not observed during shimmer or empty states.
                    val notifications = viewModel.getNotificationsResponse().collectAsState().value
                    // The indicator state is rebuilt from refreshing, and onRefresh only sets the
                    // flag, leaving the delayed refresh to the effect above.
                    SwipeRefresh(
                        state = rememberSwipeRefreshState(refreshing),
                        onRefresh = {
                            refreshing = true
                        },
                        indicator = { state, refreshTrigger ->
                            SwipeRefreshIndicator(
                                state = state,
                                refreshTriggerDistance = refreshTrigger
                            )
                        },
                        clipIndicatorToPadding = false,
                    ) {
                        // The view model and navigation actions are handed down so list items can
                        // trigger their own actions and navigation.
                        NotificationsScreenContent(
                            notifications,
                            bottomBarNavigationActions,
                            translations = translations,
                            viewModel,
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
