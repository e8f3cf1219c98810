/*
 * Looks up a product by barcode through RapidAPiInterface and turns the Retrofit response into a
 * Result. Only a successful response whose body holds a product becomes Success. A failed status
 * or a missing product both yield RapidApiProductNotFoundError, so callers cannot tell those two
 * cases apart.
 */
package com.lanmevo.libraries.data.repos.rapid

import com.lanmevo.libraries.data.RapidApiProductNotFoundError
import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result
import retrofit2.Response

open class RapidRepository(private val rapidAPiInterface: RapidAPiInterface) : BaseRepository(), RapidDataSource {
    override suspend fun getProductByBarcode(barcode: String): Result<RapidProductByBarcodeResponse> {
        return try {
            val response: Response<RapidProductByBarcodeResponse> =
                rapidAPiInterface.getProductByBarcode(barcode)
            if (response.isSuccessful) {
                if (response.body()?.product != null)
                    Result.Success(response.body(), "Success")
                else
                    Result.Error(RapidApiProductNotFoundError())
            } else {
                Result.Error(RapidApiProductNotFoundError())
            }
        } catch (e: Exception) {
            // The caught exception is dropped, so callers get a plain Throwable without its cause
            // or message.
            Result.Error(Throwable())
        }
    }
}
