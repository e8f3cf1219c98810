/*
 * Renders the first business-information onboarding step as a Compose screen driven by
 * BusinessInfoStep1ViewModel, which holds the text, attachment, validation and loading state that
 * the fields read and write. Events from the view model are observed inside a DisposableEffect
 * tied to the lifecycle owner and turned into navigation, toasts or a CRN success handler, while a
 * collected flag triggers the CRN-not-verified bottom sheet. One nullable string,
 * showPickerDialog, records which certificate's file picker is open, and the picked attachment is
 * routed back by comparing that string with the translated titles. The expiry date comes from a
 * Hijri date dialog opened by openHijriCalendar, which sends a slash-separated value to the view
 * model and a readable one to a local display state.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxlarge
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.FilePicker
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextField
import com.lanmevo.libraries.uicomponents.ui.components.UploadAttachmentView
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import java.util.Calendar
import java.util.Locale
import gp.d_2 as HijriDatePickerDialog

/**
 * Lays out a scrolling form above a Next button pinned to the bottom. Translated labels are looked
 * up in strings on each composition. The host context must be an AppCompatActivity, because the
 * date dialog needs its supportFragmentManager.
 */
@Composable
fun BusinessInfoStep1ScreenContent(
    showCRNNotVerifiedBottomSheet: () -> Unit,
    viewModel: BusinessInfoStep1ViewModel,
    navigationActions: LanmevoNavigationActions,
    strings: List<Translation>,
    isFromHome: Boolean,
    windowSizeInfo: WindowSizeInfo,
    showSkipBtn: Boolean,
) {
    // This call sits in the composable body, so it runs on every recomposition and not only on the
    // first one.
    viewModel.backToIdleState()
    val context = LocalContext.current
    // This is an unchecked cast: any other host context throws ClassCastException here.
    val activity = context as AppCompatActivity
    val focusManager = LocalFocusManager.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Null means no file picker is shown. Otherwise the value is the title of the certificate
    // whose picker is open, either crnTitle or vatTitle.
    val showPickerDialog = remember { mutableStateOf<String?>(null) }
    val crnTitle = strings.getTranslationValue(R.string.crn_certificate_title)
    val vatTitle = strings.getTranslationValue(R.string.vat_certificate_title)
    // This flag is true until the CRN field's first focus callback arrives. Because it is
    // remembered but not saved, it resets whenever the screen re-enters composition.
    val crnFocusFlag = remember { mutableStateOf(true) }
    // This holds only the human-readable expiry date. It survives configuration changes through
    // rememberSaveable, while the stored value lives in the view model.
    val expiryDateToDisplayState = rememberSaveable { mutableStateOf("") }
    // With lazy, the calendar is only built when openHijriCalendar first reads it during a
    // composition. Each recomposition makes a new delegate.
    val ummalquraCalendar by lazy { UmmalquraCalendar() }

    val verifiedByWathqLabel = strings.getTranslationValue(R.string.verified_by_wathq_label)
    val wrongCrnFormatLabel = strings.getTranslationValue(R.string.wrong_crn_format_label)
    val wrongVatFormatLabel = strings.getTranslationValue(R.string.wrong_vat_number_format_label)
    // Compact widths get dim_xlarge side padding and every other width class gets dim_xxlarge. The
    // same value is used for the header and the form.
    val horizontalPadding = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact){
        dim_xlarge
    } else {
        dim_xxlarge
    }

    // While the collected value stays true, the callback runs again on every recomposition.
    // Showing it only once has to be handled by the caller or by the view model resetting the
    // flag.
    if (viewModel.showCRNNotVerifiedBottomSheetEvent.collectAsState().value){
        showCRNNotVerifiedBottomSheet()
    }
    // The observers are registered once per entry into composition and removed when the screen
    // leaves it; the toasts read the translations current when the event arrives.
    val currentStrings by rememberUpdatedState(strings)
    DisposableEffect(lifecycleOwner){
        // Each handler factory is called with its dependencies and then applied straight away to
        // the emitted value.
        viewModel.navigateToNextScreenEvent.observe(lifecycleOwner){
            NavigateToBusinessTypeOnEvent(navigationActions)(it)
        }
        viewModel.showEmailExistsErrorEvent.observe(lifecycleOwner){
            EmailExistsToastOnEvent(context, currentStrings)(it)
        }

        viewModel.showGenericErrorEvent.observe(lifecycleOwner) {
            ErrorToastOnEvent(context, currentStrings)(it)
        }
        // This passes the view model itself to the handler, so the result of a Wathq check feeds
        // back into view-model state instead of the UI.
        viewModel.isCRNVerifiedByWathq.observe(lifecycleOwner) {
            CrnSuccessOnEvent(viewModel)(it)
        }
        // removeObservers clears every observer registered with this lifecycle owner on these four
        // sources. That includes any attached elsewhere with the same owner.
        onDispose {
            viewModel.navigateToNextScreenEvent.removeObservers(lifecycleOwner)
            viewModel.showEmailExistsErrorEvent.removeObservers(lifecycleOwner)
            viewModel.showGenericErrorEvent.removeObservers(lifecycleOwner)
            viewModel.isCRNVerifiedByWathq.removeObservers(lifecycleOwner)
        }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Gray1000)
    ) {
        // These refs let the content column stretch between the top edge and the button, so the
        // scroll area ends above the button instead of under it.
        val (content, nextButton) = createRefs()
        Column(
            Modifier
                .fillMaxSize()
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(nextButton.top)
                    // fillToConstraints makes the height come from the top and bottom links, which
                    // overrides the fillMaxSize height.
                    height = Dimension.fillToConstraints
                }
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(108.dp)
                    .background(androidx.compose.ui.graphics.Color.White),
                colors = CardDefaults.cardColors(containerColor = White)
            ) {
                BusinessInfoHeader(
                    horizontalPadding = horizontalPadding,
                    isFromHome = isFromHome,
                    navigationActions = navigationActions,
                    showSkipBtn = showSkipBtn,
                    strings = strings,
                    context = context
                )
            }

            // Tapping any empty part of the form, with no ripple, sets the picker state to null
            // and closes an open file picker.
            Column(
                Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { showPickerDialog.value = null }
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = horizontalPadding.dp)
            ) {
                if (showPickerDialog.value != null) {
                    // The dismiss lambda and the picked-attachment lambda both reset the picker
                    // state to null afterwards.
                    FilePicker(
                        showPickerDialog.value.toString(),
                        { showPickerDialog.value = null }
                    ) { attachment ->
                        if (showPickerDialog.value == crnTitle) {
                            viewModel.onCrnAttachmentChanged(attachment)
                        } else {
                            viewModel.onVatAttachmentChanged(attachment)
                        }
                        showPickerDialog.value = null
                    }
                }

                Spacer(modifier = Modifier.height(dim_xlarge.dp))
                LanmevoTextField(
                    textState = viewModel.nameState,
                    hint = strings.getTranslationValue(R.string.hint_enter_business_name),
                    wrongDataMessage = ""
                )

                Spacer(modifier = Modifier.height(dim_xlarge.dp))

                // wrongEmailState is collected twice, once for the error flag and once for the
                // field state. Both always read the same value.
                LanmevoTextField(
                    textState = viewModel.emailState,
                    hint = strings.getTranslationValue(R.string.hint_email),
                    isWrongDataEntered = viewModel.wrongEmailState.collectAsState().value,
                    wrongDataMessage = strings.getTranslationValue(R.string.wrong_email_label),
                    state = if (viewModel.wrongEmailState.collectAsState().value)
                        LanmevoTextFieldStates.ERROR
                    else
                        LanmevoTextFieldStates.DEFAULT,
                    keyboardType = KeyboardType.Email
                )

                Spacer(modifier = Modifier.height(dim_xlarge.dp))

                //Commercial Registration Number
                LanmevoText(
                    text = strings.getTranslationValue(R.string.commercial_registration_number_title_label),
                    style = MaterialTheme.typography.titleLargeStyle,
                    color = Gray900,
                )
                Spacer(modifier = Modifier.height(dim_large.dp))
                // Both SUCCESS and ERROR count as "wrong data entered", so the message slot shows
                // either the Wathq verified label or the format error. Only DEFAULT hides it.
                LanmevoTextField(
                    textState = viewModel.crnNumberState,
                    hint = strings.getTranslationValue(R.string.hint_enter_business_CRN),
                    isWrongDataEntered = viewModel.crnNumberTextFieldState.value != LanmevoTextFieldStates.DEFAULT,
                    state = viewModel.crnNumberTextFieldState.value,
                    wrongDataMessage = when (viewModel.crnNumberTextFieldState.value) {
                        LanmevoTextFieldStates.SUCCESS -> verifiedByWathqLabel
                        LanmevoTextFieldStates.ERROR -> wrongCrnFormatLabel
                        LanmevoTextFieldStates.DEFAULT -> ""
                    },
                    keyboardType = KeyboardType.Number,
                    actionOnFocus = { focusState ->
                        // The first focus callback is skipped
                        if (crnFocusFlag.value) {
                            crnFocusFlag.value = false
                        } else if (!focusState.isFocused) {
                            viewModel.onCrnUnFocused()
                        }
                    }
                )
                Spacer(modifier = Modifier.height(dim_xlarge.dp))

                //CRN Expiry Date
                LanmevoTextField(
                    textState = expiryDateToDisplayState,
                    hint = strings.getTranslationValue(R.string.hint_enter_CRN_expiry_date),
                    wrongDataMessage = "",
                    icon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_calendar),
                            contentDescription = null
                        )
                    },
                    actionOnFocus = { focusState ->
                        if (focusState.isFocused) {
                            // Focus is cleared before the dialog opens, so the field is unfocused
                            // again and the next tap produces a fresh isFocused callback that
                            // reopens the calendar.
                            focusManager.clearFocus()
                            openHijriCalendar(
                                activity,
                                expiryDateToDisplayState,
                                ummalquraCalendar,
                                viewModel
                            )
                        }
                    }
                )

                Spacer(modifier = Modifier.height(dim_xlarge.dp))

                //CRN Certificate
                UploadAttachmentView(
                    onUploadViewClicked = { showPickerDialog.value = crnTitle },
                    onDeleteClicked = RemoveCrAttachmentAction(viewModel),
                    strings = strings, title = strings.getTranslationValue(R.string.crn_certificate_title),
                    navigationActions = navigationActions,
                    attachmentState = viewModel.crnAttachmentState.value
                )

                Spacer(modifier = Modifier.height(dim_xlarge.dp))

                //VAT Number
                LanmevoText(
                    text = strings.getTranslationValue(R.string.title_value_added_tax),
                    style = MaterialTheme.typography.titleLargeStyle,
                    color = Gray900,
                )
                Spacer(modifier = Modifier.height(dim_large.dp))
                // Unlike the CRN field, SUCCESS shows no label here: only ERROR produces a
                // message, even though SUCCESS still marks isWrongDataEntered as true.
                LanmevoTextField(
                    textState = viewModel.vatNumberState,
                    hint = strings.getTranslationValue(R.string.hint_enter_VAT_number),
                    isWrongDataEntered = viewModel.vatNumberTextFieldState.value != LanmevoTextFieldStates.DEFAULT,
                    state = viewModel.vatNumberTextFieldState.value,
                    wrongDataMessage = when (viewModel.vatNumberTextFieldState.value) {
                        LanmevoTextFieldStates.SUCCESS, LanmevoTextFieldStates.DEFAULT -> ""
                        LanmevoTextFieldStates.ERROR -> wrongVatFormatLabel
                    },
                    keyboardType = KeyboardType.Number
                )

                Spacer(modifier = Modifier.height(dim_xlarge.dp))

                //VAT Certificate
                UploadAttachmentView(
                    onUploadViewClicked = { showPickerDialog.value = vatTitle },
                    onDeleteClicked = RemoveVatAttachmentAction(viewModel),
                    strings = strings, title = strings.getTranslationValue(R.string.vat_certificate_title),
                    navigationActions = navigationActions,
                    attachmentState = viewModel.vatAttachmentState.value
                )

                Spacer(modifier = Modifier.height(dim_xxlarge.dp))
            }
        }

        // The when branches are checked in order, so loading wins. For example, with loading true
        // and all fields filled, the button shows LOADING, not ENABLE.
        LanmevoButton(
            text = strings.getTranslationValue(R.string.next_action),
            state = when {
                viewModel.loading.collectAsState().value -> LanmevoButtonStates.LOADING
                viewModel.isAllFieldsFilled() -> LanmevoButtonStates.ENABLE
                else -> LanmevoButtonStates.DISABLE
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dim_xlarge.dp, vertical = dim_large.dp)
                .constrainAs(nextButton) {
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // Navigation is not done here. It arrives later through navigateToNextScreenEvent,
            // which the observer above handles.
            viewModel.onNextClicked()
        }
    }
}

