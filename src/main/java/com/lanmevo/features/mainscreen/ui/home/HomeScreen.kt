/*
 * Builds the home screen in Compose. A fixed header with a search entry and a notification bell
 * sits above a pull-to-refresh, vertically scrolling column of sections: banners, price list,
 * business, categories, brands, best sellers and recently added products. HomeScreen takes its
 * HomeViewModel and navigation actions from Koin. On first composition it requests translations,
 * logs the screen view, calls initScreen and passes the view model's profile to resetSurvey. Flows
 * collected from the view model drive a cart-change alert, the refresh cycle, three feedback
 * surveys and the in-app review, each started from a LaunchedEffect keyed on its trigger, and the
 * survey and review callbacks report back to the view model.
 */
package com.lanmevo.features.mainscreen.ui.home

import android.app.Activity
import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController

import app.velbera.a_2

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.android.play.core.review.ReviewManagerFactory
import com.lanmevo.features.mainscreen.ui.home.views.DefaultOrderDeliveryTimeDisclaimer
import com.lanmevo.features.mainscreen.ui.home.views.BestSellerSection
import com.lanmevo.features.mainscreen.ui.home.views.HomeCategoriesSection
import com.lanmevo.features.mainscreen.ui.home.views.ForYourBusinessSection
import com.lanmevo.features.mainscreen.ui.home.views.PriceListSection
import com.lanmevo.features.mainscreen.ui.home.views.RecentlyAddedProductsSection
import com.lanmevo.features.mainscreen.ui.home.views.HomeTopBrands
import com.lanmevo.features.mainscreen.ui.home.views.rememberReviewTask
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.shimmer
import com.lanmevo.libraries.uicomponents.currentTimeStamp
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.PaddingDimensDp as PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimensDp as RadiusSizeDimens
import com.lanmevo.libraries.uicomponents.theme.ViewSizesDp as ViewSizes
import com.lanmevo.libraries.uicomponents.theme.gray200
import com.lanmevo.libraries.uicomponents.theme.gray400
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.shimmerBg
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.CustomAlertDialog
import com.lanmevo.libraries.uicomponents.utils.clickWithoutRippleEffect
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

import talsano.config.p_2
import talsano.config.s_2

/**
 * Survey event ids come in Arabic/English pairs. Each open*Survey function picks one of its pair
 * from context.isArabicLanguageSelected() and passes it to p_2.b.
 */
private const val OneMonthSurveyEventAr = "One_Month_Survey_ar"
private const val OneMonthSurveyEventEn = "One_Month_Survey_en"
private const val SixMonthsSurveyEventAr = "Six_Months_Survey_ar"
private const val SixMonthsSurveyEventEn = "Six_Months_Survey_en"
private const val OrderDeliveredSurveyEventAr = "First_Order_delivered_ar"
private const val OrderDeliveredSurveyEventEn = "First_Order_delivered_en"

/**
 * Entry composable of the home tab. It wires dependencies, one-time setup, the dialogs and
 * surveys, the back handling and the layout. The surveys, review and refresh are all side effects
 * that follow view model state, not direct calls from the UI.
 */
