/*
 * Asks the user repository to validate a recaptcha token for an action, then accepts a successful
 * result only if its score beats a threshold read from Firebase Remote Config.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.RecaptchaResponse
import com.lanmevo.libraries.data.repos.user.UserRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as d_2

open class ValidateRecaptchaUseCase(
    private val userRepository: UserRepository,
    private val firebaseRemoteConfig: d_2,
) : UseCase<ValidateRecaptchaUseCase.Params, Result<RecaptchaResponse>> {

    companion object {
        const val RECAPTCHA_VALIDATION_SCORE = "recaptcha_validation_score"
    }

    data class Params(
        val token: String = "",
        val action: String = ""
    )

    override suspend fun execute(params: Params): Result<RecaptchaResponse> {
        return when (val recaptchaResult =
            userRepository.validateRecaptcha(params.token, params.action)) {
            is Result.Loading -> recaptchaResult
            is Result.Success -> {
                // Only scores above the remotely configured threshold pass.
                val data = recaptchaResult.data
                // The comparison is strict: with a threshold of 0.5, a score of 0.5 fails and 0.6
                // passes. A success with null data also fails.
                if (data != null && data.score > firebaseRemoteConfig.getDouble(RECAPTCHA_VALIDATION_SCORE)) {
                    recaptchaResult
                } else {
                    // The error carries a plain Exception with no message, so callers cannot tell
                    // a low score from missing data.
                    Result.Error(Exception())
                }
            }
            is Result.Error -> {
                recaptchaResult
            }
        }
    }
}
