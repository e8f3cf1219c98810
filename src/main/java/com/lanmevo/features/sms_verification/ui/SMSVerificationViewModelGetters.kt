/*
 * Gives the verification screen get-style calls for each SMSVerificationViewModel property it
 * reads. Only smsVerificationInput can also be written through here; every other property is
 * read-only from this side. Each function returns the property exactly as the view model holds it,
 * with no check or transformation.
 */
package com.lanmevo.features.sms_verification.ui

import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput

// The verification screen reads its view model through Java-style accessors; each hands on to the
// Kotlin property of that name.
fun SMSVerificationViewModel.getSmsVerificationInput() = smsVerificationInput
/**
 * Replaces the input object wholesale; nothing here checks or merges its fields.
 */
fun SMSVerificationViewModel.setSmsVerificationInput(input: SMSVerificationInput) {
    smsVerificationInput = input
}
fun SMSVerificationViewModel.getVerificationCode() = verificationCode
fun SMSVerificationViewModel.getTimerStartNumber() = timerStartNumber
fun SMSVerificationViewModel.getResendState() = resendState
fun SMSVerificationViewModel.getScreenTranslations() = screenTranslations
fun SMSVerificationViewModel.getHideKeyboard() = hideKeyboard
fun SMSVerificationViewModel.getLoading() = loading
fun SMSVerificationViewModel.getShowGenericError() = showGenericError
fun SMSVerificationViewModel.getShowInvalidPhoneNumberError() = showInvalidPhoneNumberError
fun SMSVerificationViewModel.getShowBlockedOrDeletedOrNotBuyerError() = showBlockedOrDeletedOrNotBuyerError
fun SMSVerificationViewModel.getShowOtpError() = showOtpError
fun SMSVerificationViewModel.getShowOTPIsRequiredError() = showOTPIsRequiredError
fun SMSVerificationViewModel.getShowUserIsNotExistError() = showUserIsNotExistError
fun SMSVerificationViewModel.getProfileStatus() = profileStatus
