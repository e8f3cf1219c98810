package com.lanmevo.features

import android.content.SharedPreferences
import backend.BackendServer
import com.lanmevo.features.login.di.loginModule
import com.lanmevo.features.login.ui.loginwithotp.LoginViewModel
import com.lanmevo.features.sms_verification.di.smsVerificationModule
import com.lanmevo.features.sms_verification.ui.SMSVerificationViewModel
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSState
import com.lanmevo.libraries.uicomponents.navigation.screensinput.SMSVerificationInput
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** Logging in with a code: the login view model sends it, the SMS verification view model logs in with it. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @Before
    fun start() = FeatureKoin.start(loginModule, smsVerificationModule)

    @After
    fun stop() = stopKoin()

    private fun login(phone: String): LoginViewModel = getKoin().get<LoginViewModel>().apply {
        phoneNumber.value = phone
        setTermsAndPrivacyChecked(mutableStateOf(true))
        validateAndSendVerificationCode()
    }

    @Test
    fun logsInWithTheCodeTheBackendSent() {
        val phone = FeatureKoin.registeredBuyer()
        val login = login(phone)
        FeatureKoin.awaitMain("code sent") { login.loginSuccessState.value == SMSState.FROM_LOGIN_VERIFIED }

        val sms = getKoin().get<SMSVerificationViewModel>()
        sms.smsVerificationInput = SMSVerificationInput(SMSState.FROM_LOGIN_VERIFIED.value, "966", phone)
        sms.verificationCode.value = BackendServer.lastCodeFor(phone)
        val prefs = getKoin().get<SharedPreferences>()
        prefs.edit().remove("USER_PROFILE").commit() // the sign-up above kept one
        sms.validateFieldsAndExecuteRecaptcha()
        FeatureKoin.awaitMain("logged in") { !sms.loading.value }
        assertTrue(prefs.getString("USER_PROFILE", null)!!.contains(phone))
        assertFalse(sms.showOtpError.value || sms.showGenericError.value)
    }

    @Test
    fun aWrongCodeShowsTheCodeError() {
        val phone = FeatureKoin.registeredBuyer()
        val login = login(phone)
        FeatureKoin.awaitMain("code sent") { login.loginSuccessState.value == SMSState.FROM_LOGIN_VERIFIED }
        val sms = getKoin().get<SMSVerificationViewModel>()
        sms.smsVerificationInput = SMSVerificationInput(SMSState.FROM_LOGIN_VERIFIED.value, "966", phone)
        sms.verificationCode.value = if (BackendServer.lastCodeFor(phone) == "0000") "1111" else "0000"
        sms.validateFieldsAndExecuteRecaptcha()
        FeatureKoin.awaitMain("code refused") { !sms.loading.value && sms.showOtpError.value }
    }

    @Test
    fun anUnknownNumberGoesOnToSignUp() {
        val login = login(FeatureKoin.newPhone())
        FeatureKoin.awaitMain("sign-up state") { login.loginSuccessState.value == SMSState.SIGNUP }
        assertEquals(true, login.showUserIsNotExistError.value)
    }
}
