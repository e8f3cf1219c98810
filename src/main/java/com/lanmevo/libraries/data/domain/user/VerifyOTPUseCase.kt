/*
 * Verifies an SMS one-time code for a phone number by building one VerifySMSCodeRequest from
 * Params and passing it to UserRepository.verifySMSCode, whose Result is returned unchanged.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.SendSMSResponse
import com.lanmevo.libraries.data.repos.user.UserRepository
import com.lanmevo.libraries.data.repos.user.VerifySMSCodeRequest

class VerifyOTPUseCase( private val userRepository: UserRepository)
    : UseCase<VerifyOTPUseCase.Params, Result<SendSMSResponse>> {
    data class Params(val phoneNumber:String ="",val countryCode:String="",val otpCode:String="")

    override suspend fun execute(params: Params): Result<SendSMSResponse> {
        /**
         * Unlike the non-registered variant, no time-based token is sent, and otpCode is carried
         * in the oTPToken field.
         */
        return userRepository.verifySMSCode(VerifySMSCodeRequest(phoneNumber = params.phoneNumber,countryCode=params.countryCode,oTPToken=params.otpCode))
    }
}
