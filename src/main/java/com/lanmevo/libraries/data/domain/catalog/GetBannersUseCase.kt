/*
 * Fetches all banners from BannersRepository. The Any? parameter is never read, so callers may
 * pass null or anything else.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.BannersRepository
import com.lanmevo.libraries.data.repos.catalog.BannersResponse

/** The home screen's running banners; takes no parameters. */
class GetBannersUseCase(private val bannersRepository: BannersRepository) :
    UseCase<Any?, Result<BannersResponse>> {

    override suspend fun execute(params: Any?): Result<BannersResponse> = bannersRepository.getAllBanners()
}
