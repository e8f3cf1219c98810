/*
 * Requests a verification code through the repository's general sendVerificationCode call, pairing
 * a time-based token with a request that holds the phone number and country code.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.SendSMSResponse
import com.lanmevo.libraries.data.repos.user.SendVerificationCodeRequest
import com.lanmevo.libraries.data.repos.user.UserRepository

class SendOTPUseCase constructor(private val userRepository: UserRepository) : UseCase<SendOTPUseCase.Params, Any?> {

  /**
   * The token goes first and the request second, and the Result is passed back without inspection.
   */
  override suspend fun execute(params: Params): Result<SendSMSResponse> =
      userRepository.sendVerificationCode(
          params.timeBasedOTPToken,
          SendVerificationCodeRequest(params.phoneNumber, params.countryCode))

  data class Params(
      val phoneNumber: String = "",
      val countryCode: String = "",
      val timeBasedOTPToken: String = ""
  )
}
