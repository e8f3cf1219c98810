/*
 * Returns the locally saved supported cities, keeping only those marked published, always wrapped
 * in Success.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.City
import com.lanmevo.libraries.data.repos.user.UserRepository

class GetSavedSupportedCitiesUseCase(private val userRepository: UserRepository) :
    UseCase<Unit, Result<List<City>>> {
    override suspend fun execute(params: Unit): Result<List<City>> {

        // Keeps a city only when published is exactly true, so both false and null are dropped.
        val publishedCities = userRepository.getSavedSupportedCities()
            .filter { it.published == true }

        // Even an empty filtered list is reported as Success with status "Success".
        return Result.Success(publishedCities, "Success")
    }
}
