/*
 * Renders the second onboarding step, where the user picks one or more business types and
 * categories and then moves on. BusinessInfoStep2Screen gets the view model, preferences and
 * navigation helper from Koin and points the shared navigation helper at the current nav
 * controller. It starts loading translations, logs the screen view, triggers the business-type and
 * category fetches, and passes everything to BusinessInfoStep2ScreenContent. The content
 * composable reads the view model's state for the lists, loading flags and translations, and sends
 * taps back through selectBusinessType, selectCategory and onNextClicked. One-shot events from the
 * view model lead to a congratulations dialog, navigation or a toast; their observers are added
 * and removed inside a DisposableEffect.
 */
@file:JvmName("BusinessInfoStep2ScreenKt")

package com.lanmevo.features.onboarding.ui.businessInfo

import android.content.Context
import android.content.SharedPreferences

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.LocaleHelper
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.CategoryVM
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Gray600
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxxxlarge
import com.lanmevo.libraries.uicomponents.theme.labelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeView
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewShimmer
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewStates
import com.lanmevo.libraries.uicomponents.ui.components.CustomFlowRow
import com.lanmevo.libraries.uicomponents.ui.components.FlowCrossAxisAlignment
import com.lanmevo.libraries.uicomponents.ui.components.MainAxisAlignment
import com.lanmevo.libraries.uicomponents.ui.components.OnBoardingCategoryShimmerView
import com.lanmevo.libraries.uicomponents.ui.components.OnBoardingCategoryView
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo

import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.androidx.compose.inject

/**
 * isFromHome decides where a finished step goes when no congratulations dialog is shown: true pops
 * back to the previous screen, and false opens the main screen.
 */
@Composable
fun BusinessInfoStep2Screen(
    isFromHome: Boolean
) {
    val windowSizeInfo = rememberWindowSizeInfo()
    val context = LocalContext.current
    // getViewModel resolves the view model through Koin for the current view model store owner, so
    // recompositions keep working with the same instance and its state.
    val viewModel: BusinessInfoStep2ViewModel = getViewModel()
    // inject gives a lazy delegate, so the preferences instance is only resolved the first time
    // the content reads it.
    val sharedPreferences: SharedPreferences by inject()

    // Koin supplies a composition local here, and reading .current on the next lines gives the
    // NavHostController of the surrounding navigation host.
    val localNavController: ProvidableCompositionLocal<NavHostController> = get()
    val navigationActions: LanmevoNavigationActions = get()
    // The navigation helper is a shared object whose controller is reassigned on every
    // composition; popBackStack and navigateToMainScreen below depend on this assignment having
    // run first.
    navigationActions.controller = localNavController.current

    // Loads this screen's translations and records the screen view
    LaunchedEffect(0) {
        // These keys are the ones the view model fetches; the constant LaunchedEffect key means
        // the fetch and the analytics event run once per entry into composition, not on each
        // recomposition.
        val translationKeys: List<Int> = listOf(
            R.string.business_type_title_label,
            R.string.business_type_subtitle_label,
            R.string.category_title_label,
            R.string.business_type_title,
            R.string.congratulation_label,
            R.string.congratulation_subtitle_label,
            R.string.grocery_title_label,
            R.string.cafe_title_label,
            R.string.restaurant_title_label,
            R.string.hotel_title_label,
            R.string.error_generic
        )

        // Results come back through screenTranslations, which is collected below, so texts update
        // once the fetch finishes.
        viewModel.getTranslations(translationKeys, context)

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            // The screen name comes from a string resource, while the screen class is a fixed
            // literal.
            param(FirebaseAnalytics.Param.SCREEN_NAME, context.getString(R.string.business_step_2_screen))
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "BusinessInfoStep2Screen")
        }
    }

    // Collecting screenTranslations here recomposes the whole content each time the translation
    // list changes.
    BusinessInfoStep2ScreenContent(
        strings = viewModel.screenTranslations.collectAsState().value,
        viewModel = viewModel,
        context = context,
        navigationActions = navigationActions,
        sharedPreferences = sharedPreferences,
        isFromHome = isFromHome,
        windowSizeInfo = windowSizeInfo
    )

    // The lists are fetched once per entry into composition: each fetch changes the state this
    // screen reads, so fetching on every recomposition would never stop.
    LaunchedEffect(Unit) {
    // Each request fills its own state (businessTypes, categories), and the content reads each one
    // separately.
    viewModel.getBusinessTypes()
    viewModel.getCategories()
    }
}

/**
 * Draws the step from view model state; the only local state is whether the congratulations dialog
 * is visible.
 */
