/*
 * Logs a user in with a phone number, country code and password, then identifies that user to the
 * Intercom client. execute builds a LoginPhonePasswordRequest from Params and passes it to
 * UserRepository.loginWithPassword. Whatever Loading, Success or Error comes back is kept in
 * realInput and returned. On Success alone, a registration made from the response profile is sent
 * to Intercom. The class is open, so it can be subclassed.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.ServerError
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.LoginPhonePasswordRequest
import com.lanmevo.libraries.data.repos.user.SigninResponse
import com.lanmevo.libraries.data.repos.user.UserRepository
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

/**
 * UseCase for loging in with password.
 */
open class LoginWithPassUseCase(
    private val userRepository: UserRepository
) : UseCase<LoginWithPassUseCase.Params, Result<SigninResponse>> {

    override suspend fun execute(input: Params): Result<SigninResponse> {
        var realInput: Result<SigninResponse>
        with(input) {
            // deviceId may be null; the other fields go in exactly as the caller supplied them.
            val loginRequest = LoginPhonePasswordRequest(phoneNumber, countryCode, password, deviceId)

            when (val result = userRepository.loginWithPassword(loginRequest)) {
                is Result.Loading -> realInput = result
                is Result.Success -> {
                    realInput = result
                    // When profile or id is null, id.toString() produces the text "null" for the
                    // user id, while a missing name or phone is passed on as null.
                    val reg = Registration.create()
                        .withUserId(result.data?.profile?.id.toString())
                        .withUserAttributes(
                            UserAttributes.Builder()
                                .withName(result.data?.profile?.fullName)
                                .withPhone(result.data?.profile?.phoneNumber)
                                .build()
                        )

                    // onSuccess puts the same repository result back into realInput, and onFailure
                    // puts in an Error wrapping a new ServerError.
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
     * Defaults make Params() a request of empty strings with a null deviceId, so callers must set
     * the login values.
     */
    data class Params(
        val phoneNumber: String = "",
        val countryCode: String = "",
        val password: String = "",
        val deviceId: String? = null
    )
}
