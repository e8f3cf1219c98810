/*
 * Renders the account tab as one scrolling column: a header, a greeting card with the buyer's
 * verification status, a "my account" list, a settings list and the app version. ProfileScreen
 * gets the view model and both navigation action objects through Koin and points them at the
 * current navigation controllers. It then asks the view model for the screen's translations and
 * passes the collected list to every section. User actions come back as navigation calls, as the
 * flag that opens the language sheet, or as writes to the view model's logout dialog value, which
 * the alert dialog reads. A redirectToLogin LiveData observer sends the user to the login screen.
 */
package com.lanmevo.features.profile.ui

import android.content.Context
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import com.lanmevo.features.profile.ui.language.ChangeLanguageBottomSheetContent
import com.lanmevo.libraries.data.domain.user.BuyerProfileStatus
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.LocaleHelper
import com.lanmevo.libraries.uicomponents.R as uicomR
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.BorderColor
import com.lanmevo.libraries.uicomponents.theme.Error
import com.lanmevo.libraries.uicomponents.theme.ErrorLight
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Gray200
import com.lanmevo.libraries.uicomponents.theme.Gray500
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.Overlay
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.SuccessColor
import com.lanmevo.libraries.uicomponents.theme.SuccessLight
import com.lanmevo.libraries.uicomponents.theme.Warning
import com.lanmevo.libraries.uicomponents.theme.WarningLight
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.buttonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_med2_large
import com.lanmevo.libraries.uicomponents.theme.dim_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_sheet_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxlarge
import com.lanmevo.libraries.uicomponents.theme.labelSmallStyle
import com.lanmevo.libraries.uicomponents.theme.labelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.titleSmallStyle
import com.lanmevo.libraries.uicomponents.theme.titleXLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.CustomAlertDialog
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.intercomDisplayMessenger
import com.lanmevo.libraries.uicomponents.utils.openAppSettings
import java.util.Locale
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.androidx.compose.inject
import org.koin.core.qualifier.named

