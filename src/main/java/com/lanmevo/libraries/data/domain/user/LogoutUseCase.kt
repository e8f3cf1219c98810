/*
 * Logs a user out by passing an optional device id to the user repository and returning its Result
 * unchanged.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.LogoutRequest
import com.lanmevo.libraries.data.repos.user.UserRepository

open class LogoutUseCase constructor(private val userRepository: UserRepository) : UseCase<LogoutUseCase.Params, Any?> {

    override suspend fun execute(params: Params): Result<Any?> = userRepository.logout(
            LogoutRequest(params.deviceId))

    /**
     * The device id defaults to null, so callers may leave it out.
     */
    data class Params(val deviceId: String? = null)
}