@Composable
fun HomeScreen() {
    val viewModel: HomeViewModel = getViewModel()
    // The NavHostController is provided through a CompositionLocal that Koin resolves by the
    // "bottomBarCompositionLocal" qualifier. Its current value is handed to navigationActions on
    // every composition, so later navigation calls use the bottom bar's controller.
    val bottomBarCompositionLocal: ProvidableCompositionLocal<NavHostController> =
        get(named("bottomBarCompositionLocal"))
    val navigationActions: BottomBarNavigationActions = get()
    navigationActions.setController(bottomBarCompositionLocal.current)
    val context = LocalContext.current
    // The constant key `true` means this block runs once each time HomeScreen enters composition,
    // not on recomposition. The steps run in order: translations, screen-view log, initScreen,
    // then resetSurvey reading viewModel.profile after initScreen has been called.
    LaunchedEffect(key1 = true) {
        // These are the resource ids whose translations getTranslations is asked for. stringList
        // below is read back by the same ids, for example cart_changes_alert_title and
        // action_dismiss for the cart alert, and default_order_delivery_disclaimer for the
        // disclaimer.
        val strings = arrayListOf(
            R.string.delivers_to_label,
            R.string.profile_status_unverified_message,
            R.string.profile_status_wathiq_unverified_message,
            R.string.profile_status_not_completed_message,
            R.string.action_verify_now,
            R.string.hint_search,
            R.string.title_top_brands,
            R.string.title_categories,
            R.string.sar_label,
            R.string.title_all_categories,
            R.string.out_for_delivery_lable,
            R.string.pending_lable,
            R.string.preparing_lable,
            R.string.placed_lable,
            R.string.pending_recipt_upload,
            R.string.failed_payment_label,
            R.string.incomplete_payment_lable,
            R.string.item_label,
            R.string.two_items_label,
            R.string.items,
            R.string.placed_on,
            R.string.cart_changes_alert_title,
            R.string.action_dismiss,
            R.string.label_my_cart,
            R.string.message_product_price_changed,
            R.string.message_some_products_removed,
            R.string.message_product_max_offer_quantity_changed,
            R.string.label_premium_prices,
            R.string.premium_prices_desc_label,
            R.string.more_items_action,
            R.string.label_best_sellers,
            R.string.title_for_your_business,
            R.string.new_action_shop_now,
            R.string.default_order_delivery_disclaimer,
        )
        viewModel.getTranslations(ids = strings, context = context)
        FirebaseAnalyticsManager.logScreenView(
            context.getString(R.string.home_screen),
            "HomeScreen"
        )
        viewModel.initScreen()
        resetSurvey(viewModel.profile)
    }

    // Translations arrive asynchronously, so stringList is state: the header, dialog and sections
    // recompose with translated text once the view model publishes it.
    val stringList by viewModel.screenTranslations.collectAsState()
    val showReview by viewModel.showAppReview.collectAsState()
    val windowSizeInfo = rememberWindowSizeInfo()
    val showHideShoppingCartChangedAlert by viewModel.showShoppingCartChangedAlert.collectAsState()
    val cartItemsChangedAlertTitle = getTranslationValue(
        stringList,
        R.string.cart_changes_alert_title
    )
    // The description is chosen by priority. A price change wins over a max-offer-quantity change,
    // and only when neither flag is set is the "some products removed" message used. With both
    // flags true, the price message is shown.
    val cartItemsChangedAlertDesc = getTranslationValue(
        stringList,
        when {
            viewModel.isProductPriceChangedInCart.collectAsState().value ->
                R.string.message_product_price_changed

            viewModel.isProductMaxOfferQuantityChangedInCart.collectAsState().value ->
                R.string.message_product_max_offer_quantity_changed

            else ->
                R.string.message_some_products_removed
        }
    )

    // Dismissing and the positive button both clear the alert flag through
    // hideShoppingCartChangedAlert. The positive button then also navigates to the cart, so the
    // dialog does not reappear on return unless the flag is set again.
    CustomAlertDialog(
        showDialog = showHideShoppingCartChangedAlert,
        title = cartItemsChangedAlertTitle,
        description = cartItemsChangedAlertDesc,
        negativeButtonText = getTranslationValue(
            stringList,
            R.string.action_dismiss
        ),
        positiveButtonText = getTranslationValue(
            stringList,
            R.string.label_my_cart
        ),
        onDismissRequest = { viewModel.hideShoppingCartChangedAlert() },
        onPositiveButtonClick = {
            viewModel.hideShoppingCartChangedAlert()
            navigationActions.navigateToMyCartScreen()
        }
    )

    // Local refresh flag shared by SwipeRefresh and the effect below. onRefresh sets it to true,
    // the effect reacts, and the effect sets it back to false when done.
    var isRefreshing by remember { mutableStateOf(false) }
    // Keyed on isRefreshing, so the effect restarts on each change. On true it waits 1000 ms,
    // calls refreshScreen and sets the flag to false. That restarts the effect with false, which
    // does nothing, and the indicator therefore stays visible for at least one second per pull.
    LaunchedEffect(key1 = isRefreshing) {
        if (isRefreshing) {
            delay(1_000)
            viewModel.refreshScreen()
            isRefreshing = false
        }
    }

    // A nullable delivered-orders count. Null means no survey, and a non-null value opens the
    // order-delivered survey with that count captured for its callbacks.
    val showDeliveredOrderFeedbackSurvey by viewModel.showDeliveredOrderFeedbackSurvey.collectAsState()
    LaunchedEffect(key1 = showDeliveredOrderFeedbackSurvey) {
        showDeliveredOrderFeedbackSurvey?.let {
            openOrderDeliveredFeedbackSurvey(
                viewModel = viewModel,
                context = context,
                deliveredOrdersCount = it
            )
            // Resetting to null changes the effect key, so if the view model later emits the same
            // count again the effect starts once more instead of being skipped as an unchanged
            // key.
            viewModel.setShowDeliveredOrderFeedbackSurvey(null)
        }
    }

    val showSixMonthsFeedbackSurvey by viewModel.showSixMonthsFeedbackSurvey.collectAsState()
    val showOneMonthFeedbackSurvey by viewModel.showOneMonthFeedbackSurvey.collectAsState()
    // Each Boolean effect runs when its flag changes and opens its survey only when the value is
    // true. The flags are not cleared here, so another opening needs the flag to go false and then
    // true again.
    LaunchedEffect(showSixMonthsFeedbackSurvey) {
        if (showSixMonthsFeedbackSurvey) {
            openSixMonthsFeedbackSurvey(viewModel = viewModel, context = context)
        }
    }
    LaunchedEffect(showOneMonthFeedbackSurvey) {
        if (showOneMonthFeedbackSurvey) {
            openOneMonthFeedbackSurvey(viewModel = viewModel, context = context)
        }
    }

    // The ReviewManager is remembered so it is created once per composition of HomeScreen.
    // reviewInfo comes from rememberReviewTask and may still be null.
    val reviewManager = remember { ReviewManagerFactory.create(context) }
    val reviewInfo = rememberReviewTask(reviewManager)
    // The effect is keyed only on showReview. If reviewInfo is still null when showReview turns
    // true, nothing is launched, and a reviewInfo that arrives later does not restart this effect.
    LaunchedEffect(key1 = showReview) {
        if (showReview) {
            reviewInfo?.let { request ->
                val task = reviewManager.launchReviewFlow(context as Activity, request)
                // The review is marked as done once the returned task has succeeded. A failed task
                // leaves showReview unchanged.
                task.addOnCompleteListener {
                    if (it.isSuccessful) {
                        viewModel.makeAppReviewDone()
                    }
                }
            }
        }
    }

    // Back on the home screen finishes the hosting activity instead of popping the navigation
    // stack. With a non-Activity context the safe cast gives null and back does nothing.
    val activity = (LocalContext.current as? Activity)
    BackHandler(
        onBack = {
            activity?.finish()
        }
    )

    // The header sits outside SwipeRefresh, so it stays fixed while only the sections below scroll
    // and respond to the pull gesture.
    Column {
        ScreenHeader(
            navigationActions = navigationActions,
            stringList = stringList,
            viewModel = viewModel
        )
        // The indicator's refreshing state mirrors isRefreshing, so it hides when the effect above
        // resets the flag after refreshScreen.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = { isRefreshing = true },
            indicator = { state, trigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(white)
                    .verticalScroll(rememberScrollState()),
            ) {
                // The disclaimer is rendered only while the view model's flag is true, and it is
                // placed above the banners.
                if (viewModel.showDefaultOrderDeliveryTimeDisclaimer.collectAsState().value) {
                    DefaultOrderDeliveryTimeDisclaimer(
                        disclaimer = getTranslationValue(
                            stringList = stringList,
                            key = R.string.default_order_delivery_disclaimer
                        )
                    )
                }
                // Banners slider section
                BannersSliderSection(
                    viewModel = viewModel,
                    navigationActions = navigationActions
                )
                // Price list section
                PriceListSection(
                    stringList = stringList,
                    viewModel = viewModel,
                    navigationActions = navigationActions
                )
                // For your business section
                ForYourBusinessSection(
                    stringList = stringList,
                    selectedBusinessTypes = viewModel.selectedBusinessTypes,
                    navigationActions = navigationActions
                )
                HomeCategoriesSection(
                    viewModel = viewModel,
                    stringList = stringList,
                    bottomBarNavigationActions = navigationActions,
                    windowSizeInfo = windowSizeInfo,
                )
                // Top Brands
                HomeTopBrands(
                    stringList = stringList,
                    viewModel = viewModel,
                    navigationActions = navigationActions
                )
                // Best sellers
                BestSellerSection(
                    stringList = stringList,
                    viewModel = viewModel,
                    navigationActions = navigationActions
                )
                // Recently added products
                RecentlyAddedProductsSection(
                    stringList = stringList,
                    viewModel = viewModel,
                    navigationActions = navigationActions
                )
                // Bottom space of dim_32 so the last section does not end flush with the bottom of
                // the scroll area.
                Spacer(modifier = Modifier.height(PaddingDimens.dim_32))
            }
        }
    }
}