/**
 * Top-level composable for the tab. It owns the sheet-open flag and the logout dialog, and it
 * wires view-model events to navigation. The drawing of the sections is left to
 * ProfileScreenContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen() {
    val context = LocalContext.current
    val viewModel = getViewModel<ProfileViewModel>()
    // Koin supplies the CompositionLocal object itself, so reading .current here resolves the
    // controller that the surrounding composition provides. The unnamed binding is the main
    // graph's local.
    val LocalNavController = get<ProvidableCompositionLocal<NavHostController>>()
    val mainNavigationActions: LanmevoNavigationActions = get<LanmevoNavigationActions>()
    // This runs on every recomposition, so the action object always targets the controller that is
    // current now. It must run before any click handler or observer below calls
    // mainNavigationActions.
    mainNavigationActions.setController(LocalNavController.current)

    // The "bottomBarCompositionLocal" qualifier picks out a second local for the bottom-bar graph.
    // Without the name, Koin would hand back the main graph's local.
    val LocalBottomBarNavController =
        get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    val bottomBarNavigationActions: BottomBarNavigationActions =
        get<BottomBarNavigationActions>()
    // Same binding step as for the main actions. The settings and account rows, and the back
    // handler, navigate through this bottom-bar object.
    bottomBarNavigationActions.setController(LocalBottomBarNavController.current)


    // rememberSaveable keeps the open sheet across configuration changes. A plain remember would
    // close the language picker on rotation.
    var isSheetOpened: Boolean by rememberSaveable { mutableStateOf(false) }
    // Sheet state for the language ModalBottomSheet. It is created even while the sheet is hidden,
    // so it survives the sheet entering and leaving composition.
    val sheetAction = rememberModalBottomSheetState()

    //region language labels
    LaunchedEffect(true) {
        // These are the resource ids whose labels the view model is asked to translate. The result
        // comes back through screenTranslations, which every getTranslationValue call on this
        // screen reads.
        val labels = listOf(
            uicomR.string.profile_account_title,
            uicomR.string.profile_account_welccome_title,
            uicomR.string.profile_unverified_status,
            uicomR.string.profile_pending_review_status,
            uicomR.string.profile_my_account_title,
            uicomR.string.profile_settings_title,
            uicomR.string.profile_personal_information_title,
            uicomR.string.profile_business_info_title,
            uicomR.string.profile_wishlist_title,
            uicomR.string.profile_orders_title,
            uicomR.string.profile_saved_addresses_title,
            uicomR.string.profile_manage_cards_title,
            uicomR.string.profile_language_title,
            uicomR.string.profile_notifications_title,
            uicomR.string.profile_logout_action,
            uicomR.string.logout_alert_subtitle,
            uicomR.string.cancel_action,
            uicomR.string.label_refer_a_friend,
            uicomR.string.yes_logout_action,
        )
        // The context goes along with the ids. This effect is keyed on the constant true, so the
        // request runs once each time the screen enters composition, not on every recomposition.
        viewModel.getTranslations(labels, context)


        // Writes the account_screen string to the debug log under the "ProfileScreen" tag. This
        // happens once per entry, alongside the translation request.
        Log.d("ProfileScreen", context.getString(uicomR.string.account_screen))
    }
    //endregion

    //region logout observe
    // Added once per entry into composition and removed when the screen leaves it.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner disposes the old registration before adding a fresh
    // observer. This stops observers from piling up across recompositions.
    DisposableEffect(lifecycleOwner) {
    viewModel.redirectToLogin.observe(lifecycleOwner, Observer {
        // The comparison is with true, so a null or false result from getContentIfNotHandled
        // causes no navigation.
        if (it.getContentIfNotHandled() == true) {
            mainNavigationActions.popToLoginScreen()
        }
    })
        // removeObservers drops every observer this owner holds on redirectToLogin, not only the
        // one added above.
        onDispose { viewModel.redirectToLogin.removeObservers(lifecycleOwner) }
    }
    //endregion

    val translations = viewModel.screenTranslations.collectAsState()

    // The dialog shows whenever showLogoutDialog holds a non-null value. The Logout row sets it to
    // "show" and dismissing resets it to null, so the string's content is never read here.
    CustomAlertDialog(show = viewModel.showLogoutDialog.value != null,
        title = getTranslationValue(
            translations.value, uicomR.string.profile_logout_action
        ),
        subTitle = getTranslationValue(
            translations.value, uicomR.string.logout_alert_subtitle
        ),
        cancelText = getTranslationValue(translations.value, uicomR.string.cancel_action),
        confirmText = getTranslationValue(translations.value, uicomR.string.yes_logout_action),
        loading = viewModel.logoutLoading.collectAsState().value,
        onDismiss = {
            viewModel.showLogoutDialog.value = null
        }, onConfirm = {
            viewModel.getFirebaseToken {
                // Confirming first asks the view model for the Firebase token. The LogoutAction
                // built on the view model runs only inside that callback, after the token step has
                // called back.
                LogoutAction(viewModel).invoke()
            }
        })
    // region Modal Bottom Sheet
    BackHandler(true) { bottomBarNavigationActions.popToHomeScreen() }

    // The sheet is only in composition while the flag is true. Dismissal sets the flag to false,
    // which removes it; the Language row's openSheetAction sets it back to true.
    if (isSheetOpened) {
        ModalBottomSheet(
            onDismissRequest =
            {
                isSheetOpened = false
            }, sheetState = sheetAction,
            shape = RoundedCornerShape(topStart = dim_sheet_raduis, topEnd = dim_sheet_raduis),
            containerColor = White,
            scrimColor = Overlay,
        ) {

            // The main navigation actions are passed in so the sheet content can navigate on the
            // main graph.
            ChangeLanguageBottomSheetContent(mainNavigationActions)

        }
    }
    //endregion
    //region ProfileContent
    ProfileScreenContent(
        translations = translations.value,
        viewModel = viewModel,
        context = context,
        mainNavigationActions = mainNavigationActions,
        bottomBarNavigationActions = bottomBarNavigationActions,
        openSheetAction = {
            isSheetOpened = true
        },

        )
    //endregion
}

/**
 * Lays out the scrolling body. Only the Header sits outside the scroll, so it stays fixed while
 * the sections scroll beneath it.
 */
