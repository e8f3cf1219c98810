/*
 * Copies its page, keyword and id filter one to one into a BrandsRequest and returns
 * BrandsRepository's Result unchanged.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.BrandsRepository
import com.lanmevo.libraries.data.repos.catalog.BrandsRequest
import com.lanmevo.libraries.data.repos.catalog.BrandsResponse

/** One page of all brands (catalog/GetBrands), optionally only those with the given ids. */
class GetAllBrandsUseCase(private val brandsRepository: BrandsRepository) :
    UseCase<GetAllBrandsUseCase.Params, Result<BrandsResponse>> {

    /**
     * The defaults ask for page 0 with 10 brands, no keyword and no id filter. A null brandsIds is
     * passed on as null, not as an empty list.
     */
    data class Params(
        val pageNumber: Int = 0,
        val pageSize: Int = 10,
        val keyword: String? = null,
        val brandsIds: List<Int>? = null
    ) {
        fun mapToBrandsRequest() = BrandsRequest(pageNumber, pageSize, keyword, brandsIds)
    }

    override suspend fun execute(params: Params): Result<BrandsResponse> =
        brandsRepository.getAllBrands(params.mapToBrandsRequest())
}
