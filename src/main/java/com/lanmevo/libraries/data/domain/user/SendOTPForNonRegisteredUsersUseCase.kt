/*
 * Requests a verification code for a phone number that is not yet registered. It sends the number
 * and country code, together with a time-based token, to the user repository.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.SendSMSResponse
import com.lanmevo.libraries.data.repos.user.SendVerificationCodeRequest
import com.lanmevo.libraries.data.repos.user.UserRepository

class SendOTPForNonRegisteredUsersUseCase constructor(private val userRepository: UserRepository) : UseCase<SendOTPForNonRegisteredUsersUseCase.Params, Any?> {

    /**
     * The token is passed as a separate argument, outside the SendVerificationCodeRequest body,
     * and the repository's Result is returned as is.
     */
    override suspend fun execute(params: Params): Result<SendSMSResponse> =
            userRepository.sendVerificationCodeForNonRegisteredUsers(
                    params.timeBasedOTPToken,
                    SendVerificationCodeRequest(params.phoneNumber, params.countryCode))

    data class Params(
            val phoneNumber: String = "",
            val countryCode: String = "",
            val timeBasedOTPToken: String = ""
    )
}