/**
 * Shows the shimmer placeholder while bannersLoading is true and the real slider once it turns
 * false. Both share the top padding of dim_16, so the layout does not jump when loading ends.
 */
@Composable
fun BannersSliderSection(
    viewModel: HomeViewModel,
    navigationActions: BottomBarNavigationActions,
) {
    Box(
        modifier = Modifier
            .padding(top = PaddingDimens.dim_16),
    ) {
        val isBannersLoading by viewModel.bannersLoading.collectAsState()
        if (isBannersLoading) {
            BannersSliderShimmer()
        } else {
            BannersSlider(
                banners = viewModel.banners,
                navigationActions = navigationActions
            )
        }
    }
}

/**
 * Horizontal pager with one page per banner, so an empty list gives zero pages. Neighbouring
 * banners peek in through the dim_18 horizontal content padding, with dim_12 between pages.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun BannersSlider(
    banners: StateFlow<List<BannersItemVM>>,
    navigationActions: BottomBarNavigationActions,
) {
    val bannersList by banners.collectAsState()
    val pagerState = rememberPagerState()
    val context = LocalContext.current
    HorizontalPager(
        count = bannersList.size,
        state = pagerState,
        itemSpacing = PaddingDimens.dim_12,
        contentPadding = PaddingValues(horizontal = PaddingDimens.dim_18)
    ) { page ->
        Card(
            modifier = Modifier
                .clickable {
                    // The click passes the whole list plus the page index, so bannerClickAction
                    // resolves the banner itself. Page 2 of a 5-item list refers to
                    // bannersList[2].
                    bannerClickAction(
                        context = context,
                        navigationActions = navigationActions,
                        bannersList = bannersList,
                        page = page
                    )
                },
            colors = CardDefaults.cardColors(
                containerColor = white,
            ),
        ) { bannerContent(bannersList = bannersList, pagerPage = page) }
    }
}

/**
 * Loading placeholder sized like one slider page. A 6-wide sliver at each edge stands for the
 * neighbouring banners, and the centre block fills the space between them, all dim_170 tall.
 */
