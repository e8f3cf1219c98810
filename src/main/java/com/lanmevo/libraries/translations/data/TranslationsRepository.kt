/*
 * Fetches translation terms from the API and caches them when the call succeeds with a non-empty
 * list, then returns the cached set as a success result; any other outcome, including a thrown
 * exception, gives an error result.
 */
package com.lanmevo.libraries.translations.data

import com.lanmevo.libraries.translations.data.local.TranslationsCacheImp

class TranslationsRepository(
    private val translationsApiInterface : TranslationsApiInterface,
    private val translationsCache: TranslationsCacheImp
){

    suspend fun getTranslations(request : TranslationsRequest) : TranslationResult<*> {

        return try {
            val response = translationsApiInterface.getTranslations(request.api_token,request.id,request.language)

            if(response.isSuccessful && !response?.body()?.result?.terms.isNullOrEmpty()) {
                translationsCache.saveTranslations(response.body()?.result?.terms)
                // The success value is read back from the cache after saving, not taken from the
                // response body.
                TranslationResult.Success(translationsCache.getSavedTranslations(),"Success")
            } else {
                TranslationResult.Error(Throwable())
            }

        } catch (e : Exception) {
            e.printStackTrace()
            TranslationResult.Error<Any>(Throwable())
        }
    }

}
