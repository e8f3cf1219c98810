/*
 * Builds the business-information profile form in Jetpack Compose. The form covers name and email,
 * a CRN number and its Hijri expiry date, a VAT number, two certificate uploads, a business-type
 * grid and category chips, with a save button pinned at the bottom. BusinessInfoScreen takes the
 * view model and both navigation action objects from Koin, requests translations once, and passes
 * the collected strings down through BusinessInfoScreenContent to BusinessInfoContent. Field
 * values and validation states live in BusinessInfoViewModel: the composables read its flows and
 * states and forward every user action back to it. One-shot outcomes such as saved, generic error
 * and email already used arrive as LiveData and are shown as toasts, while dates are picked
 * through openHijriCalendar, which writes both the view model's expiry date and the visible text.
 */
package com.lanmevo.features.profile.ui.businessinfo

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.LocaleHelper
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Black
import com.lanmevo.libraries.uicomponents.theme.BodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.ButtonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Gray400
import com.lanmevo.libraries.uicomponents.theme.Gray600
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.LabelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.Overlay
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.TitleLargeStyle
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxlarge
import com.lanmevo.libraries.uicomponents.ui.components.CustomFlowRow
import com.lanmevo.libraries.uicomponents.ui.components.FilePicker
import com.lanmevo.libraries.uicomponents.ui.components.FlowCrossAxisAlignment
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.MainAxisAlignment
import com.lanmevo.libraries.uicomponents.ui.components.OnBoardingCategoryShimmerView
import com.lanmevo.libraries.uicomponents.ui.components.OnBoardingCategoryView
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextField
import com.lanmevo.libraries.uicomponents.ui.components.UploadAttachmentView
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

/**
 * Entry composable for the route. It wires dependencies and side effects only; all layout is
 * delegated to BusinessInfoScreenContent.
 */
@Composable
fun BusinessInfoScreen(
) {
    val windowSizeInfo = rememberWindowSizeInfo()
    val businessInfoViewModel : BusinessInfoViewModel = getViewModel()
    // The unqualified composition local holds the main NavHostController, while the one at 116 is
    // looked up with the "bottomBarCompositionLocal" qualifier. Mixing them up would pop the wrong
    // back stack.
    val mainNavControllerLocal = get<ProvidableCompositionLocal<NavHostController>>()
    // The Koin-provided actions object gets its controller reassigned on every composition from
    // the local's current value, so it always points at the controller of the composition that is
    // running now.
    val mainNavController = get<LanmevoNavigationActions>().apply {
        controller = mainNavControllerLocal.current
    }
    val bottomBarNavControllerLocal =
        get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    val bottomBarNavController = get<BottomBarNavigationActions>().apply {
        controller = bottomBarNavControllerLocal.current
    }

    // get translation for the screen
    val context = LocalContext.current
    // A constant key means this runs when the screen enters composition and not on recomposition.
    // Leaving and coming back to the route runs it again.
    LaunchedEffect(true) {
        val strings = listOf(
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
            R.string.enter_business_email_hint,
            R.string.error_invalid_email,
        )
        // Only the ids in this list are requested here. The result reaches the UI through
        // screenTranslations, which is collected at 169.
        businessInfoViewModel.getTranslations(strings, context)

        // Logs a screen view using the localized screen name as the first argument and the fixed
        // key "businessInfoScreen" as the second.
        context.getString(
            R.string.account_business_info_screen,
        ).apply { getLogger(context).screenView(this, "businessInfoScreen") }

    }

    // The strings are collected as state, so translations that arrive after the first frame
    // recompose the whole tree with real text.
    BusinessInfoScreenContent(
        navigationActions = bottomBarNavController,
        mainNavigationActions = mainNavController,
        viewModel = businessInfoViewModel,
        strings = businessInfoViewModel.screenTranslations.collectAsState().value,
        windowSizeInfo = windowSizeInfo,
    )

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BusinessInfoScreenContent(
    navigationActions: BottomBarNavigationActions,
    mainNavigationActions: LanmevoNavigationActions,
    viewModel: BusinessInfoViewModel,
    strings: List<Translation>,
    windowSizeInfo: WindowSizeInfo,
) {


    // This single sheet state is shared three ways: the ModalBottomSheet below, BottomSheetContent
    // (which hides it), and BusinessInfoContent (which toggles it on the CRN-not-verified event).
    val modalBottomSheetState = rememberModalBottomSheetState()

    // Saveable, so the open flag survives configuration changes. The sheet is composed only while
    // this is true, and onDismissRequest resets it.
    var isSheetOpened by rememberSaveable {
        mutableStateOf(false)

    }

    val coroutineScope = rememberCoroutineScope()


    if (isSheetOpened) {
        ModalBottomSheet(
            onDismissRequest = { isSheetOpened = false },
            shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp
            ),
            scrimColor = Overlay,
            containerColor = White,
            sheetState = modalBottomSheetState,
            ) {
            BottomSheetContent(
                strings = strings,
                modalBottomSheetState = modalBottomSheetState,
                viewModel = viewModel
            )
        }

    }

    BusinessInfoContent(
        scope = coroutineScope,
        state = modalBottomSheetState,
        viewModel = viewModel,
        navigationActions = navigationActions,
        mainNavigationActions = mainNavigationActions,
        strings = strings,
        windowSizeInfo = windowSizeInfo
    )
}

