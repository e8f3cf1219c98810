/*
 * Retrofit declaration of the token refresh call, which posts a Token body and receives an HTTP
 * response that wraps a new Token.
 */
package com.lanmevo.libraries.data.repos.auth;

import com.lanmevo.libraries.data.repos.ApiResponse;
import com.lanmevo.libraries.data.repos.user.Token;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthAPiInterface {

    @POST("api-frontend/Authenticate/RefreshToken")
    public Object refreshToken(
            @Body Token requestBody,
            Continuation<? super Response<ApiResponse<Token>>> continuation);

}
