/*
 * Wraps each user API call in handleApiResponse to get a Result, and adds local persistence to a
 * few of them. Successful logins and signup store the token as JSON in secureSharedPreferences,
 * then send the current language to the profile endpoint. Logins also fetch the supported cities,
 * which are cached as JSON in sharedPreferences. Order matters: the token must be saved before
 * updateProfileLanguage runs, because that method does nothing when no token JSON is stored.
 * Profiles returned by a fetch or a language update are handed to userDataManager.
 */
package com.lanmevo.libraries.data.repos.user

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.Result

class UserRepository(
    private val userApiInterface: UserApiInterface,
    private val sharedPreferences: SharedPreferences,
    private val secureSharedPreferences: SharedPreferences,
    private val userDataManager: UserDataManager,
    private val gson: Gson
) : UserDataSource, BaseRepository() {


    /**
     * The profile is stored only on Success with non-null data, so a failed or empty response
     * leaves any previously saved profile untouched.
     */
    override suspend fun getCustomerProfile(): Result<Profile?> =
        handleApiResponse {
            userApiInterface.getCustomerProfile()
        }.also { result ->
            if (result is Result.Success && result.data != null) {
                userDataManager.saveUserProfile(result.data)
            }
        }

    /**
     * Cache first: any stored JSON is returned as is and not refreshed here. Otherwise a network
     * fetch runs, which also fills the cache, and its data is returned. On failure or null data
     * the result is an empty list.
     */
    override suspend fun getSavedSupportedCities(): List<City> {
        val savedJson = sharedPreferences.getString("SUPPORTED_CITIES", null)
        if (savedJson != null) {
            // The anonymous TypeToken subclass keeps the generic List<City> type at runtime, so
            // Gson builds City objects rather than untyped maps.
            val type = object : TypeToken<List<City>>() {}.type
            return gson.fromJson(savedJson, type)
        }
        getSupportedCities().also { result ->
            if (result is Result.Success && result.data != null) {
                return result.data
            }
        }
        return emptyList()
    }

    override suspend fun getSupportedCities(): Result<ArrayList<City>?> =
        handleApiResponse {
            userApiInterface.getSupportedCities()
        }.also { result ->
            if (result is Result.Success && result.data != null) {
                // Save the result to SharedPreferences
                val gson = Gson()
                val jsonString = gson.toJson(result.data)
                // apply() writes to disk asynchronously, but the new value is visible at once to
                // later reads through the same preferences, so getSavedSupportedCities finds it
                // immediately.
                sharedPreferences.edit().putString("SUPPORTED_CITIES", jsonString).apply()
            }
        }

    override suspend fun loginWithOTP(
        timeBasedOTPToken: String,
        request: LoginPhoneOTPRequest
    ): Result<SigninResponse> =
        handleApiResponse {
            userApiInterface.loginWithOTP(timeBasedOTPToken, request)
        }.also { result ->
            if (result is Result.Success) {
                // The token must be saved before updateProfileLanguage, which reads TOKEN_JSON and
                // exits early without it.
                saveTokenObj(result.data?.token)
                updateProfileLanguage(getLang())
                // The returned Result is ignored; the call runs only for its side effect of
                // caching the city list.
                getSupportedCities()
            }
        }

    override suspend fun loginWithPassword(request: LoginPhonePasswordRequest): Result<SigninResponse> =
        handleApiResponse {
            userApiInterface.loginWithPhoneNumber(request)
        }.also { result ->
            if (result is Result.Success) {
                saveTokenObj(result.data?.token)
                updateProfileLanguage(getLang())
                getSupportedCities()
            }
        }

    override suspend fun signupOTP(
        timeBasedOTPToken: String,
        request: SignupOTPRequest
    ): Result<SignupResponse> =
        handleApiResponse {
            userApiInterface.signupOTP(timeBasedOTPToken, request)
        }.also { result ->
            if (result is Result.Success) {
                // The signup response carries the token fields separately, so a Token is built
                // from them. Unlike the login methods, signup does not fetch the cities.
                saveTokenObj(Token(result.data?.accessToken, result.data?.refreshToken, result.data?.expiresAt))
                updateProfileLanguage(getLang())
            }
        }

    /**
     * Failures of the profile update are dropped silently, so a login or signup still returns its
     * own Success even when this step fails.
     */
    private suspend fun updateProfileLanguage(lang: String) {
        val savedJson = secureSharedPreferences.getString("TOKEN_JSON", null)
        if (savedJson == null) {
            return
        }
        val profileRequest = ProfileRequest(lang)
        updateCustomerProfile(profileRequest).also { result ->
            if (result is Result.Success) {
                if (result.data != null) {
                    userDataManager.saveUserProfile(result.data)
                }
            }
        }
    }

    override suspend fun addCreditCard(request: AddCreditCardRequest): Result<AddCreditCardResponse?> =
        handleApiResponse {
            userApiInterface.addCreditCard(request)
        }


    override suspend fun deleteAddress(addressId: Int): Result<Any?> =
        handleApiResponse {
            userApiInterface.deleteAddress(addressId)
        }


    override suspend fun deleteCreditCard(creditCardGuid: String): Result<Any?> =
        handleApiResponse {
            userApiInterface.deleteCreditCard(creditCardGuid)
        }


    override suspend fun getBusinessTypes(): Result<ArrayList<BusinessTypesModel>?> =
        handleApiResponse {
            userApiInterface.getBusinessTypes()
        }

    /**
     * A stored language choice wins. Otherwise the system locale list's string is trimmed, for
     * example "[en_US]" becomes "[en" after substringBefore("_") and then "en" after
     * substringAfter("[").
     */
    private fun getLang(): String = sharedPreferences.getString("Locale.Helper.Selected.Language", null) ?: ConfigurationCompat.getLocales(Resources.getSystem().configuration).toString().substringBefore("_").substringAfter("[")

    /**
     * Only the server call is made; this method clears no stored token, profile or city cache.
     */
    override suspend fun logout(request: LogoutRequest): Result<Any?> =
        handleApiResponse {
            userApiInterface.logout(request)
        }

    private fun saveTokenObj(token: Token?) {
        // Gson serialises a null token as the text "null", which is still a non-null string, so
        // updateProfileLanguage treats it as a stored token.
        secureSharedPreferences.edit().putString("TOKEN_JSON", Gson().toJson(token)).apply()
    }

    /**
     * This and the following methods pass straight through handleApiResponse with no local side
     * effects.
     */
    override suspend fun sendVerificationCode(timeBasedOTPToken: String, request: SendVerificationCodeRequest): Result<SendSMSResponse>
     =
        handleApiResponse {
            userApiInterface.sendVerificationCode(timeBasedOTPToken, request)

        }

    override suspend fun sendVerificationCodeForNonRegisteredUsers(
        timeBasedOTPToken: String,
        request: SendVerificationCodeRequest
    ): Result<SendSMSResponse> =
        handleApiResponse {
            userApiInterface.sendVerificationCodeForNonRegisteredUsers(timeBasedOTPToken, request)

        }


    override suspend fun sendVerificationCodeForRegistered(request: SendVerificationCodeRequest): Result<SendSMSResponse>
        =
        handleApiResponse {
            userApiInterface.sendVerificationCodeForRegistered(request)
        }

    override suspend fun updateCustomerProfile(request: ProfileRequest): Result<Profile> =
        handleApiResponse {
            userApiInterface.updateCustomerProfile(request)
        }


    override suspend fun validateRecaptcha(token: String, action: String): Result<RecaptchaResponse> =
        handleApiResponse {
            userApiInterface.validateRecaptcha(RecaptchaRequest(token, action))
        }


    override suspend fun verifySMSCode(request: VerifySMSCodeRequest): Result<SendSMSResponse> =
        handleApiResponse {
            userApiInterface.verifySMSCode(request)
        }


    /**
     * The OTP token is nullable here and is passed to the API as is, even when null.
     */
    override suspend fun verifySMSCodeForNonRegisteredUser(timeBasedOTPToken: String?, request: VerifySMSCodeRequest): Result<SendSMSResponse> =
        handleApiResponse {
            userApiInterface.verifySMSCodeForNonRegisteredUser(timeBasedOTPToken, request)

        }






}
