/*
 * Deletes a saved credit card by passing its guid to the user repository and returning the
 * repository's result unchanged.
 */
package com.lanmevo.libraries.data.domain.managecards

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.UserRepository

class DeleteCreditCardUseCase(
    private val userRepository: UserRepository
) : UseCase<DeleteCreditCardUseCase.Params, Any> {

    override suspend fun execute(parameters: Params): Result<Any?> {
        // A null guid is passed on as an empty string, not as null.
        return userRepository.deleteCreditCard(parameters.creditCardGuid.orEmpty())
    }

    data class Params(val creditCardGuid: String? = null)
}
