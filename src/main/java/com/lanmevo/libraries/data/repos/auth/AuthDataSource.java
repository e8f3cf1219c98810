/*
 * Data-source contract for refreshing a token, yielding a plain Token instead of an HTTP response.
 */
package com.lanmevo.libraries.data.repos.auth;

import com.lanmevo.libraries.data.repos.user.Token;

import kotlin.coroutines.Continuation;

public interface AuthDataSource {
    Object refreshToken(Token requestBody, Continuation<? super Token> continuation);

}