@Composable
fun BannersSliderShimmer(
) {
    // A full banner placeholder between the edges of its neighbours
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shimmer(800, 120)
    ) {
        // The three refs order the row: startItem at the parent's start, endItem at the parent's
        // end, and centerItem between them.
        val (startItem, centerItem, endItem) = createRefs()

        Spacer(
            modifier = Modifier
                .width(ViewSizes.dim_6)
                .height(ViewSizes.dim_170)
                .constrainAs(startItem) {
                    // The start sliver rounds only its top-end and bottom-end corners, the side
                    // facing the centre, like the edge of a previous banner showing at the left.
                    start.linkTo(parent.start)
                }
                .border(
                    1.dp,
                    gray200,
                    RoundedCornerShape(topEnd = RadiusSizeDimens.dim_6, bottomEnd = RadiusSizeDimens.dim_6)
                )
                .clip(RoundedCornerShape(topEnd = RadiusSizeDimens.dim_6, bottomEnd = RadiusSizeDimens.dim_6))
                .background(shimmerBg)
                .shimmer(800, 60)
        )

        Spacer(
            modifier = Modifier
                .height(ViewSizes.dim_170)
                .constrainAs(centerItem) {
                    // The centre is linked to both slivers with fillToConstraints, so its width is
                    // the parent width minus the two slivers. Its dim_12 horizontal padding
                    // matches the pager's itemSpacing of dim_12.
                    start.linkTo(startItem.end)
                    end.linkTo(endItem.start)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = PaddingDimens.dim_12)
                .border(1.dp, gray200, RoundedCornerShape(RadiusSizeDimens.dim_6))
                .clip(RoundedCornerShape(topStart = RadiusSizeDimens.dim_6, bottomStart = RadiusSizeDimens.dim_6))
                .background(shimmerBg)
                .shimmer(800, 60)
        )

        Spacer(
            modifier = Modifier
                .width(ViewSizes.dim_6)
                .height(ViewSizes.dim_170)
                .constrainAs(endItem) {
                    // Mirror of the start sliver: it is pinned to the parent's end and rounds only
                    // its top-start and bottom-start corners.
                    end.linkTo(parent.end)
                }
                .border(
                    1.dp,
                    gray200,
                    RoundedCornerShape(topStart = RadiusSizeDimens.dim_6, bottomStart = RadiusSizeDimens.dim_6)
                )
                .clip(RoundedCornerShape(topStart = RadiusSizeDimens.dim_6, bottomStart = RadiusSizeDimens.dim_6))
                .background(shimmerBg)
                .shimmer(800, 60)
        )
    }
}