@Composable
fun ProfileScreenContent(
    bottomBarNavigationActions: BottomBarNavigationActions,
    mainNavigationActions: LanmevoNavigationActions,
    viewModel: ProfileViewModel,
    translations: List<Translation>,
    context: Context,
    openSheetAction: () -> Unit,
) {
    // The package info is read on every composition of this function. Flag 0 asks for no extra
    // data; only versionName is used.
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val versionName = packageInfo.versionName
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Gray1000)
    ) {
        Header(
            title = getTranslationValue(
                translations,
                uicomR.string.profile_account_title,
            )
        )
        // Horizontal padding is applied before verticalScroll, so the padding stays fixed while
        // the content scrolls inside it.
        Column(
            modifier = Modifier
                .padding(horizontal = dim_large)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(
                modifier = Modifier.height(height = dim_large)
            )
            // Section order is greeting and status, then "my account", then settings, then the
            // version line. The Spacers set the gaps: dim_large at the top, dim_xlarge after the
            // greeting, and dim_large between the rest.
            NameAndStatusSection(translations, viewModel, mainNavigationActions)
            Spacer(
                modifier = Modifier.height(height = dim_xlarge)
            )

            MyAccountSection(translations, bottomBarNavigationActions, viewModel)
            Spacer(
                modifier = Modifier.height(height = dim_large)
            )
            SettingsSection(
                translations,
                bottomBarNavigationActions,
                context,
                openSheetAction,
                viewModel,
            )
            Spacer(
                modifier = Modifier.height(height = dim_large)
            )
            // The version line is the translated label, a space, then versionName, for example
            // "label 1.4.0" when versionName is "1.4.0".
            LanmevoText(
                text = getTranslationValue(
                    translations,
                    uicomR.string.app_version_label
                ) + " $versionName",
                style = MaterialTheme.typography.labelXSmallStyle,
                color = Gray500,
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )

            Spacer(
                modifier = Modifier.height(height = dim_large)
            )

        }
    }
}

/**
 * Builds the six fixed settings rows and maps each row's type to its action when tapped. Language
 * opens the sheet, Notification opens app settings, ContactSupport opens the messenger, Terms and
 * Privacy open web views, and Logout raises the dialog.
 */
@Composable
fun SettingsSection(
    translations: List<Translation>,
    navigationActions: BottomBarNavigationActions,
    context: Context,
    openSheetAction: () -> Unit,
    viewModel: ProfileViewModel,
) {
    // Koin injects both page URLs lazily by qualifier, so they resolve only when a Terms or
    // Privacy tap first reads them.
    val termsUrl: String by inject(named("TermsUrl"))
    val privacyUrl: String by inject(named("PrivacyUrl"))
    // The order of this list is the on-screen order, and the last entry (Logout) is the one drawn
    // without a divider.
    val options = listOf(
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_lang),
            title = getTranslationValue(
                translations,
                uicomR.string.profile_language_title
            ),
            AccountOptionType.Language,
            subTitle = if (LocaleHelper.getLanguage(context) == "ar") {

                // The subtitle shows the current language. It is the Arabic label only when
                // LocaleHelper returns exactly "ar"; any other code, for example "fr", falls
                // through to the English label.
                getTranslationValue(
                    translations,
                    uicomR.string.label_arabic
                )
            } else {

                getTranslationValue(
                    translations,
                    uicomR.string.label_english
                )
            },

            ),
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_notifications),
            title = getTranslationValue(
                translations,
                uicomR.string.profile_notifications_title
            ),
            AccountOptionType.Notification,
        ),
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_support),
            title = getTranslationValue(
                translations,
                uicomR.string.profile_support_title
            ),
            AccountOptionType.ContactSupport,
        ),
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_terms),
            title = getTranslationValue(
                translations,
                uicomR.string.label_terms_and_conditions
            ),
            AccountOptionType.Terms,
        ),
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_privacy),
            title = getTranslationValue(translations, uicomR.string.label_privacy),
            AccountOptionType.Privacy,
        ),
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_logout),
            title = getTranslationValue(
                translations,
                uicomR.string.profile_logout_action
            ),
            AccountOptionType.Logout,
        )
    )
    val optionsList = options

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        LanmevoText(
            text = getTranslationValue(
                translations,
                uicomR.string.profile_settings_title
            ),
            style = MaterialTheme.typography.titleXLargeStyle,
            color = Gray900
        )
        Spacer(
            modifier = Modifier.height(height = dim_med)
        )
        Column(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = Gray200,
                    shape = RoundedCornerShape(dim_raduis)
                )
                .clip(RoundedCornerShape(dim_raduis))
                .background(White)
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // showDivider is false only for the last index. With six rows, index 5 gives 5 + 1 ==
            // 6, so only Logout loses its divider.
            optionsList.forEachIndexed { index: Int, accountOption: AccountOption ->
                AccountOptionView(
                    item = accountOption,
                    showDivider = (index + 1) != optionsList.size,
                    onItemClicked = {
                        when (accountOption.type) {


                            // Only the sheet flag in ProfileScreen changes here. The sheet itself
                            // appears on the next recomposition.
                            AccountOptionType.Language -> {
                                openSheetAction()
                            }

                            AccountOptionType.Notification -> {
                                Log.d(
                                    "ProfileScreen",
                                    context.getString(uicomR.string.manage_notifications_settings_screen)
                                )
                                // The intent comes from openAppSettings and is started from this
                                // context. The debug log line is written first.
                                context.startActivity(openAppSettings(context))
                            }

                            AccountOptionType.ContactSupport -> {
                                Log.d(
                                    "ProfileScreen",
                                    context.getString(uicomR.string.contact_us_screen)
                                )
                                // Support goes through intercomDisplayMessenger, not the
                                // navigation graph.
                                intercomDisplayMessenger(context = context)
                            }

                            AccountOptionType.Privacy -> {
                                Log.d(
                                    "ProfileScreen",
                                    context.getString(uicomR.string.privacy_policy_screen)
                                )
                                // The row's own translated title becomes the web view's title,
                                // paired with the injected privacy URL.
                                navigationActions.navigateToWebViewScreen(
                                    accountOption.title,
                                    privacyUrl
                                )
                            }

                            AccountOptionType.Terms -> {
                                Log.d(
                                    "ProfileScreen",
                                    context.getString(uicomR.string.terms_and_conditions_screen)
                                )
                                // Same web view route as Privacy, but with the terms URL and the
                                // terms row's title.
                                navigationActions.navigateToWebViewScreen(
                                    accountOption.title,
                                    termsUrl
                                )
                            }

                            AccountOptionType.Logout -> {
                                // Any non-null value opens the logout dialog in ProfileScreen,
                                // because that dialog tests only for null.
                                viewModel.showLogoutDialog.value = "show"
                            }

                            else -> {

                            }
                        }
                    }

                )
            }
        }
    }
}

