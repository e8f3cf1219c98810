/*
 * Logs a user in with a phone number, country code and one-time verification code, then identifies
 * that user to the Intercom client. execute builds a LoginPhoneOTPRequest from Params and sends it
 * with the time-based OTP token to UserRepository.loginWithOTP. The repository's Loading, Success
 * or Error result is stored in realInput and returned. Only the Success branch touches Intercom,
 * building a registration from the profile in the sign-in response.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.ServerError
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.LoginPhoneOTPRequest
import com.lanmevo.libraries.data.repos.user.SigninResponse
import com.lanmevo.libraries.data.repos.user.UserRepository
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

/**
 * UseCase for loging in with OTP.
 */
class LoginWithOTPUseCase(
    private val userRepository: UserRepository
) : UseCase<LoginWithOTPUseCase.Params, Result<SigninResponse>> {

    override suspend fun execute(input: Params): Result<SigninResponse> {
        var realInput: Result<SigninResponse>
        with(input) {
            // deviceId is optional and is handed to the request as is, possibly null.
            val loginRequest = LoginPhoneOTPRequest(phoneNumber, countryCode, verificationCode, deviceId)

            // The time-based token is passed as a separate argument, not inside the request
            // object.
            when (val result = userRepository.loginWithOTP(timeBasedOTPToken, loginRequest)) {
                is Result.Loading -> realInput = result
                is Result.Success -> {
                    realInput = result
                    // A null profile or id makes the safe call yield null, and toString turns that
                    // into the text "null" as the user id; a missing name or phone is passed as
                    // null.
                    val reg = Registration.create()
                        .withUserId(result.data?.profile?.id.toString())
                        .withUserAttributes(
                            UserAttributes.Builder()
                                .withName(result.data?.profile?.fullName)
                                .withPhone(result.data?.profile?.phoneNumber)
                                .build()
                        )

                    // The callback reassigns realInput: onSuccess with the same repository result,
                    // onFailure with an Error holding a new ServerError.
                    Intercom.client().loginIdentifiedUser(reg, object : IntercomStatusCallback {
                        override fun onSuccess() {
                            realInput = result
                        }

                        override fun onFailure(intercomError: IntercomError) {
                            realInput = Result.Error(ServerError())
                        }
                    })
                }
                is Result.Error -> {
                    realInput = result
                }
            }
        }
        return realInput
    }

    /**
     * Every field has a default, so Params() gives empty strings, a null deviceId and an empty
     * token unless the caller sets them.
     */
    data class Params(
        val phoneNumber: String = "",
        val countryCode: String = "",
        val verificationCode: String = "",
        val deviceId: String? = null,
        val timeBasedOTPToken: String = ""
    )
}
