/*
 * Verifies an SMS one-time code for a phone number that has no account yet, by handing the
 * caller's values to UserRepository in one suspend call. The repository's Result is returned as
 * is, with no checks or mapping here.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.SendSMSResponse
import com.lanmevo.libraries.data.repos.user.UserRepository
import com.lanmevo.libraries.data.repos.user.VerifySMSCodeRequest

class VerifyOTPForNonRegisteredUserUseCase( private val userRepository: UserRepository)
    : UseCase<VerifyOTPForNonRegisteredUserUseCase.Params, Result<SendSMSResponse>> {
    data class Params(val phoneNumber:String ="",val countryCode:String="",val otpCode:String="",val timeBasedOTPToken:String="")

    override suspend fun execute(params: Params): Result<SendSMSResponse> {
        /**
         * The time-based token travels as a separate first argument outside the request, while
         * otpCode is carried in the request's oTPToken field.
         */
        return userRepository.verifySMSCodeForNonRegisteredUser( params.timeBasedOTPToken,VerifySMSCodeRequest(phoneNumber = params.phoneNumber,countryCode=params.countryCode,oTPToken=params.otpCode))
    }
}