/**
 * Shows the status pill. Three pending or unverified statuses share the error colours and the
 * "unverified" label, PendingAdminVerification uses warning colours, and Verified uses success
 * colours.
 */
@Composable
fun ProfileStateView(
    profileStatus: String,
    translations: List<Translation>,
    modifier: Modifier = Modifier,
) {
    // The status values are compared as plain strings against each BuyerProfileStatus value.
    // Anything unmatched, including an empty string, gets a transparent background.
    val bgColor = when (profileStatus) {
        BuyerProfileStatus.PendingBusinessInformation.value, BuyerProfileStatus.PendingBusinessTypes.value, BuyerProfileStatus.UnVerified.value -> {
            ErrorLight
        }

        BuyerProfileStatus.PendingAdminVerification.value -> {
            WarningLight
        }

        BuyerProfileStatus.Verified.value -> {
            SuccessLight
        }

        else -> Color.Transparent
    }
    // The corner radius equals the height, so the ends are fully rounded into a pill.
    Surface(
        modifier = modifier
            .height(height = dim_xxlarge),
        shape = RoundedCornerShape(dim_xxlarge),
        color = bgColor
    ) {
        // The text and colour branches mirror the background branches. An unknown status draws an
        // empty string in a transparent colour, leaving an invisible pill that still takes
        // dim_xxlarge of height.
        LanmevoText(
            text = when {
                (profileStatus == BuyerProfileStatus.PendingBusinessInformation.value || profileStatus == BuyerProfileStatus.PendingBusinessTypes.value || profileStatus == BuyerProfileStatus.UnVerified.value) -> {
                    getTranslationValue(
                        translations,
                        uicomR.string.profile_unverified_status
                    )
                }

                profileStatus == BuyerProfileStatus.Verified.value -> {
                    getTranslationValue(
                        translations,
                        uicomR.string.action_verified
                    )
                }

                profileStatus == BuyerProfileStatus.PendingAdminVerification.value -> {
                    getTranslationValue(
                        translations,
                        uicomR.string.profile_pending_review_status
                    )
                }

                else -> {
                    ""
                }
            },
            style = MaterialTheme.typography.labelXSmallStyle,
            color = when {
                (profileStatus == BuyerProfileStatus.PendingBusinessInformation.value || profileStatus == BuyerProfileStatus.PendingBusinessTypes.value || profileStatus == BuyerProfileStatus.UnVerified.value) -> Error
                // Verified text uses SuccessColor on the SuccessLight background chosen above.
                profileStatus == BuyerProfileStatus.Verified.value -> SuccessColor
                // PendingAdminVerification text uses Warning on WarningLight, shown with the
                // "pending review" label.
                profileStatus == BuyerProfileStatus.PendingAdminVerification.value -> Warning
                else -> Color.Transparent
            },
            modifier = Modifier
                .padding(dim_small),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Builds the "my account" rows and sends each tap to a bottom-bar navigation call. The referral
 * row appears only when the view model has a referral code.
 */
@Composable
fun MyAccountSection(
    translations: List<Translation>,
    navigationActions: BottomBarNavigationActions,
    viewModel: ProfileViewModel,
) {
    // Declared var so the referral row can be filtered out below. The list order is the display
    // order.
    var options = listOf(
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_personal_info),
            title = getTranslationValue(
                translations,
                uicomR.string.profile_personal_information_title
            ),
            AccountOptionType.PersonalInfo,
        ),
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_business_info),
            title = getTranslationValue(
                translations,
                uicomR.string.profile_business_info_title
            ),
            AccountOptionType.BusinessInfo,
        ),
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_orders),
            title = getTranslationValue(
                translations,
                uicomR.string.profile_orders_title
            ),
            AccountOptionType.Orders,
        ),
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_addresses),
            title = getTranslationValue(
                translations,
                uicomR.string.profile_saved_addresses_title
            ),
            AccountOptionType.SavedAddresses,
        ),
        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_cards),
            title = getTranslationValue(
                translations,
                uicomR.string.profile_manage_cards_title
            ),
            AccountOptionType.ManageCards,
        ),

        AccountOption(
            icon = painterResource(uicomR.drawable.ic_profile_refer_friend),
            title = getTranslationValue(
                translations,
                uicomR.string.label_refer_a_friend
            ),
            AccountOptionType.ReferAFriend,
        )
    )

    // A null or empty referral code removes the ReferAFriend row. That leaves five rows, so
    // ManageCards becomes the last row and is drawn without a divider.
    val referralCode = viewModel.getReferralCode()
    if (referralCode.isNullOrEmpty()) {
        options = options.filter { it.type != AccountOptionType.ReferAFriend }
    }

    // Frozen into a val so the divider check and the loop read the same filtered list.
    val optionsList = options
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        LanmevoText(
            text = getTranslationValue(
                translations,
                uicomR.string.profile_my_account_title
            ),
            style = MaterialTheme.typography.titleXLargeStyle,
            color = Gray900
        )
        Spacer(
            modifier = Modifier.height(height = dim_med)
        )
        Column(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = Gray200,
                    shape = RoundedCornerShape(dim_raduis)
                )
                .clip(RoundedCornerShape(dim_raduis))
                .background(White)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            optionsList.forEachIndexed { index: Int, accountOption: AccountOption ->
                AccountOptionView(accountOption, (index + 1) != optionsList.size) {
                    // Only the six account types reach this when. The empty else covers the
                    // settings types that share the AccountOptionType enum.
                    when (accountOption.type) {

                        AccountOptionType.PersonalInfo -> {
                            navigationActions.navigateToPersonalInfoScreen()
                        }

                        AccountOptionType.BusinessInfo -> {
                            navigationActions.navigateToBusinessInfoScreen()
                        }

                        AccountOptionType.Orders -> {
                            navigationActions.navigateToMyOrdersScreen()
                        }

                        AccountOptionType.SavedAddresses -> {
                            navigationActions.navigateToSavedAddressesScreen()
                        }

                        AccountOptionType.ManageCards -> {
                            navigationActions.navigateToManageCardsScreen()
                        }
                        AccountOptionType.ReferAFriend -> {
                            navigationActions.navigateToReferralCodeScreen()
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one tappable row: an icon, a title that stretches between the icon and the arrow, an
 * optional subtitle just left of the arrow, and a divider or an equal-height spacer underneath.
 */
@Composable
fun AccountOptionView(
    item: AccountOption,
    showDivider: Boolean = true,
    onItemClicked: () -> Unit,
) {
    // clickable comes before the start padding, so the whole row, including the padded edge,
    // responds to taps.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onItemClicked() }
            .padding(start = dim_large)
    ) {
        // All five refs are created every time, but subTitle is only attached when the item has a
        // subtitle.
        val (icon, title, arrow, divider, subTitle) = createRefs()
        Image(
            painter = item.icon,
            contentDescription = "account option icon",
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                // The icon and the arrow both sit dim_large below the top, and the title is
                // centred vertically on the icon.
                top.linkTo(parent.top, margin = dim_large)
            }
        )
        LanmevoText(
            modifier = Modifier
                .padding(horizontal = dim_med)
                .constrainAs(title) {
                    start.linkTo(icon.end)
                    end.linkTo(arrow.start)
                    top.linkTo(icon.top)
                    bottom.linkTo(icon.bottom)
                    // fillToConstraints lets a long title take only the width between the icon's
                    // end and the arrow's start.
                    width = Dimension.fillToConstraints
                },
            text = item.title,
            style = MaterialTheme.typography.titleSmallStyle,
            color = Gray800
        )

        // The last row gets a dim_large Spacer in place of the divider. This keeps its bottom
        // spacing the same as the rows above, which use the divider's top padding.
        if (showDivider) {
            Divider(
                modifier = Modifier
                    .constrainAs(divider) {
                        top.linkTo(icon.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(top = dim_large),
                thickness = 1.dp, color = BorderColor
            )
        } else {
            Spacer(
                modifier = Modifier
                    .constrainAs(divider) {
                        top.linkTo(icon.bottom)
                        start.linkTo(parent.start)
                    }
                    .height(dim_large)
            )
        }

        // The arrow's end padding offsets it from the right edge, matching the row's start padding
        // on the left.
        Image(
            painter = painterResource(com.lanmevo.libraries.uicomponents.R.drawable.ic_right_black_arrow),
            contentDescription = "account option arrow",
            modifier = Modifier
                .constrainAs(arrow) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, margin = dim_large)
                }
                .padding(end = dim_large)
        )
        // Only Language supplies a subtitle here. It sits to the left of the arrow and is centred
        // on it vertically.
        item.subTitle?.let { it ->
            LanmevoText(
                modifier = Modifier
                    .padding(horizontal = dim_med)
                    .constrainAs(subTitle) {
                        end.linkTo(arrow.start)
                        top.linkTo(arrow.top)
                        bottom.linkTo(arrow.bottom)
                    },
                text = it,
                style = MaterialTheme.typography.labelSmallStyle,
                color = Gray800
            )
        }
    }
}

/**
 * Shows the greeting with the profile name, the status pill and, for the two business-pending
 * statuses, an uppercase "verify now" link that leads to the matching onboarding step.
 */
@Composable
fun NameAndStatusSection(
    translations: List<Translation>,
    viewModel: ProfileViewModel,
    navigationActions: LanmevoNavigationActions,
) {
    // The status is read once per composition from the view model and reused for the arrangement,
    // the pill and the link.
    val profileStatus = viewModel.getProfileStatus()
    Column(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = Gray200,
                shape = RoundedCornerShape(dim_raduis)
            )
            .clip(RoundedCornerShape(dim_raduis))
            .background(White)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(dim_large)
    ) {
        // The translated welcome label and the profile name are joined by one space.
        LanmevoText(
            text = getTranslationValue(
                translations,
                uicomR.string.profile_account_welccome_title
            ) + " " + viewModel.getProfileName(),
            style = MaterialTheme.typography.titleXLargeStyle,
            color = Gray900
        )
        Spacer(
            modifier = Modifier.height(height = dim_med2_large)
        )
        // SpaceBetween is used only when the link is shown, which pushes the link to the right
        // edge. Otherwise the lone pill sits at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = if (profileStatus == BuyerProfileStatus.PendingBusinessInformation.value || profileStatus == BuyerProfileStatus.PendingBusinessTypes.value) {
                Arrangement.SpaceBetween
            } else {
                Arrangement.Start
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            ProfileStateView(profileStatus, translations)
            if (profileStatus == BuyerProfileStatus.PendingBusinessInformation.value || profileStatus == BuyerProfileStatus.PendingBusinessTypes.value) {
                // The link text is uppercased with the device's default locale, not the app's
                // selected language.
                LanmevoText(
                    text = getTranslationValue(
                        translations, uicomR.string.action_verify_now
                    ).uppercase(Locale.getDefault()), style = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
                    color = Primary,
                    isClickable = true,
                    onClick = {
                        when (profileStatus) {

                            BuyerProfileStatus.PendingBusinessInformation.value -> {
                                // PendingBusinessInformation goes to the business info route with
                                // arguments true and false.
                                navigationActions.navigateToBusinessInfo(true, false)
                            }

                            BuyerProfileStatus.PendingBusinessTypes.value -> {
                                // PendingBusinessTypes goes to the business type route with true.
                                // The empty else cannot run, because this link is only composed
                                // for these two statuses.
                                navigationActions.navigateToBusinessType(true)
                            }

                            else -> {

                            }
                        }
                    }
                )
            }
        }
    }
}
