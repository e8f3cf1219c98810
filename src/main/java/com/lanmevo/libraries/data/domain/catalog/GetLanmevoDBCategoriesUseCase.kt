/*
 * Loads a page of categories through CategoryRepository's LanmevoDB call. Params picks a default
 * page size from isTablet and maps its fields into a CategoriesRequest. execute forwards that
 * request with mustRefresh and returns the repository's Result unchanged.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.CategoriesRequest
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.catalog.CategoryRepository

class GetLanmevoDBCategoriesUseCase(private val categoryRepository: CategoryRepository) :
    UseCase<GetLanmevoDBCategoriesUseCase.Params, Result<CategoriesResponse>> {
    data class Params(
        val pageNumber: Int = 0,
        val isTablet: Boolean? = null,
        val pageSize: Int = when (isTablet) {
            true -> 30
            false -> 18
            /**
             * Unlike the brands use case, a null isTablet defaults pageSize to 0 here, not 10.
             * Passing pageSize explicitly bypasses this table.
             */
            null -> 0
        },
        val keyword: String? = null,
        val categoryFilter: List<Int>? = null,
        val mustRefresh: Boolean = false,
        val isFeatured: Boolean? = null
    ) {
        fun mapToLanmevoDBCategoriesRequest(): CategoriesRequest {
            return CategoriesRequest(
                pageNumber, pageSize,
                keyword, categoryFilter, isFeatured
            )
        }
    }

    override suspend fun execute(params: Params): Result<CategoriesResponse> {

        // mustRefresh is passed beside the request, not inside it.
        return categoryRepository.getLanmevoDBCategories(params.mapToLanmevoDBCategoriesRequest(), params.mustRefresh)
    }
}
