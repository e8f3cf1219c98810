/*
 * Shows the profile form where the user edits a name and a phone number and saves them. On first
 * composition, it loads translations, sends an analytics event and fetches the user profile
 * through the view model. It then reacts to the view model's flows with toasts, sheet changes and
 * back navigation. Saving with the profile's stored phone number updates the profile at once. A
 * different number first sends a verification code, and a successful send opens a modal sheet for
 * entering that code. The saveable isSheetOpened flag and modalSheetState both govern the sheet,
 * so each outcome that ends the flow resets both.
 */
package com.lanmevo.features.profile.ui.personalinfo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavHostController

import com.lanmevo.features.profile.ui.personalinfo.views.VerificationCodeBottomSheet
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_sheet_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_text_field_height
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.overlay
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextField
import com.lanmevo.libraries.uicomponents.ui.components.ScreensHavePhoneTextField
import com.lanmevo.libraries.uicomponents.ui.components.TextFieldWithCountryFlag

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PersonalInfoScreen() {
    // Koin resolves the view model, and every state flow and action used below comes from this one
    // instance.
    val viewModel: PersonalInfoViewModel = getViewModel()
    // The bottom bar's nav controller is provided through a Koin-registered composition local
    val bottomBarCompositionLocal: ProvidableCompositionLocal<NavHostController> =
        get(qualifier = named("bottomBarCompositionLocal"))
    val bottomBarNavigationActions: BottomBarNavigationActions = get()
    // This runs on every recomposition, so the navigation actions hold the current bottom bar
    // controller before any popBackStack call below.
    bottomBarNavigationActions.setController(bottomBarCompositionLocal.current)
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // The flag is saveable, so it survives configuration changes. It decides whether
    // ModalBottomSheet is composed at all, and modalSheetState only animates it.
    var isSheetOpened by rememberSaveable { mutableStateOf(false) }

    val modalSheetState = rememberModalBottomSheetState()

    // The key is the constant true, so this runs once per entry into composition, and while the
    // sheet is not visible it clears leftover OTP states and hides the keyboard.
    LaunchedEffect(true) {
        if (!modalSheetState.isVisible) {
            viewModel.resetSendOTPStates()
            keyboardController?.hide()
        }
    }

    // This also runs once; getTranslations receives the tag list and context, and the collected
    // screenTranslations value supplies every getTranslationValue lookup below.
    LaunchedEffect(true) {
        viewModel.apply {
            val screenTranslationTags = listOf(
                R.string.profile_personal_information_title,
                R.string.verify_your_mobile_number,
                R.string.sms_verification_screen_message,
                R.string.action_verify,
                R.string.hint_enter_business_name,
                R.string.hint_phone_number,
                R.string.error_invalid_saudi_phone_number,
                R.string.hint_email,
                R.string.optional_label,
                R.string.error_invalid_name,
                R.string.error_invalid_name,
                R.string.error_invalid_phone_number,
                R.string.error_invalid_email,
                R.string.profile_successfully_updated_msg_label,
                R.string.resend_message,
                R.string.error_invalid_otp,
                R.string.resend
            )
            getTranslations(screenTranslationTags, context)
            sendGoogleAnalyticsEvent(
                context,
                context.getString(R.string.account_personal_info_screen),
                "PersonalInfoScreen"
            )
            // The profile is requested before backToIdleState is called, and the save button's
            // state and the phone comparison in onClick both read userProfile.
            getUserProfile()
            backToIdleState()
        }
    }

    // Reading the flow's value here recomposes the screen whenever translations arrive, so labels
    // update from whatever values are loaded.
    val screenTranslations = viewModel.screenTranslations.collectAsState().value

    // The effect is keyed on the flow's current value, so it restarts whenever that value changes.
    // collectLatest then shows a toast for each true emission until the next restart.
    LaunchedEffect(viewModel.showGenericErrorEvent.collectAsState().value) {
        viewModel.showGenericErrorEvent.collectLatest {
            if (it) {
                context.showToast(
                    getTranslationValue(
                        screenTranslations,
                        context,
                        R.string.error_generic
                    )
                )
            }
        }
    }

    val phoneNumberExistError by viewModel.phoneNumberExistErrorEvent.collectAsState()
    // When the number is already taken, the sheet is hidden and its flag cleared before the toast.
    // Resetting OTP states afterwards makes the next save attempt start from cleared states.
    LaunchedEffect(phoneNumberExistError) {
        if (phoneNumberExistError) {
            modalSheetState.hide()
            isSheetOpened = false
            context.showToast(
                getTranslationValue(
                    screenTranslations,
                    context,
                    R.string.phone_number_already_exist_label
                )
            )
            viewModel.resetSendOTPStates()
        }
    }

    val updateSuccessState by viewModel.updateSuccessState.collectAsState()
    // On a successful update the sheet is closed in both ways, and the screen pops itself off the
    // bottom bar back stack.
    LaunchedEffect(updateSuccessState) {
        if (updateSuccessState) {
            context.showToast(
                getTranslationValue(
                    screenTranslations,
                    context,
                    R.string.profile_successfully_updated_msg_label
                )
            )
            modalSheetState.hide()
            isSheetOpened = false
            bottomBarNavigationActions.popBackStack()
        }
    }

    val sendOTPSuccessState by viewModel.sendOTPSuccessState.collectAsState()
    // This check sits in the composable body, not in an effect, so each recomposition that sees
    // true launches a coroutine. That coroutine clears the previous code entry and marks
    // removeOTPState before opening the sheet, so the sheet starts empty.
    if (sendOTPSuccessState) {
        coroutineScope.launch {
            viewModel.removeOTPState.value = true
            viewModel.verificationCode.value = ""
            isSheetOpened = true
            viewModel.resetSendOTPStates()
        }
    }

    // The system back gesture does the same as the header's back action, popping the bottom bar's
    // back stack.
    BackHandler {
        bottomBarNavigationActions.popBackStack()
    }

    if (isSheetOpened) {
        // Dismissing by swipe or scrim only clears the flag. The sheet content gets the same
        // modalSheetState, so it can hide the sheet itself.
        ModalBottomSheet(
            onDismissRequest = { isSheetOpened = false },
            sheetState = modalSheetState,
            shape = RoundedCornerShape(
                topStart = dim_sheet_raduis,
                topEnd = dim_sheet_raduis
            ),
            containerColor = White,
            scrimColor = overlay
        ) {
            VerificationCodeBottomSheet(
                strings = screenTranslations,
                viewModel = viewModel,
                sheetState = modalSheetState
            )
        }
    }
    // With SpaceBetween, the field column stays at the top and the save button sits at the bottom
    // of the full-height column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Gray1000),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Header(
                title = getTranslationValue(
                    screenTranslations,
                    R.string.profile_personal_information_title
                ),
                onBackAction = {
                    bottomBarNavigationActions.popBackStack()
                }
            )
            Spacer(modifier = Modifier.height(dim_large))
            val nameState = viewModel.nameState
            val namePlaceHolder = getTranslationValue(
                screenTranslations,
                R.string.hint_enter_business_name
            )
            // Both the error flag and the field state come from wrongNameState, so the field shows
            // ERROR exactly when the name is marked invalid.
            val isNameNotValid by viewModel.wrongNameState.collectAsState()
            val nameFiledState =
                if (viewModel.wrongNameState.collectAsState().value) LanmevoTextFieldStates.ERROR
                else LanmevoTextFieldStates.DEFAULT
            LanmevoTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dim_xlarge),
                value = nameState,
                hintLabel = namePlaceHolder,
                isError = isNameNotValid,
                validationText = getTranslationValue(
                    screenTranslations,
                    R.string.error_invalid_name
                ),
                fieldState = nameFiledState,
            )
            Spacer(modifier = Modifier.height(dim_xlarge))
            val phoneNumberModifier = Modifier
                .fillMaxWidth()
                .height(dim_text_field_height)
                .padding(horizontal = dim_xlarge)
            val errorContainerModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dim_xlarge)
            val phoneState = viewModel.phoneState
            // The phone field shows its error when sending the OTP failed or the number is marked
            // wrong. Any edit clears phoneState and returns the view model to its idle state.
            TextFieldWithCountryFlag(
                modifier = phoneNumberModifier,
                errorContainerModifier = errorContainerModifier,
                value = phoneState,
                hintLabel = getTranslationValue(screenTranslations, R.string.hint_phone_number),
                isError = viewModel.sendOTPErrorState.collectAsState().value || (viewModel
                    .wrongPhoneState.collectAsState().value),
                validationText = getTranslationValue(
                    screenTranslations,
                    R.string.error_invalid_saudi_phone_number
                ),
                onValueChange = {
                    viewModel.phoneState.value = ""
                    viewModel.backToIdleState()
                },
                screenName = ScreensHavePhoneTextField.PersonalInformation,
                onError = {
                    viewModel.setWrongPhoneState(it)
                },
                onDone = { keyboardController?.hide() })

        }
        LanmevoButton(
            modifier = Modifier
                .padding(dim_xlarge),
            text = getTranslationValue(screenTranslations, R.string.action_save),
            state = when {
                viewModel.saveBtnLoading.collectAsState().value -> LanmevoButtonStates.LOADING
                viewModel.wrongPhoneState.collectAsState().value -> LanmevoButtonStates.DISABLE
                else -> viewModel.checkScreenChanged()
            },
            onClick = {
                if (viewModel.validateFields()) {
                    // When the phone still equals the loaded profile's number, for example when
                    // only the name was edited, the update goes out without a code. Any other
                    // number first requests an OTP, and a successful send opens the verification
                    // sheet through the sendOTPSuccessState branch above.
                    if (viewModel.phoneState.value == viewModel.userProfile.value.phoneNumber) {
                        viewModel.updatePersonalInfo(false)
                    } else {
                        viewModel.resetSendOTPStates()
                        viewModel.sendVerificationCode()
                    }
                }
            })
    }
}
