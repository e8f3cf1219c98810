/*
 * Reads the token JSON anew from the secured preferences on every use, so each request and
 * comparison reflects the latest saved token. invoke stamps requests, isSame tells whether a
 * request already used the current token, and save merges in a refreshed one.
 */
package com.lanmevo.libraries.data.auth

import android.content.SharedPreferences
import com.google.gson.Gson
import com.lanmevo.libraries.data.repos.user.Token
import okhttp3.Request

/**
 * Puts the stored access token on requests ("Authorization: Bearer <AccessToken>"). The token is
 * the JSON UserRepository saves under "TOKEN_JSON" in the secured preferences.
 */
class SetAuthorizationHeaderUseCase(
    private val securedSharedPreferences: SharedPreferences,
    private val gson: Gson
) {
    /**
     * Null when nothing is stored; otherwise parsed with Gson on every access, with no cached
     * copy.
     */
    val token: Token?
        get() = securedSharedPreferences.getString(TOKEN_JSON, null)?.let { gson.fromJson(it, Token::class.java) }

    /** The request with the current token's header, or unchanged when there is no token. */
    operator fun invoke(request: Request): Request {
        val header = header() ?: return request
        return request.newBuilder().header(AUTHORIZATION, header).build()
    }

    /** Whether the request already carries the current token's header. */
    fun isSame(request: Request): Boolean = request.header(AUTHORIZATION) == header()

    /** Keeps a refreshed token (the refresh token stays when the new one has none). */
    fun save(newToken: Token) {
        // Example: with stored refresh token R1, a new token whose refreshToken is null keeps R1,
        // while a new token carrying R2 replaces it.
        val merged = newToken.copy(refreshToken = newToken.refreshToken ?: token?.refreshToken)
        // commit writes synchronously, so the next read of token already sees the new JSON.
        securedSharedPreferences.edit().putString(TOKEN_JSON, gson.toJson(merged)).commit()
    }

    /**
     * An empty access token counts as none and gives no header. isSame then holds for any request
     * that lacks an Authorization header.
     */
    private fun header(): String? = token?.accessToken?.takeIf { it.isNotEmpty() }?.let { "Bearer $it" }

    companion object {
        const val TOKEN_JSON = "TOKEN_JSON"
        const val AUTHORIZATION = "Authorization"
    }
}
