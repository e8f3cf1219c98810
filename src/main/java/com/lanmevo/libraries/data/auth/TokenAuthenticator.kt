/*
 * Answers OkHttp authentication challenges by refreshing the stored token through AuthRepository
 * and re-signing the failed request with it; returning null makes OkHttp give up and deliver the
 * failed response.
 */
package com.lanmevo.libraries.data.auth

import com.lanmevo.libraries.data.repos.auth.AuthRepository
import com.lanmevo.libraries.data.repos.user.Token
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val authRepository: AuthRepository,
    private val setAuthorizationHeaderUseCase: SetAuthorizationHeaderUseCase
) : Authenticator {
    companion object {
        const val REFRESH_TOKEN_RETRY_COUNT = 3
    }


    override fun authenticate(route: Route?, response: Response): Request? {
        // The lock makes concurrent failing calls wait here rather than each start its own
        // refresh.
        synchronized(this) {
            // When isSame reports false, the request is just re-signed with the stored token,
            // without refreshing.
            return if (!setAuthorizationHeaderUseCase.isSame(response.request)) {
                setAuthorizationHeaderUseCase.invoke(response.request)
            } else {

                // Up to three attempts; a null or empty access token moves on to the next, and
                // after the third the result is null.
                repeat(REFRESH_TOKEN_RETRY_COUNT) {
                    try {
                        val newToken: Token? = runBlocking {
                            val token = Token(
                                setAuthorizationHeaderUseCase.token?.accessToken,
                                setAuthorizationHeaderUseCase.token?.refreshToken
                            )
                            authRepository.refreshToken(token)
                        }

                        if (newToken?.accessToken != null && newToken.accessToken!!.isNotEmpty()) {
                            newToken.let {
                                setAuthorizationHeaderUseCase.save(it)
                            }
                            return setAuthorizationHeaderUseCase.invoke(response.request)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // An exception ends all attempts at once instead of retrying.
                        return null
                    }
                }

                null
            }
        }
    }
}
