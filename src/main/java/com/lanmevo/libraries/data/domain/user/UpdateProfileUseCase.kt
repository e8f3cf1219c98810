/*
 * Sends a profile update built from optional sections to the user repository and, when the call
 * succeeds with a profile, stores that profile locally through the user data manager. The
 * repository result is returned unchanged whether or not it succeeds.
 */
package com.lanmevo.libraries.data.domain.user

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.BusinessInformationRequest
import com.lanmevo.libraries.data.repos.user.BusinessLocationRequest
import com.lanmevo.libraries.data.repos.user.BusinessTypeRequest
import com.lanmevo.libraries.data.repos.user.CategoryRequest
import com.lanmevo.libraries.data.repos.user.PersonalInformationRequest
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.data.repos.user.ProfileRequest
import com.lanmevo.libraries.data.repos.user.UserRepository

open class UpdateProfileUseCase(
    private val userRepository: UserRepository,
    private val userDataManager: UserDataManager
) : UseCase<UpdateProfileUseCase.Params, Result<Profile>> {
    /**
     * Every section may be left null, and null fields go into the request as they are.
     */
    data class Params(
        val personalInfo: PersonalInformationRequest? = null,
        val preferedLanguageKey: String? = null,
        val businessInformation:BusinessInformationRequest? = null,
        val businessLocations : List<BusinessLocationRequest>? = null,
        val categories: List<CategoryRequest>? = null,
        val BusinessTypes: List<BusinessTypeRequest>? = null,
        )

    override suspend fun execute(params: Params): Result<Profile> {
        /**
         * Arguments are positional, so the language key comes first even though personal info is
         * declared first in Params.
         */
        return userRepository.updateCustomerProfile(
            ProfileRequest(
                params.preferedLanguageKey,
                params.personalInfo,
                params.businessInformation,
                params.businessLocations,
                params.categories,
                params.BusinessTypes )
        ).also {
            // Only a success with non-null data is saved locally; errors and loading results skip
            // the save.
            if (it is Result.Success)
                it.data?.let { data ->
                    userDataManager.saveUserProfile(data)
                }
        }
    }
}
