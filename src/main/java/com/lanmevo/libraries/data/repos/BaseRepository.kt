/*
 * Turns a Retrofit call that returns an ApiResponse envelope into a Result for repositories built
 * on this class. handleApiResponse checks the HTTP outcome. It then maps the envelope's status
 * string either to Result.Success with the payload or to one specific error type, and converts
 * thrown exceptions into connection or server errors. For ExpiredRefreshToken, Blocked, Deleted
 * and NotBuyer it also sends a local FORCE_LOG_OUT_EVENT_ACTION broadcast through the injected
 * Context; in the last three cases it first checks the secured preferences for a stored token. The
 * companion object holds shared constants, including paging sizes.
 */
package com.lanmevo.libraries.data.repos

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lanmevo.libraries.data.BlockedError
import com.lanmevo.libraries.data.DeletedError
import com.lanmevo.libraries.data.DuplicateRecordsError
import com.lanmevo.libraries.data.EmailAlreadyExistsError
import com.lanmevo.libraries.data.ExpiredBannerError
import com.lanmevo.libraries.data.ExpiredError
import com.lanmevo.libraries.data.FailedError
import com.lanmevo.libraries.data.InvalidBannerError
import com.lanmevo.libraries.data.InvalidError
import com.lanmevo.libraries.data.InvalidPhoneNumberError
import com.lanmevo.libraries.data.NoInternetConnectionError
import com.lanmevo.libraries.data.NotBuyerError
import com.lanmevo.libraries.data.NotStartedPromoCodeError
import com.lanmevo.libraries.data.PhoneNumberDuplicatedError
import com.lanmevo.libraries.data.ProductNotExistError
import com.lanmevo.libraries.data.SendSMSTokenFailedError
import com.lanmevo.libraries.data.ServerError
import com.lanmevo.libraries.data.ThereIsaBidProductError
import com.lanmevo.libraries.data.UnverifiedPhoneNumberError
import com.lanmevo.libraries.data.UserIsNotExistError
import com.lanmevo.libraries.data.WrongOTPError
import com.lanmevo.libraries.data.WrongPasswordError

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

import java.net.UnknownHostException

import retrofit2.Response

/**
 * Open so repositories can extend it; KoinComponent lets the fields below resolve their
 * dependencies from Koin.
 */
open class BaseRepository : KoinComponent {

    /**
     * Resolved lazily on first access; used only to get the LocalBroadcastManager for forced
     * log-out broadcasts.
     */
    val context: Context by inject()
    /**
     * The named qualifier picks the SecuredSharedPrefs binding; buyerIsLogged reads the stored
     * token from it.
     */
    private val securedSharedPreferences: SharedPreferences by inject(
        named("SecuredSharedPrefs")
    )