@Composable
fun BusinessInfoStep2ScreenContent(
    strings: List<Translation>,
    viewModel: BusinessInfoStep2ViewModel,
    context: Context,
    navigationActions: LanmevoNavigationActions,
    sharedPreferences: SharedPreferences,
    isFromHome: Boolean,
    windowSizeInfo: WindowSizeInfo
) {
    // A plain remember does not survive activity recreation, so the dialog flag goes back to false
    // after a configuration change.
    val congratsDialog = remember { mutableStateOf(false) }

    if (congratsDialog.value) {
        // Nothing in this file sets the flag back to false, so once it turns true the dialog stays
        // composed for as long as this composable is.
        CongratulationsDialog(
            navigationActions = navigationActions,
            isFromHome = isFromHome
        )
    }

    // The grid reads this list by index, so its size sets how many business-type cells appear once
    // loading ends.
    val bts: List<BusinessTypeVM> = viewModel.businessTypes.collectAsState().value
    val categories: List<CategoryVM> = viewModel.categories.collectAsState().value
    val businessTypesLoading: Boolean = viewModel.businessTypesLoading.collectAsState().value

    // Compact width gets the smaller padding; every other width class gets the larger one.
    val horizontalPadding = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
        dim_xlarge
    } else {
        dim_xxlarge
    }

    // For example, a compact phone gets 3 columns, 14 dp spacing and a 220 dp grid, while a wider
    // screen gets 4 columns, 20 dp spacing and a 130 dp grid.
    val gridSpacing = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
        14
    } else {
        20
    }

    // The grid needs a fixed height because it sits inside a vertically scrolling Column, and a
    // lazy grid given an unbounded height in the same direction fails to measure.
    val gridHeight = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
        220
    } else {
        130
    }

    val gridColumns = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
        3
    } else {
        4
    }

    // The observers are registered once per lifecycle owner and removed when this screen leaves
    // composition. The one-shot event wrapper is what stops duplicate navigation or repeated toasts.
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // Observers are registered once per effect, so they read translations through this updated
    // state rather than capturing strings; as a result strings does not need to be an effect key.
    val currentStrings = rememberUpdatedState(strings)
    // If any key changes, onDispose runs and the three observers are registered again with the new
    // values.
    DisposableEffect(lifecycleOwner, viewModel, context, navigationActions, sharedPreferences, isFromHome) {
    viewModel.navigateToNextScreenEvent.observe(
        lifecycleOwner,
        { event ->
            if (event.getContentIfNotHandled() == true) {
                // The navigate event is consumed once through getContentIfNotHandled, so
                // re-observing when the screen comes back does not replay it. With the flag set, the
                // dialog takes over navigation; a missing key reads as false and skips the dialog.
                if (sharedPreferences.getBoolean("CRN_VERFIFIED_BY_WATHQ", false)) {
                    // With the flag set, the dialog takes over and no navigation happens here.
                    congratsDialog.value = true
                } else {
                    // For example, when opened from home with the flag missing, a completed step
                    // pops back instead of opening the main screen.
                    if (isFromHome) {
                        navigationActions.popBackStack()
                    } else {
                        navigationActions.navigateToMainScreen()
                    }
                }
            }
        }
    )

    viewModel.showGenericErrorEvent.observe(
        lifecycleOwner,
        { event ->
            if (event.getContentIfNotHandled() == true) {
                // The message is resolved when the event arrives, using the latest translations
                // passed to getTranslationValue together with the context.
                context.showToast(
                    getTranslationValue(
                        strings = currentStrings.value,
                        context = context,
                        textId = R.string.error_generic
                    )
                )
            }
        }
    )

    // This event reuses the business-type subtitle text as its toast message instead of using a
    // separate string.
    viewModel.showMaxEvent.observe(
        lifecycleOwner,
        { event ->
            if (event.getContentIfNotHandled() == true) {
                context.showToast(getTranslationValue(
                    strings = currentStrings.value,
                    context = context,
                    textId = R.string.business_type_subtitle_label
                ))
            }
        }
    )
    // Observers are removed for the same owner and events they were added with, which stops stale
    // callbacks after the screen leaves composition.
    onDispose {
        viewModel.navigateToNextScreenEvent.removeObservers(lifecycleOwner)
        viewModel.showGenericErrorEvent.removeObservers(lifecycleOwner)
        viewModel.showMaxEvent.removeObservers(lifecycleOwner)
    }
    }

    Column(
        modifier = Modifier
            .background(Gray1000)
            .fillMaxSize()
    ) {
        // A fixed 108 dp header card holds the back arrow, the step-two progress image and the
        // title.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(108.dp)
                .background(White),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent)
        ) {
            Row(
                modifier = Modifier.padding(
                    start = horizontalPadding,
                    top = horizontalPadding,
                    end = horizontalPadding,
                    bottom = dim_large
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The system back gesture does the same thing as tapping the arrow, and neither
                // one calls the view model.
                BackHandler {
                    navigationActions.popBackStack()
                }

                Image(
                    painter = painterResource(R.drawable.ic_arrow_left_black),
                    contentDescription = "back btn",
                    modifier = Modifier
                        .padding(end = dim_xlarge)
                        .clickable {
                            navigationActions.popBackStack()
                        }
                )

                Image(
                    painter = painterResource(R.drawable.ic_progress_step_two),
                    contentDescription = null
                )

                // This call passes no context, unlike the toast calls above.
                LanmevoText(
                    modifier = Modifier.padding(start = dim_med),
                    text = getTranslationValue(
                        strings = strings,
                        textId = R.string.business_type_title
                    ),
                    style = MaterialTheme.typography.titleLargeStyle,
                    color = Gray900
                )
            }
        }

        // Only the body scrolls; the header card above it stays fixed.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = horizontalPadding)
        ) {
            Spacer(modifier = Modifier.height(dim_xlarge))

            LanmevoText(
                text = getTranslationValue(
                    strings = strings,
                    textId = R.string.business_type_title_label
                ),
                style = MaterialTheme.typography.titleLargeStyle,
                color = Gray800
            )

            LanmevoText(
                text = getTranslationValue(
                    strings = strings,
                    textId = R.string.business_type_subtitle_label
                ),
                style = MaterialTheme.typography.labelXSmallStyle,
                color = Gray600
            )

            Spacer(Modifier.height(dim_large))

            LazyVerticalGrid(
                columns = GridCells.Fixed(gridColumns),
                modifier = Modifier.height(gridHeight.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(gridSpacing.dp),
                horizontalArrangement = Arrangement.spacedBy(gridSpacing.dp)
            ) {
                // Four placeholder cells are shown while the business types load
                items(if (businessTypesLoading) 4 else bts.size) { index ->
                    if (businessTypesLoading) {
                        BusinessTypeViewShimmer(windowSizeInfo = windowSizeInfo)
                    } else {
                        // Selected state comes from the view model's list, so a tap only changes
                        // the visuals after selectBusinessType updates businessTypes.
                        BusinessTypeView(
                            businessType = bts[index].name,
                            selectedImage = bts[index].selectedImage,
                            unselectedImage = bts[index].unselectedImage,
                            state = if (bts[index].selected) {
                                BusinessTypeViewStates.SELECTED
                            } else {
                                BusinessTypeViewStates.UNSELECTED
                            },
                            windowSizeInfo = windowSizeInfo,
                            onClick = {
                                viewModel.selectBusinessType(bts[index])
                            }
                        )
                    }
                }
            }

            Spacer(Modifier.height(dim_xxlarge))

            LanmevoText(
                text = getTranslationValue(
                    strings = strings,
                    textId = R.string.category_title_label
                ),
                style = MaterialTheme.typography.titleLargeStyle,
                color = Gray800
            )

            Spacer(Modifier.height(dim_large))

            // Only emptiness is checked, so an empty result looks the same as loading and shows
            // three rows of two placeholders each.
            if (categories.isEmpty()) {
                Column {
                    Row {
                        OnBoardingCategoryShimmerView(windowSizeInfo = windowSizeInfo)
                        Spacer(Modifier.width(dim_med))
                        OnBoardingCategoryShimmerView(windowSizeInfo = windowSizeInfo)
                    }

                    Spacer(Modifier.height(dim_large))

                    Row {
                        OnBoardingCategoryShimmerView(windowSizeInfo = windowSizeInfo)
                        Spacer(Modifier.width(dim_med))
                        OnBoardingCategoryShimmerView(windowSizeInfo = windowSizeInfo)
                    }

                    Spacer(Modifier.height(dim_large))

                    Row {
                        OnBoardingCategoryShimmerView(windowSizeInfo = windowSizeInfo)
                        Spacer(Modifier.width(dim_med))
                        OnBoardingCategoryShimmerView(windowSizeInfo = windowSizeInfo)
                    }

                    Spacer(Modifier.height(dim_large))
                }
            } else {
                // For the "ar" language the chips line up from the end of each row; every other
                // language starts them at the start.
                val mainAxisAlignment = if (LocaleHelper.getLanguage(context) == "ar") {
                    MainAxisAlignment.End
                } else {
                    MainAxisAlignment.Start
                }

                // Chips wrap onto new lines, with 8 dp gaps between and across rows.
                CustomFlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    mainAxisAlignment =  mainAxisAlignment,
                    mainAxisSpacing = 8.dp,
                    crossAxisAlignment = FlowCrossAxisAlignment.Center,
                    crossAxisSpacing = 8.dp
                ) {
                    categories.forEach { categoryVM ->
                        OnBoardingCategoryView(
                            categoryName = categoryVM.name,
                            state = if (categoryVM.selected) {
                                BusinessTypeViewStates.SELECTED
                            } else {
                                BusinessTypeViewStates.UNSELECTED
                            },
                            windowSizeInfo = windowSizeInfo,
                            onClick = {
                                viewModel.selectCategory(categoryId = categoryVM.id)
                            }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(dim_xxxxlarge))

            LanmevoButton(
                text = getTranslationValue(
                    strings = strings,
                    textId = R.string.next
                ),
                state = if (viewModel.loading.collectAsState().value) {
                    LanmevoButtonStates.LOADING
                } else if(viewModel.validateSelections()) {
                    LanmevoButtonStates.ENABLE
                } else {
                    LanmevoButtonStates.DISABLE
                },
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    viewModel.onNextClicked()
                },
            )

            Spacer(Modifier.height(dim_large))
        }
    }
}

/**
 * The preview has an empty body and renders nothing.
 */
@Preview
@Composable
fun DefaultPreview() {

}
