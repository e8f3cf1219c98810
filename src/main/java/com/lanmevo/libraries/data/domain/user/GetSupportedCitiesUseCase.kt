/*
 * Fetches supported cities from the repository, removes unpublished ones and reports any failure
 * as a generic server error.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.ServerError
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.City
import com.lanmevo.libraries.data.repos.user.UserRepository

open class GetSupportedCitiesUseCase(private val userRepository: UserRepository) {

    /**
     * Loading passes through unchanged, Success keeps its status with filtered data (null data
     * stays null), and any Error's detail is replaced by a fresh ServerError.
     */
    suspend fun execute(): Result<List<City>?> = when (val result = userRepository.getSupportedCities()) {
        is Result.Loading -> result
        is Result.Success -> Result.Success(
            result.data?.filter { it.published == true },
            result.status
        )
        is Result.Error -> Result.Error(ServerError())
    }
}
