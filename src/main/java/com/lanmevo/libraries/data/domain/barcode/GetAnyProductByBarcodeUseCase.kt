/*
 * Passes a barcode unchanged to RapidRepository's lookup and returns its Result as is. It adds no
 * trimming or validation of the barcode and no mapping of errors.
 */
package com.lanmevo.libraries.data.domain.barcode

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.rapid.RapidProductByBarcodeResponse
import com.lanmevo.libraries.data.repos.rapid.RapidRepository

/** Finds any product in the public barcode database, for suggesting one the shop lacks. */
class GetAnyProductByBarcodeUseCase(private val rapidRepository: RapidRepository) :
    UseCase<String, Result<RapidProductByBarcodeResponse>> {

    override suspend fun execute(params: String): Result<RapidProductByBarcodeResponse> =
        rapidRepository.getProductByBarcode(params)
}