/**
 * Main form body. It reads view-model state, registers LiveData observers for one-shot results,
 * and lays out header, scrollable fields and save button in a ConstraintLayout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusinessInfoContent(
    scope: CoroutineScope ,
    state: SheetState,
    viewModel: BusinessInfoViewModel,
    navigationActions: BottomBarNavigationActions,
    mainNavigationActions: LanmevoNavigationActions,
    strings: List<Translation>,
    windowSizeInfo: WindowSizeInfo) {
    // This call runs on every composition of this function, not once, because it sits directly in
    // the composable body.
    viewModel.backToIdleState()
    val context = LocalContext.current as Context
    // The cast throws ClassCastException unless the host context is an AppCompatActivity.
    // openHijriCalendar needs its supportFragmentManager.
    val activity = context as AppCompatActivity
    val focusManager = LocalFocusManager.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holds the translated title of the upload that was tapped, or null when no picker is shown.
    // At 363 the value is compared with the CRN title; any other value routes the file to the VAT
    // upload. If both titles translated to the same text, every file would go to the CRN upload.
    val showPickerDialog = remember { mutableStateOf<String?>(null) }


    val crnCertificateUploadQuery = getTranslationValue(
        strings,
        R.string.crn_certificate_title
    )

    val vatCertificateUploadQuery = getTranslationValue(
        strings,
        R.string.vat_certificate_title)

    // Starts true, so the first focus callback that reports "not focused" calls verifyCrn. After
    // that, verification runs only on a focused-to-unfocused change: true+unfocused verifies and
    // sets false, false+focused sets true, then the next blur verifies again.
    val isCRNFocused = remember { mutableStateOf(true) }
    // Created on first read and not remembered, so each composition builds a fresh calendar set to
    // today. The picker therefore starts from the current Hijri date unless this instance was set
    // in the same composition.
    val ummalquraCalendar by lazy { UmmalquraCalendar() }
    val verifiedByWathqLabel = getTranslationValue(
        strings,
        R.string.verified_by_wathq_label
    )

    val wrongCRNErrorMessage =
        getTranslationValue(
            strings,
            R.string.wrong_crn_format_label
        )

    val wrongVATErrorMessage = getTranslationValue(
        strings,
        R.string.wrong_vat_number_format_label)

    val businessTypes = viewModel.businessTypes.collectAsState().value
    val categories = viewModel.categories.collectAsState().value
    val businessTypesLoading = viewModel.businessTypesLoading.collectAsState().value

    // compact screens get narrower padding and a taller grid with fewer columns
    val horizontalPadding =
        if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) dim_xlarge else dim_xxlarge
    // Compact width gives 3 columns with 14dp gaps in a 220dp-high grid; wider screens give 4
    // columns, 20dp gaps, 130dp. For example, 6 business types fill two rows of 3 on compact, and
    // a row of 4 plus a row of 2 otherwise.
    val gridItemsSpacing = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) 14 else 20
    val gridHeight = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) 220 else 130
    val gridItemsNum = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) 3 else 4

    // While this flow is true, every composition launches a toggle: a hidden sheet is shown and a
    // visible one is hidden.
    if(viewModel.showCRNNotVerifiedBottomSheetEvent.collectAsState().value){
        scope.launch {
            if (!state.isVisible) state.show() else state.hide()
        }
    }

    // The observers are registered once inside DisposableEffect. Reading through this updated
    // state makes their toasts use the latest translations rather than the list captured at
    // registration.
    val currentStrings by rememberUpdatedState(strings)
    // Keyed on the lifecycle owner, so observers are added once per owner and removed in
    // onDispose. A new owner gets a fresh set instead of duplicates that would toast twice.
    DisposableEffect(lifecycleOwner) {
    (viewModel.navigateToNextScreenEvent.observe(lifecycleOwner) {
        // This handler is not gated by getContentIfNotHandled. Every value it receives shows the
        // success toast and pops the bottom-bar back stack.
        context.showToast(
            getTranslationValue(
                currentStrings,
               context,  R.string.profile_successfully_updated_msg_label
            )
        )
        navigationActions.popBackStack.invoke()
    })

    (viewModel.showGenericErrorEvent.observe(lifecycleOwner) {
        // The toast appears only when getContentIfNotHandled() returns true; false or null shows
        // nothing.
        if (it.getContentIfNotHandled() == true) context.showToast(
            getTranslationValue(
                currentStrings,
               context,  R.string.error_generic
            )
        )
    })

    (viewModel.showEmailExistsErrorEvent.observe(lifecycleOwner) {
        if (it.getContentIfNotHandled() == true) context.showToast(
            getTranslationValue(
                currentStrings,
               context,  R.string.email_already_exist_label
            )
        )
    })
        // removeObservers drops every observer these three LiveData hold for this owner, including
        // any registered elsewhere with the same owner.
        onDispose {
            viewModel.navigateToNextScreenEvent.removeObservers(lifecycleOwner)
            viewModel.showGenericErrorEvent.removeObservers(lifecycleOwner)
            viewModel.showEmailExistsErrorEvent.removeObservers(lifecycleOwner)
        }
    }


    // The header is pinned to the top and the save button to the bottom. The body links between
    // them with fillToConstraints, so it scrolls within the remaining height and the button stays
    // visible.
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .background(color = Gray1000),
    ) {
        val (headerRef, businessBody, saveButtonRef) = createRefs()

        Header(
            Modifier.constrainAs(headerRef) {
                top.linkTo(parent.top)
            },
            getTranslationValue(
                strings,
                R.string.business_information_label,
            ),
            { navigationActions.popBackStack.invoke() },
        )

        // A tap anywhere in the body, with no ripple, clears showPickerDialog and so closes the
        // file picker. clickable comes before padding, so the padded edges respond too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { showPickerDialog.value = null }
                .padding(horizontal = horizontalPadding)
                .verticalScroll(rememberScrollState())
                .constrainAs(businessBody) {
                    top.linkTo(headerRef.bottom)
                    bottom.linkTo(saveButtonRef.top)
                    height = Dimension.fillToConstraints
                },
        ) {
            // The picker is composed only while a query is set. It is given the tapped upload's
            // title, and it clears the query both on dismiss and after routing a selected file.
            if (showPickerDialog.value != null) {
                FilePicker(
                    query = showPickerDialog.value.toString(),
                    onDismiss = { showPickerDialog.value = null },
                    onFileSelected = { file ->
                        if (showPickerDialog.value == crnCertificateUploadQuery) {
                            viewModel.uploadCrnAttachment(file)
                        } else {
                            viewModel.uploadVatAttachment(file)
                        }
                        showPickerDialog.value = null
                    },
                )
            }

            Spacer(modifier = Modifier.height(dim_xlarge))

            LanmevoTextField(
                state = viewModel.nameState,
                hint = getTranslationValue(strings, R.string.hint_enter_business_name),
                errorMessage = "",
            )

            Spacer(modifier = Modifier.height(dim_xlarge))

            // The same wrongEmailState value drives the error flag and the ERROR/DEFAULT field
            // style. The wrong-email message is always passed in.
            LanmevoTextField(
                state = viewModel.emailState,
                hint = getTranslationValue(strings, R.string.enter_business_email_hint),
                isError = viewModel.wrongEmailState.collectAsState().value,
                textFieldState = if (viewModel.wrongEmailState.collectAsState().value) LanmevoTextFieldStates.ERROR
                else LanmevoTextFieldStates.DEFAULT,
                errorMessage = getTranslationValue(strings, R.string.wrong_email_label),
                keyboardType = KeyboardType.Email,
            )

            Spacer(modifier = Modifier.height(dim_xlarge))

            LanmevoText(
                text = getTranslationValue(
                    strings,
                    R.string.commercial_registration_number_title_label
                ),
                style = MaterialTheme.typography.TitleLargeStyle,
                color = Gray900
            )

            Spacer(modifier = Modifier.height(dim_large))

            // The field's state is turned into a message: SUCCESS shows the verified label, ERROR
            // shows the wrong-format text, DEFAULT shows none. isError is true for both SUCCESS
            // and ERROR, so textFieldState decides how the field is styled. The field can be
            // edited only while the saved profile's CRN is null or empty, including when
            // businessInformation itself is null.
            LanmevoTextField(
                state = viewModel.crnNumberState,
                hint = getTranslationValue(strings, R.string.hint_enter_business_CRN),
                errorMessage = when (viewModel.crnNumberTextFieldState.value) {
                    LanmevoTextFieldStates.SUCCESS -> verifiedByWathqLabel
                    LanmevoTextFieldStates.ERROR -> wrongCRNErrorMessage
                    LanmevoTextFieldStates.DEFAULT -> ""
                },
                isError = viewModel.crnNumberTextFieldState.value != LanmevoTextFieldStates.DEFAULT,
                textFieldState = viewModel.crnNumberTextFieldState.value,
                keyboardType = KeyboardType.Number,
                enabled = viewModel.userProfile.collectAsState().value.businessInformation?.crn.isNullOrEmpty(),
                onFocusChanged = { focusState ->
                    if (isCRNFocused.value && !focusState.isFocused) viewModel.verifyCrn()
                    isCRNFocused.value = focusState.isFocused
                },
            )

            Spacer(modifier = Modifier.height(dim_xlarge))

            // The field is enabled only while the saved profile has no CR expiry date. Its text is
            // written by openHijriCalendar, not by typing.
            LanmevoTextField(
                state = viewModel.expiryDateToDisplayState,
                hint = getTranslationValue(strings, R.string.hint_enter_CRN_expiry_date),
                errorMessage = "",
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null,
                    )
                },
                onFocusChanged = { focusState ->
                    if (focusState.isFocused) {
                        // Focus is cleared before the picker opens, so the keyboard stays down and
                        // the next tap focuses the field again and reopens the picker.
                        focusManager.clearFocus()
                        openHijriCalendar(
                            activity,
                            viewModel.expiryDateToDisplayState,
                            ummalquraCalendar,
                            viewModel
                        )
                    }
                },
                enabled = viewModel.userProfile.collectAsState().value.businessInformation?.crExpiryDate.isNullOrEmpty(),
            )

            Spacer(modifier = Modifier.height(dim_xlarge))

            // The upload action is shown while the attachment URL is null or empty. Once the view
            // model sets a URL, the attachment is shown with its remove action instead.
            UploadAttachmentView(
                onUploadClick = { showPickerDialog.value = crnCertificateUploadQuery },
                onRemoveClick = { viewModel.removeCrnAttachment() },
                strings = strings,
                title = getTranslationValue(strings, R.string.crn_certificate_title),
                navigationActions = mainNavigationActions,
                attachment = viewModel.crnAttachmentState.value,
                showUpload = viewModel.crnAttachmentState.value.url.isNullOrEmpty(),
            )

            Spacer(modifier = Modifier.height(dim_xlarge))

            LanmevoText(
                text = getTranslationValue(
                    strings,
                    R.string.title_value_added_tax
                ),
                style = MaterialTheme.typography.TitleLargeStyle,
                color = Gray900
            )

            Spacer(modifier = Modifier.height(dim_large))

            // Unlike the CRN field, SUCCESS shows no message here, though isError is still true
            // for it. The field locks once the profile holds a VAT account number.
            LanmevoTextField(
                state = viewModel.vatNumberState,
                hint = getTranslationValue(strings, R.string.hint_enter_VAT_number),
                errorMessage = when (viewModel.vatNumberTextFieldState.value) {
                    LanmevoTextFieldStates.SUCCESS, LanmevoTextFieldStates.DEFAULT -> ""
                    LanmevoTextFieldStates.ERROR -> wrongVATErrorMessage
                },
                isError = viewModel.vatNumberTextFieldState.value != LanmevoTextFieldStates.DEFAULT,
                textFieldState = viewModel.vatNumberTextFieldState.value,
                keyboardType = KeyboardType.Number,
                enabled = viewModel.userProfile.collectAsState().value.businessInformation?.vatAccountNumber
                    .isNullOrEmpty(),
            )

            Spacer(modifier = Modifier.height(dim_xlarge))

            UploadAttachmentView(
                attachment = viewModel.vatAttachmentState.value,
                title = getTranslationValue(strings, R.string.vat_certificate_title),
                showUpload = viewModel.vatAttachmentState.value.url.isNullOrEmpty(),
                onUploadClick = { showPickerDialog.value = vatCertificateUploadQuery },
                onRemoveClick = { viewModel.removeVatAttachment() },
                strings = strings,
                navigationActions = mainNavigationActions,
            )

            Spacer(modifier = Modifier.height(dim_xlarge))

            LanmevoText(
                text = getTranslationValue(
                    strings,
                    R.string.business_type_title_label
                ),
                style = MaterialTheme.typography.TitleLargeStyle,
                color = Gray800
            )

            LanmevoText(
                text = getTranslationValue(
                    strings,
                    R.string.business_type_subtitle_label
                ),
                style = MaterialTheme.typography.LabelXSmallStyle,
                color = Gray600
            )

            Spacer(modifier = Modifier.height(dim_large))

            // A lazy grid inside a verticalScroll column must have a bounded height, or Compose
            // fails when measuring it with infinite height. This is why it uses the fixed
            // gridHeight.
            LazyVerticalGrid(
                columns = GridCells.Fixed(gridItemsNum),
                modifier = Modifier
                    .height(gridHeight.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(gridItemsSpacing.dp),
                horizontalArrangement = Arrangement.spacedBy(gridItemsSpacing.dp),
            ) {
                // Every cell gets the same loading flag. Clicks only report the chosen type; the
                // view model owns the selection.
                items(businessTypes) { businessType ->
                    BusinessTypeItem(
                        businessType = businessType,
                        isLoading = businessTypesLoading,
                        windowSizeInfo = windowSizeInfo,
                        onClick = { viewModel.onBusinessTypeSelected(businessType) },
                    )
                }
            }

            Spacer(modifier = Modifier.height(dim_xxlarge))

            LanmevoText(
                text = getTranslationValue(
                    strings,
                    R.string.category_title_label
                ),
                style = MaterialTheme.typography.TitleLargeStyle,
                color = Gray800
            )

            Spacer(modifier = Modifier.height(dim_large))

            // An empty list shows six shimmer placeholders in three rows of two. This happens both
            // while loading and if the list stays empty.
            if (categories.isEmpty()) {
                // placeholder rows while the categories are loading
                Column {
                    Row {
                        OnBoardingCategoryShimmerView(windowSizeInfo)
                        Spacer(modifier = Modifier.width(dim_med))
                        OnBoardingCategoryShimmerView(windowSizeInfo)
                    }
                    Spacer(modifier = Modifier.height(dim_large))
                    Row {
                        OnBoardingCategoryShimmerView(windowSizeInfo)
                        Spacer(modifier = Modifier.width(dim_med))
                        OnBoardingCategoryShimmerView(windowSizeInfo)
                    }
                    Spacer(modifier = Modifier.height(dim_large))
                    Row {
                        OnBoardingCategoryShimmerView(windowSizeInfo)
                        Spacer(modifier = Modifier.width(dim_med))
                        OnBoardingCategoryShimmerView(windowSizeInfo)
                    }
                    Spacer(modifier = Modifier.height(dim_large))
                }
            } else {
                // When the app language is "ar" the chips are aligned to the end, otherwise to the
                // start. They wrap with 8dp gaps on both axes.
                CustomFlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    mainAxisAlignment = if (LocaleHelper.getLanguage(context) == "ar") MainAxisAlignment.End
                    else MainAxisAlignment.Start,
                    mainAxisSpacing = 8.dp,
                    crossAxisAlignment = FlowCrossAxisAlignment.Center,
                    crossAxisSpacing = 8.dp,
                ) {
                    categories.forEach { category ->
                        OnBoardingCategoryView(
                            category = category,
                            windowSizeInfo = windowSizeInfo,
                            onClick = { viewModel.onCategorySelected(category) },
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(dim_large))

            Spacer(modifier = Modifier.height(dim_xlarge))
        }

        // Loading takes priority over validity: while loading is true the button shows LOADING
        // whatever validateSelections returns, which is evaluated on each composition.
        LanmevoButton(
            value = getTranslationValue(
                strings,
                R.string.action_save
            ),
            state = if (viewModel.loading.collectAsState().value) LanmevoButtonStates.LOADING
            else if (viewModel.validateSelections()) LanmevoButtonStates.ENABLE
            else LanmevoButtonStates.DISABLE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dim_xlarge, vertical = dim_large)
                .constrainAs(saveButtonRef) {
                    bottom.linkTo(parent.bottom)
                },
            onClick = { viewModel.saveBusinessInfo() })
    }


}

/**
 * Opens a Hijri date picker that starts from the year, month and day held in ummalquraCalendar,
 * and is attached through the activity's supportFragmentManager with the tag
 * "HijriDatePickerDialog". The selection callback updates the calendar first, then the view model,
 * then the visible text.
 */
