/*
 * Passes the scanned barcode unchanged to SearchProductsRepository.getLanmevoProductByBarcode and
 * returns its Result as is. Errors and products not found are whatever that repository reports.
 */
package com.lanmevo.libraries.data.domain.barcode

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.GetLanmevoProductByBarCodeResponse
import com.lanmevo.libraries.data.repos.catalog.SearchProductsRepository

/** Finds the shop's own product carrying a scanned barcode. */
class GetLanmevoProductByBarcodeUseCase(private val productsRepository: SearchProductsRepository) :
    UseCase<String, Result<GetLanmevoProductByBarCodeResponse>> {

    override suspend fun execute(params: String): Result<GetLanmevoProductByBarCodeResponse> =
        productsRepository.getLanmevoProductByBarcode(params)
}
