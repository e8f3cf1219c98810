/*
 * Refreshes a token through the API and, if a successful call comes back without a "Success"
 * status, broadcasts a local force-logout event and clears the stored session. The body's token is
 * returned either way.
 */
package com.lanmevo.libraries.data.repos.auth

import android.content.Intent
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.BaseRepository
import com.lanmevo.libraries.data.repos.user.Token
import androidx.localbroadcastmanager.content.LocalBroadcastManager

open class AuthRepository(
    private val authAPiInterface: AuthAPiInterface,
    private val userDataManager: UserDataManager
) : BaseRepository(), AuthDataSource {

    override suspend fun refreshToken(
        token: Token
    ): Token? {
        val response = authAPiInterface.refreshToken(token)
        val responseBody = response.body()
        // A successful call whose status is not "Success" means the session is no longer valid
        if (response.isSuccessful && responseBody?.status != "Success") {
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("FORCE_LOG_OUT_EVENT_ACTION"))
            userDataManager.logoutLocal()
        }
        // An unsuccessful call skips the logout above. Null comes back whenever the body or its
        // token is missing.
        return responseBody?.response
    }
}