fun openHijriCalendar(
    activity: AppCompatActivity,
    dateState : MutableState<String>,
    ummalquraCalendar: UmmalquraCalendar,
    viewModel : BusinessInfoViewModel,
) {
   val datepickerdialog =
        gp.d_2.w(
        { view, year, month, dayOfMonth ->
        ummalquraCalendar[year, month] = dayOfMonth
       // The callback's month is zero-based, as Calendar's MONTH field is, hence the +1. For
       // example, year 1446, month 8, day 15 is stored as "1446/9/15".
       viewModel.setExpiryDate("$year/${month+ 1 }/$dayOfMonth")
            // The month name is read from the calendar in the default locale, which is why the
            // calendar is set at 629 first. With the same pick the field reads "15 - <month name>
            // - 1446".
            dateState.value = ("$dayOfMonth - " + ummalquraCalendar.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault()) + " - " + year )

        },
    ummalquraCalendar[UmmalquraCalendar.YEAR],
    ummalquraCalendar[UmmalquraCalendar.MONTH],
    ummalquraCalendar[UmmalquraCalendar.DAY_OF_MONTH]
    )


        // earliest selectable date is today
        val now: UmmalquraCalendar = UmmalquraCalendar().clone() as UmmalquraCalendar
       datepickerdialog.A(now)

        datepickerdialog.d0 = now

        datepickerdialog.W?.e()
        datepickerdialog.k0 = Color.parseColor("#E52142")
        datepickerdialog.u0 = Color.parseColor("#000000")
        datepickerdialog.r0 = Color.parseColor("#000000")

        datepickerdialog.p(
        activity.supportFragmentManager,
        "HijriDatePickerDialog"
    );

}


