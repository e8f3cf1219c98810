package com.lanmevo.libraries.data.domain.catalog

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.BrandsDataSource
import com.lanmevo.libraries.data.repos.catalog.BrandsResponse
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.catalog.CategoryDataSource
import com.lanmevo.libraries.data.repos.catalog.SearchProductsDataSource
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRequest
import com.lanmevo.libraries.data.repos.catalog.SearchProductsResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * this class to get search results to show in auto complete tool bar
 */
class SearchAutoCompleteUseCase(
    private val searchProductsRepository: SearchProductsDataSource,
    private val categoryRepository: CategoryDataSource,
    private  val brandsRepository: BrandsDataSource
): UseCase<String, Result<MutableList<AutoCompleteSearchResult>>> {

    /**
     * use this function to get result without invoking use case
     * @param brandsIds: Brand ids you want to get its name
     */
    suspend fun searchInBrands(brandsIds: List<Int>):List<AutoCompleteSearchResult>? {
        // at most six results of each kind
        val params = GetAllBrandsUseCase.Params(
            pageSize = 6,
            brandsIds = brandsIds
        )

        val brandsResult = brandsRepository.getAllBrands(params.mapToBrandsRequest())

        return when(brandsResult){
            is Result.Loading -> null
            is Result.Success ->{
                // Success data is cast to a nullable response, so a null body gives a null result
                // rather than an empty list.
                val brandsResponse = (brandsResult.data as BrandsResponse?)
                brandsResponse?.brands?.map {
                    AutoCompleteSearchResult(
                        value = it.name,
                        id = it.id,
                        type = AutoCompleteResultTypes.Brand
                    )
                }
            }
            is Result.Error ->{
                // Errors are swallowed into null; callers cannot tell a failure from a missing
                // body.
                null
            }
        }
    }

    /**
     * use this function to get result without invoking use case
     * @param categoryIds: category ids you want to get its name
     */
    suspend fun searchInCategories(categoryIds: List<Int>): List<AutoCompleteSearchResult>?{
        val params = GetAllCategoriesUseCase.Params(
            pageSize = 6,
            categoryFilter = categoryIds
        )

        val categoriesResult = categoryRepository.getAllCategories(params.mapToCategoryRequest())

        return when(categoriesResult){
            is Result.Loading -> null
            is Result.Success ->{
                // Same as brands: a null body yields null, not an empty list.
                val categoryResponse = (categoriesResult.data as CategoriesResponse?)
                categoryResponse?.categories?.map {
                    AutoCompleteSearchResult(
                        value = it.name,
                        id = it.id,
                        type = AutoCompleteResultTypes.Category
                    )
                }
            }
            is Result.Error ->{
                // Errors map to null, indistinguishable from a null body.
                null
            }
        }
    }

    /**
     * use this function to get result without invoking use case
     * @param term: search term you want to make search with it in products
     */
    suspend fun searchInProducts(term: String): SearchProductsResponse? {

        // Facets are requested here because execute reads category and brand ids from them.
        val request = SearchProductsRequest(
            pageSize = 6, keyword = term
        )

        val result = searchProductsRepository.searchProducts(searchProductRequest = request)

        return when(result){
            is Result.Loading -> null
            is Result.Success ->{
                result.data
            }
            is Result.Error ->{
                // A repository error becomes null, which execute treats the same as having no
                // results.
                null
            }
        }
    }

    /**
     * param params: the term of search
     * this function invoke the use case and return all data from products, categories, brands fetch
     * params with fetched data
     *
     */
    override suspend fun execute(params: String)
    : Result<MutableList<AutoCompleteSearchResult>>
    {
        val results = mutableListOf<AutoCompleteSearchResult>()
        var categoriesSearchResult: List<AutoCompleteSearchResult>? = null
        var brandsSearchResult: List<AutoCompleteSearchResult>? = null
        var productSearchResult : List<AutoCompleteSearchResult>? = null

        coroutineScope {
            val searchProductsResponse = async {
                searchInProducts(params)
            }.await()
            productSearchResult =
                searchProductsResponse?.products?.map {
                    AutoCompleteSearchResult(it.name , it.shortDescription,it.id, AutoCompleteResultTypes.Product)
                }
            // With no product response there are no facets, so categories and brands are skipped
            // and only the (null) product list remains.
            searchProductsResponse ?: return@coroutineScope

            val facets = searchProductsResponse.facets
                ?: return@coroutineScope

            // Facet keys are parsed with toInt, so a non-numeric key throws out of execute. Only
            // the first six ids are kept, matching the page size of six.
            val categoriesFilterIds = facets.categoriesIds
                ?.keys?.map { it.toInt() }?.toList()?.let {
                    if (it.size > 6)
                        it.take(6)
                    else it
                }
            // Unlike brands, an empty category id list is still sent to the categories repository.
            categoriesSearchResult = categoriesFilterIds?.let {
                async { searchInCategories(categoryIds = it) }.await()
            }

            val brandFilterIds = facets.brandsIds
                ?.keys?.map { it.toInt() }?.toList()?.let {
                    if (it.size > 6)
                        it.take(6)
                    else it
                }
            // Brands are only fetched when at least one brand facet id exists.
            if (!brandFilterIds.isNullOrEmpty())
                brandsSearchResult = brandFilterIds.let {
                    async{ searchInBrands(brandsIds = it) }.await()
                }

        }
        // Results are ordered products first, then categories, then brands.
        productSearchResult?.let { results.addAll(it) }
        categoriesSearchResult?.let { results.addAll(it) }
        brandsSearchResult?.let { results.addAll(it) }
        // Always returns Success: a failed product, category or brand lookup leaves its group out
        // instead of failing the whole search.
        return Result.Success(results ,"Success")
    }
}
