/*
 * Loads a page of brands. Params works out a page size from the device kind and maps its fields to
 * a BrandsRequest. execute passes that request and the mustRefresh flag to BrandsRepository and
 * returns its Result as is.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.BrandsRepository
import com.lanmevo.libraries.data.repos.catalog.BrandsRequest
import com.lanmevo.libraries.data.repos.catalog.BrandsResponse

class GetLanmevoDBBrandsUseCase(private val brandsRepository: BrandsRepository) :
    UseCase<GetLanmevoDBBrandsUseCase.Params, Result<BrandsResponse>> {
    data class Params(
        val pageNumber: Int = 0,
        val isTablet: Boolean? = null,
        val pageSize: Int = when (isTablet) {
            /**
             * This default is computed from isTablet, which is declared just above and so is
             * already set; for example, isTablet = false gives 18 and null gives 10. An explicit
             * pageSize ignores isTablet.
             */
            true -> 30
            false -> 18
            null -> 10
        },
        val keyword: String? = null,
        val brandFilter: List<Int>? = null,
        val mustRefresh: Boolean = false,
        val isFeatured: Boolean? = null
    ) {
        fun mapToLanmevoDBBrandsRequest(): BrandsRequest {
            return BrandsRequest(
                pageNumber, pageSize,
                keyword, brandFilter, isFeatured
            )
        }
    }

    override suspend fun execute(params: Params): Result<BrandsResponse> {

        return brandsRepository.getLanmevoDBBrands(params.mapToLanmevoDBBrandsRequest(), params.mustRefresh)
    }
}