/**
 * Header row on the primary colour. The search field stretches from the start edge to the
 * notification icon, the bell is pinned to the top end, and an optional badge overlaps the bell.
 * Both controls only trigger navigation helpers and hold no input state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenHeader(
    navigationActions: BottomBarNavigationActions,
    stringList: List<Translation>,
    viewModel: HomeViewModel
) {
    val context = LocalContext.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = primary)
            .padding(horizontal = PaddingDimens.viewHorizontalPadding, vertical = PaddingDimens.dim_8),
    ) {
        // notificationBadge is created even when the badge is not shown; the ref is only used when
        // the new-notifications flag is true.
        val (searchBar, notification, notificationBadge) = createRefs()

        // The field is always disabled, with an empty value and a no-op onValueChange, so it
        // cannot take input. A tap goes to screenHeaderClick, and only the disabled* colours
        // affect how it looks.
        OutlinedTextField(
            value = "",
            onValueChange = { },
            modifier = Modifier
                .constrainAs(searchBar) {
                    start.linkTo(parent.start)
                    end.linkTo(notification.start)
                    width = Dimension.fillToConstraints
                }
                .padding(end = PaddingDimens.dim_12)
                .clickWithoutRippleEffect(
                    action = {
                        screenHeaderClick(
                            context = context,
                            navigationActions = navigationActions
                        )
                    }
                ),
            enabled = false,
            label = {
                Text(
                    text = getTranslationValue(
                        stringList = stringList,
                        key = R.string.hint_search
                    )
                )
            },
            leadingIcon = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            singleLine = false,
            shape = RoundedCornerShape(RadiusSizeDimens.dim_8),
            colors = OutlinedTextFieldDefaults.colors(
                disabledContainerColor = white,
                disabledBorderColor = gray200,
                unfocusedPlaceholderColor = gray400
            )
        )

        // Pinned to the parent's top end with dim_4 top padding. The search bar's end links to
        // this icon's start, so the icon's width decides how much space the search bar gets.
        Image(
            painter = painterResource(id = R.drawable.ic_notification),
            contentDescription = "notification icon",
            modifier = Modifier
                .constrainAs(notification) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .padding(
                    top = PaddingDimens.dim_4,
                )
                .clickWithoutRippleEffect(
                    action = {
                        screenNotificationClick(
                            context = context,
                            navigationActions = navigationActions
                        )
                    }
                )
        )

        // The badge is a 12-size white circle whose top and end are linked to the bell's top and
        // end, so it sits on the icon's top-end corner. It is composed only while
        // isHasNewNotifications is true.
        if (viewModel.isHasNewNotifications.collectAsState().value) {
            Box(
                modifier = Modifier
                    .size(ViewSizes.dim_12)
                    .constrainAs(notificationBadge) {
                        top.linkTo(notification.top)
                        end.linkTo(notification.end)
                    }
                    .background(color = white, shape = CircleShape)
            )
        }
    }
}

/**
 * Picks the Arabic or English one-month event id, passes it to p_2.b, then passes to p_2.d an
 * object whose close and complete callbacks both report to the view model. Closing without
 * finishing therefore records currentTimeStamp as the last one-month survey date, the same as
 * completing.
 */
