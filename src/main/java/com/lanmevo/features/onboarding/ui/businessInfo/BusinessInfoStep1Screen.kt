/*
 * Builds the first business-information onboarding screen. It requests the screen's translated
 * strings once and logs a screen view, then draws the form content, plus a modal bottom sheet
 * whenever the content asks to report an unverified CRN. The screen owns the sheet's open flag:
 * the content gets a callback that sets it, and the sheet gets one that clears it. The same view
 * model instance goes to both the sheet and the content, so they share its loading flag, CRN state
 * and translations. Each label is looked up by resource id in the collected translation list.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanmevo.libraries.analytics.logScreenView
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.dp.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.black
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.buttonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxlarge
import com.lanmevo.libraries.uicomponents.theme.gray700
import com.lanmevo.libraries.uicomponents.theme.overlay
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * Shows the unverified-CRN sheet: an image, a translated title and subtitle, a proceed button and
 * an edit link. Proceeding is handed to proceedManuallyClicked on the view model. The edit link
 * closes the sheet through the caller's callback and then resets the CRN state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContent(
    strings: List<Translation?>,
    closeCRNBottomSheet: () -> Unit,
    viewModel: BusinessInfoStep1ViewModel,
    windowSizeInfo: WindowSizeInfo,
) {
    val scope = rememberCoroutineScope()
    // Compact widths get dim_xlarge side padding, and every other width class gets dim_xxlarge.
    val padding = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
        dim_xlarge
    } else {
        dim_xxlarge
    }
    Column(
        modifier = Modifier
            .background(color = white)
            .padding(horizontal = padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(dim_xlarge))
        Image(
            painter = painterResource(id = R.drawable.ic_verify_crn),
            contentDescription = "verify crn"
        )

        Spacer(modifier = Modifier.height(dim_xlarge))
        LanmevoText(
            text = strings.getTranslationValue(R.string.business_info_review_title_label),
            style = MaterialTheme.typography.titleLargeStyle,
            color = black,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(dim_large))
        LanmevoText(
            text = strings.getTranslationValue(R.string.business_info_review_subtitle_label),
            style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
            color = gray700,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(dim_xlarge))
        LanmevoButton(
            modifier = Modifier.fillMaxWidth(),
            text = strings.getTranslationValue(R.string.proceed_manually_action),
            state = if(viewModel.loading.collectAsState().value) {
                LanmevoButtonStates.LOADING
            } else {
                LanmevoButtonStates.ENABLE
            },
            onClick = {
                viewModel.proceedManuallyClicked()
            }
        )

        Spacer(modifier = Modifier.height(dim_xlarge))
        LanmevoText(
            text = strings.getTranslationValue(R.string.edit_business_information_action),
            style = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
            color = primary,
            clickable = true,
            onClick = {
                scope.launch {
                    closeCRNBottomSheet()
                    viewModel.crnNumberState.value = ""
                }
            }
        )

        Spacer(modifier = Modifier.height(PaddingDimens.dim_60))
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusinessInfoStep1Screen(
    isFromHome: Boolean,
    showSkipBtn: Boolean = true
) {
    val windowSizeInfo = rememberWindowSizeInfo()
    // Koin resolves the view model here. This single instance is passed to both the sheet and the
    // content below, so state changed in one is seen by the other.
    val viewModel: BusinessInfoStep1ViewModel = getViewModel()
    val context = LocalContext.current

    // Koin supplies a composition local, not a controller. Reading current binds the navigation
    // actions to the NavHostController of this composition on every recomposition, before the
    // content can navigate with them.
    val navController: ProvidableCompositionLocal<NavHostController> = get()
    val actions: LanmevoNavigationActions = get()
    actions.setController(navController.current)

    // The key is a constant, so this block runs once when the screen enters composition and is not
    // restarted by recompositions. It runs again only if the screen leaves composition and comes
    // back.
    LaunchedEffect(0) {
        // These ids are requested together from the view model. A label used by the sheet or the
        // content but left out of this list is not requested by this call.
        val stringsKey = listOf(
            R.string.error_generic,
            R.string.business_information_label,
            R.string.hint_enter_business_name,
            R.string.commercial_registration_number_title_label,
            R.string.hint_crn_format,
            R.string.title_value_added_tax,
            R.string.hint_enter_VAT_number,
            R.string.next_action,
            R.string.wrong_vat_number_format_label,
            R.string.verified_by_wathq_label,
            R.string.upload_certificate_subtitle_label,
            R.string.crn_certificate_title,
            R.string.hint_enter_business_CRN,
            R.string.hint_enter_CRN_expiry_date,
            R.string.business_info_review_title_label,
            R.string.business_info_review_subtitle_label,
            R.string.proceed_manually_action,
            R.string.edit_business_information_action,
        )
        viewModel.getTranslations(
            stringsKey,
            context
        )
        // The screen name comes from a localized resource, while the second argument is a fixed
        // tag.
        logScreenView(
            context.getString(R.string.business_step_1_screen),
            "BusinessInfoStep1Screen"
        )
    }
    // With partial expansion skipped, the sheet opens straight to its full height, with no
    // half-open resting state.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // rememberSaveable keeps the flag through configuration changes such as rotation, so a sheet
    // that was open is shown again afterwards.
    var isSheetOpened by rememberSaveable {
        mutableStateOf(false)
    }
    // Collected so the screen recomposes when translations arrive, and passed on to the sheet and
    // the content below.
    val screenTranslations = viewModel.screenTranslations.collectAsState().value
    // The sheet exists only while the flag is true. Dismissing it by swipe or scrim tap clears the
    // flag, which removes it from composition.
    if (isSheetOpened) {
        ModalBottomSheet(
            onDismissRequest = {
                isSheetOpened = false
            },
            sheetState = modalBottomSheetState,
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            containerColor = white,
            scrimColor = overlay,
            content = {
                BottomSheetContent(
                    screenTranslations,
                    closeCRNBottomSheet = {
                        isSheetOpened = false
                    },
                    viewModel,
                    windowSizeInfo
                )
            }
        )
    }

    // The content is always drawn, and the sheet, when open, overlays it. The content's only route
    // to the sheet is the callback that sets isSheetOpened.
    BusinessInfoStep1ScreenContent(
        showCRNNotVerifiedBottomSheet = {
            isSheetOpened = true
        },
        viewModel,
        actions,
        screenTranslations,
        isFromHome,
        windowSizeInfo,
        showSkipBtn
    )
}
