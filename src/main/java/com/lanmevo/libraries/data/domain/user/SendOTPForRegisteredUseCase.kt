/*
 * Requests a verification code for a registered phone number by building a
 * SendVerificationCodeRequest from the params and returning the repository's Result unchanged.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.SendSMSResponse
import com.lanmevo.libraries.data.repos.user.SendVerificationCodeRequest
import com.lanmevo.libraries.data.repos.user.UserRepository

open class SendOTPForRegisteredUseCase constructor(private val userRepository: UserRepository) : UseCase<SendOTPForRegisteredUseCase.Params, Result<SendSMSResponse>> {

  /**
   * Unlike the other send-code use cases, no time-based token is passed here, so only the number
   * and country code reach the repository.
   */
  override suspend fun execute(params: Params): Result<SendSMSResponse> =
      userRepository.sendVerificationCodeForRegistered(
          SendVerificationCodeRequest(params.phoneNumber, params.countryCode))

  data class Params(
      val phoneNumber: String = "",
      val countryCode: String = ""
  )
}
