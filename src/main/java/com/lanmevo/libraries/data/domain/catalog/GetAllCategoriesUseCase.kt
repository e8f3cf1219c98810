/*
 * Fetches a page of categories by packing the caller's paging, keyword and filter values into a
 * CategoriesRequest and handing it to CategoryRepository, whose Result is returned unchanged.
 */
package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.CategoriesRequest
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.catalog.CategoryRepository

open class GetAllCategoriesUseCase(private val categoryRepository: CategoryRepository) :
    UseCase<GetAllCategoriesUseCase.Params, Result<CategoriesResponse>> {
    data class Params(
        val pageNumber: Int = 0,
        val pageSize: Int = 0,
        val keyword: String? = null,
        val categoryFilter: List<Int>? = null
    ) {
        /**
         * Arguments are positional, so pageNumber and pageSize, both Int, would swap silently if
         * CategoriesRequest changed the order of its parameters.
         */
        fun mapToCategoryRequest(): CategoriesRequest {
            return CategoriesRequest(
                pageNumber, pageSize,
                keyword, categoryFilter)
        }
    }

    override suspend fun execute(params: Params): Result<CategoriesResponse> {

        return categoryRepository.getAllCategories(params.mapToCategoryRequest())
    }
}
