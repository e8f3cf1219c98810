/*
 * Checks a CRN through the Wathq API and wraps the outcome in a Result. checkCRN makes the call
 * and passes the Response to handleResponse. Any exception from the call or from reading the reply
 * becomes Result.Error with a bare Throwable, so the message string is the only detail.
 */
package com.lanmevo.libraries.data.repos.wathq

import com.lanmevo.libraries.data.repos.BaseRepository
import retrofit2.Response

class WathqRepository(private val wathqAPiInterface: WathqAPiInterface): BaseRepository(),WathqDataSource{
    private fun handleResponse(response: Response<CRNResponse>): com.lanmevo.libraries.data.repos.Result<CRNResponse> {
        return try {
            // A 2xx reply gives Success with a body that can be null; any other code gives Error
            // carrying the raw error body text.
            if (response.isSuccessful) {
                com.lanmevo.libraries.data.repos.Result.Success(
                    response.body(),
                    "Success"
                )
            } else {
                com.lanmevo.libraries.data.repos.Result.Error(
                    Throwable(),
                    response.errorBody()?.string()
                )
            }
        } catch (e: Exception) {
            // Reading the error body can throw. A null exception message turns into the text
            // "null" here.
            com.lanmevo.libraries.data.repos.Result.Error(Throwable(), e.message.toString())
        }
    }
    override suspend fun checkCRN(crn: String): com.lanmevo.libraries.data.repos.Result<CRNResponse> {
        return try {
            val response = wathqAPiInterface.checkCRN(crn)
            handleResponse(response)
        } catch (e: Exception) {
            com.lanmevo.libraries.data.repos.Result.Error(Throwable(), e.message.toString())
        }
    }
}