/**
 * Content of the sheet shown when the CRN is not verified. It offers to continue manually through
 * the view model, or to close the sheet and keep editing the form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContent(
    strings: List<Translation>,
    modalBottomSheetState: SheetState,
    viewModel: BusinessInfoViewModel,
) {
    // hide() is a suspend function, so the click handler needs a scope of its own to launch it in.
    val coroutineScope = rememberCoroutineScope()

            Column(
                modifier = Modifier.background(color = White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(dim_xlarge))


                Image(
                    painter = painterResource(R.drawable.ic_verify_crn),
                    contentDescription = "verify crn"
                )

                Spacer(modifier = Modifier.height(dim_xlarge))

                LanmevoText(
                    text = getTranslationValue(
                        strings,
                        R.string.business_info_review_title_label
                    ),
                    style = MaterialTheme.typography.TitleLargeStyle,
                    color = Black
                )

                Spacer(modifier = Modifier.height(dim_large))

                LanmevoText(
                    text = getTranslationValue(
                        strings,
                        R.string.business_info_review_subtitle_label
                    ),
                    style = MaterialTheme.typography.BodyMediumStyleWithRegularFontWeight.copy(textAlign = TextAlign.Center),
                    color = Gray400
                )

                Spacer(modifier = Modifier.height(dim_xlarge))

                // This button is never disabled: it is LOADING while the view model loads and
                // ENABLE otherwise.
                LanmevoButton(
                    value = getTranslationValue(
                        strings,
                        R.string.proceed_manually_action
                    ),
                    state = if (viewModel.loading.collectAsState().value) LanmevoButtonStates.LOADING else LanmevoButtonStates.ENABLE,
                    modifier = Modifier.padding(0.dp),
                    onClick = { viewModel.proceedManuallyClicked() })

                Spacer(modifier = Modifier.height(dim_xlarge))

                LanmevoText(
                    text = getTranslationValue(
                        strings,
                        R.string.edit_business_information_action
                    ),
                    style = MaterialTheme.typography.ButtonStyleWithMediumFontWeight,
                    color = Primary,
                    onClick = {
                        coroutineScope.launch {
                            // Only the sheet state is changed here; the form values are left
                            // exactly as they were so the user can correct them.
                            modalBottomSheetState.hide()
                        }
                    },
                    underlined = true
                )

                Spacer(modifier = Modifier.height(PaddingDimens.INSTANCE.getDim_48_D9Ej5fM().dp))

            }

}