    /**
     * Every outcome returns a Result instead of throwing: HTTP failure, unknown status and
     * unexpected exceptions all become ServerError, while a failed host lookup becomes
     * NoInternetConnectionError.
     */
    suspend fun <T> handleApiResponse(apiCall: suspend () -> Response<ApiResponse<T>>): Result<T> {
        try {
            apiCall().let {
                if (it.isSuccessful) {
                    // A successful response with no body throws NullPointerException here, and the
                    // generic catch turns that into ServerError.
                    val body = it.body()!!
                    val statusMsg = body.status
                    var result: T? = null
                    // Statuses match as exact, case-sensitive strings; for example a lowercase
                    // "success" falls to else and yields ServerError.
                    when (statusMsg) {
                        "Success" -> {
                            // Unchecked cast, since T is erased: a null or mismatched payload is
                            // not caught here and surfaces only when the caller reads it.
                            result = body.response as T
                            return Result.Success(result, statusMsg)
                        }
                        "Invalid" -> {
                            return Result.Error(InvalidError())
                        }
                        "Expired" -> {
                            return Result.Error(ExpiredError())
                        }
                        "Failed" -> {
                            return Result.Error(FailedError())
                        }
                        "DuplicateRecords" -> return Result.Error(
                            DuplicateRecordsError()
                        )
                        "UserIsNotExist" -> return Result.Error(
                            UserIsNotExistError()
                        )
                        "UnverifiedPhoneNumber" -> return Result.Error(
                            UnverifiedPhoneNumberError()
                        )
                        "WrongPassword" -> return Result.Error(
                            WrongPasswordError()
                        )
                        "InvalidPhoneNumber" -> return Result.Error(
                            InvalidPhoneNumberError()
                        )
                        "PhoneNumberDuplicated" -> return Result.Error(
                            PhoneNumberDuplicatedError()
                        )
                        "SendSMSTokenFailed" -> return Result.Error(
                            SendSMSTokenFailedError()
                        )
                        "WrongOTP" -> return Result.Error(WrongOTPError())
                        "EmailAlreadyExists" -> return Result.Error(
                            EmailAlreadyExistsError()
                        )
                        "ExpiredBanner" -> return Result.Error(
                            ExpiredBannerError()
                        )
                        "InvalidBanner" -> return Result.Error(
                            InvalidBannerError()
                        )
                        "ThereIsaBidProduct" -> return Result.Error(
                            ThereIsaBidProductError()
                        )
                        "NotStarted" -> return Result.Error(
                            NotStartedPromoCodeError()
                        )
                        "ProductNotExist" -> return Result.Error(
                            ProductNotExistError()
                        )
                        "ExpiredRefreshToken" -> {
                            // Unlike the three statuses below, this broadcast is sent without
                            // checking for a stored token, and the returned ExpiredError is the
                            // same one "Expired" gives.
                            LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(Intent("FORCE_LOG_OUT_EVENT_ACTION"))
                            return Result.Error(ExpiredError())
                        }
                        "Blocked" -> {
                            // Broadcast only when a token is stored, so a guest gets the error
                            // without a log-out event; the same check guards Deleted and NotBuyer.
                            if (buyerIsLogged(securedSharedPreferences)) {
                                LocalBroadcastManager.getInstance(context)
                                    .sendBroadcast(Intent("FORCE_LOG_OUT_EVENT_ACTION"))
                            }
                            return Result.Error(BlockedError())
                        }
                        "Deleted" -> {
                            if (buyerIsLogged(securedSharedPreferences)) {
                                LocalBroadcastManager.getInstance(context)
                                    .sendBroadcast(Intent("FORCE_LOG_OUT_EVENT_ACTION"))
                            }
                            return Result.Error(DeletedError())
                        }
                        "NotBuyer" -> {
                            if (buyerIsLogged(securedSharedPreferences)) {
                                LocalBroadcastManager.getInstance(context)
                                    .sendBroadcast(Intent("FORCE_LOG_OUT_EVENT_ACTION"))
                            }
                            return Result.Error(NotBuyerError())
                        }
                        else -> return Result.Error(ServerError())
                    }
                } else {
                    // Non-2xx HTTP codes are not parsed; the body and its status string are
                    // ignored.
                    return Result.Error(ServerError())
                }
            }
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            return Result.Error(NoInternetConnectionError())
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(ServerError())
        }

    }

    /**
     * Treats the buyer as logged in whenever the TOKEN_JSON key holds any string; the token's
     * content is not read or validated.
     */
    private fun buyerIsLogged(preferences: SharedPreferences): Boolean {
        val tokenModelObject = preferences.getString("TOKEN_JSON", null)
        return tokenModelObject != null
    }

    /**
     * Constants shared through the class name, such as BaseRepository.PAGE_SIZE_NUMBER.
     */
    companion object {
        const val OSType = "android"
        const val KEY_LANGUAGE_ID = "Locale.Helper.Selected.Language"
        const val KEY_TRANSLATIONS_VERSION_DEBUG = "PO_editor_version_debug"
        const val KEY_TRANSLATIONS_VERSION_RELEASE = "PO_editor_version_release"

        /**
         * paging
         */
        const val FIRST_PAGE_NUMBER = 0
        /**
         * Paging starts at page 0; each paging value exists as a String and an Int, so edits must
         * keep both forms equal.
         */
        const val FIRST_PAGE_INDEX = "0"
        const val PAGE_SIZE = "10"
        const val PAGE_SIZE_NUMBER = 10

        /**
         * paging
         */
        data object GridViewPageSize {
            /**
             * Grid sizes are independent of the list size of 10; changing PAGE_SIZE_NUMBER leaves
             * them unchanged.
             */
            const val tablet = 30
            const val mobile = 18
        }
    }
}