private fun openOneMonthFeedbackSurvey (
    viewModel: HomeViewModel,
    context: Context
) {
    val surveyId = if (context.isArabicLanguageSelected())
        OneMonthSurveyEventAr
    else
        OneMonthSurveyEventEn

    p_2.b(surveyId)
    p_2.d(
        object : s_2() {
            // Each override calls super first and then records currentTimeStamp as a string as the
            // date of this survey.
            override fun onSurveyClosed(surveyId: String) {
                super.onSurveyClosed(surveyId)
                viewModel.onOneMonthSurveyCompleted(lastOneMonthSurveyDate = currentTimeStamp.toString())
            }

            override fun onSurveyCompleted(surveyId: String) {
                super.onSurveyCompleted(surveyId)
                viewModel.onOneMonthSurveyCompleted(lastOneMonthSurveyDate = currentTimeStamp.toString())
            }
        }
    )
}

/**
 * Same flow as the one-month survey with the order-delivered event ids. Instead of a timestamp,
 * both callbacks pass back the deliveredOrdersCount captured when the survey was opened, for
 * example 3 if three orders had been delivered at that moment.
 */
private fun openOrderDeliveredFeedbackSurvey (
    viewModel: HomeViewModel,
    context: Context,
    deliveredOrdersCount: Int,
) {
    val surveyId = if (context.isArabicLanguageSelected())
        OrderDeliveredSurveyEventAr
    else
        OrderDeliveredSurveyEventEn

    p_2.b(surveyId)
    p_2.d(
        object : s_2() {
            override fun onSurveyClosed(surveyId: String) {
                super.onSurveyClosed(surveyId)
                viewModel.onOrderDeliveredSurveyCompleted(deliveredOrdersCount = deliveredOrdersCount)
            }

            override fun onSurveyCompleted(surveyId: String) {
                super.onSurveyCompleted(surveyId)
                viewModel.onOrderDeliveredSurveyCompleted(deliveredOrdersCount = deliveredOrdersCount)
            }
        }
    )
}

/**
 * Same flow as the one-month survey with the six-month event ids. Both closing and completing
 * store currentTimeStamp as the last six-months survey date.
 */
private fun openSixMonthsFeedbackSurvey (
    viewModel: HomeViewModel,
    context: Context
) {
    val surveyId = if (context.isArabicLanguageSelected())
        SixMonthsSurveyEventAr
    else
        SixMonthsSurveyEventEn

    p_2.b(surveyId)
    p_2.d(
        object : s_2() {
            override fun onSurveyClosed(surveyId: String) {
                super.onSurveyClosed(surveyId)
                viewModel.onSixMonthsSurveyCompleted(lastSixMonthsSurveyDate = currentTimeStamp.toString())
            }

            override fun onSurveyCompleted(surveyId: String) {
                super.onSurveyCompleted(surveyId)
                viewModel.onSixMonthsSurveyCompleted(lastSixMonthsSurveyDate = currentTimeStamp.toString())
            }
        }
    )
}

/**
 * Calls p_2.c() first, then builds a list of three a_2 values from the profile in a fixed order,
 * customerGuid, fullName, email, and passes it to p_2.e. It is called once from HomeScreen's
 * first-composition effect, after initScreen.
 */
private fun resetSurvey (
    profile: Profile,
) {
    p_2.c()
    val userTraits = arrayListOf<a_2>()
    userTraits.add(a_2.c_2(profile.customerGuid))
    userTraits.add(a_2.b_2(profile.fullName))
    userTraits.add(a_2.a_3(profile.email))
    p_2.e(userTraits)
}

/**
 * Preview that composes the full HomeScreen in the English locale with background and system UI,
 * so everything HomeScreen resolves through Koin and LocalContext is needed at preview time.
 */
@Preview(locale = "en", showBackground = true, showSystemUi = true)
@Composable
fun HomePreview() {
    HomeScreen()
}