/**
 * Builds the Hijri date dialog. Its callback updates both the shared calendar and the display
 * state, and it opens starting at the calendar's current year, month and day fields.
 */
fun openHijriCalendar(
    activity: AppCompatActivity,
    dateState: MutableState<String>,
    ummalquraCalendar: UmmalquraCalendar,
    viewModel: BusinessInfoStep1ViewModel
) {
    // The lambda receives a zero-based month, as Calendar.MONTH does. It moves ummalquraCalendar
    // to the picked date before formatting, so the month name is read from the new date.
    val dpd = HijriDatePickerDialog.w(
        { _, year, monthOfYear, dayOfMonth ->
            ummalquraCalendar.set(year, monthOfYear, dayOfMonth)

            // Stored format: year/month/day
            val formattedDate = "$year/${monthOfYear + 1}/$dayOfMonth"
            // Adding one turns the zero-based month into a one-based month. For example, year
            // 1446, monthOfYear 0 and day 5 are stored as "1446/1/5".
            viewModel.setExpiryDate(formattedDate)

            // Display format: day - month name - year
            val dateStr = "$dayOfMonth - ${ummalquraCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())} - $year"
            // For the same pick, this shows "5 - " followed by month 0's long name in the default
            // locale, then " - 1446".
            dateState.value = dateStr
        },
        ummalquraCalendar[Calendar.YEAR],
        ummalquraCalendar[Calendar.MONTH],
        ummalquraCalendar[Calendar.DAY_OF_MONTH]
    )
    // This is a separate calendar instance, so the object handed to the dialog is never the
    // ummalquraCalendar that the callback mutates.
    val initialCal = UmmalquraCalendar().clone() as UmmalquraCalendar
    dpd.A(initialCal)
    dpd.d0 = initialCal
    // The safe call skips e() whenever W is null.
    dpd.W?.e()

    // Each hex string is parsed into an Android color int with Color.parseColor before being
    // assigned.
    dpd.k0 = Color.parseColor("#E52142")
    dpd.u0 = Color.parseColor("#000000")
    dpd.r0 = Color.parseColor("#000000")

    // The fragment manager comes from the host activity, and "HijriDatePickerDialog" is the tag
    // passed with it.
    dpd.p(activity.supportFragmentManager, "HijriDatePickerDialog")
}
