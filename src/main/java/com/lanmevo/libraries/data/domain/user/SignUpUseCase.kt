/*
 * Registers a new user by logging a sign-up analytics event and then sending the full sign-up
 * details, with the time-based token, to the user repository, returning its Result.
 */
package com.lanmevo.libraries.data.domain.user

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.SignupOTPRequest
import com.lanmevo.libraries.data.repos.user.SignupResponse
import com.lanmevo.libraries.data.repos.user.UserRepository

open class SignUpUseCase constructor(
    private val userRepository: UserRepository,
    private val context: Context
) : UseCase<SignUpUseCase.Params, Any?> {

  override suspend fun execute(params: Params): Result<SignupResponse> {
    // This runs before the repository call, so each attempt is recorded whether or not sign-up
    // succeeds.
    AnalyticsLoggingManager.logAnalyticsEvent(context, "Sign_up")
    // Request fields are positional up to deviceId, the one-time code is passed by name, and the
    // time-based token travels outside the request.
    return userRepository.signupOTP(
        params.timeBasedOTPToken, SignupOTPRequest(
        params.fullName,
        params.phoneNumber,
        params.phoneNumberCountryCode,
        params.password,
        params.referralCode,
        params.deviceId,
        OTPToken = params.otpToken
    ))
  }

  data class Params(
      val fullName: String = "",
      val phoneNumber: String = "",
      val phoneNumberCountryCode: String = "",
      val password: String = "",
      val referralCode: String? = null,
      val deviceId: String? = null,
      val timeBasedOTPToken: String = "",
      val otpToken: String = ""
  )
}
