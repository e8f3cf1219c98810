/*
 * Retrofit endpoints for customer accounts: sign-in, sign-up, SMS codes, profile, cities, logout,
 * reCAPTCHA, business types, credit cards and addresses. Each method ends with a Kotlin
 * Continuation, so from Java it is a suspend function that returns its result or a suspension
 * marker. Every result is the full retrofit2 Response around an ApiResponse envelope, so HTTP
 * status checks are left to the caller. Methods that take a TotpToken string send it as a request
 * header.
 */
package com.lanmevo.libraries.data.repos.user;

import com.lanmevo.libraries.data.repos.ApiResponse;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApiInterface {

    // <editor-fold desc="Signup/Login">

    @POST("api-frontend/Customer/SignIn/phoneNumber")
    Object loginWithPhoneNumber(
        @Body LoginPhonePasswordRequest loginWithPasswordRequest,
        Continuation<? super Response<ApiResponse<SigninResponse>>> continuation
    );

    /**
     * Unlike phone sign-in above, this call also carries a TotpToken header, and both resolve to a
     * SigninResponse.
     */
    @POST("api-frontend/Customer/SignIn/OTP")
    Object loginWithOTP(
        @Header("TotpToken") String token,
        @Body LoginPhoneOTPRequest loginOTPRequest,
        Continuation<? super Response<ApiResponse<SigninResponse>>> continuation
    );

    /**
     * Sign-up also needs the TotpToken header and resolves to a SignupResponse instead of a
     * SigninResponse.
     */
    @POST("api-frontend/Customer/SignUp/OTP")
    Object signupOTP(
        @Header("TotpToken") String token,
        @Body SignupOTPRequest signupOTPRequest,
        Continuation<? super Response<ApiResponse<SignupResponse>>> continuation
    );

    // </editor-fold>

    // <editor-fold desc="Send/Validate OTPs">

    @POST("api-backend/verification/sms/send")
    Object sendVerificationCodeForRegistered(
        @Body SendVerificationCodeRequest getSMSCodeRequest,
        Continuation<? super Response<ApiResponse<SendSMSResponse>>> continuation
    );

    /**
     * Same body type as the registered-user send above, but posted to a different path with a
     * TotpToken header.
     */
    @POST("api-backend/verification/sms")
    Object sendVerificationCode(
        @Header("TotpToken") String token,
        @Body SendVerificationCodeRequest getSMSCodeRequest,
        Continuation<? super Response<ApiResponse<SendSMSResponse>>> continuation
    );

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, while the other paths here are relative to the base URL.
     */
    @POST("/api-backend/verification/sms/sendNonRegisteredUserToken")
    Object sendVerificationCodeForNonRegisteredUsers(
        @Header("TotpToken") String token,
        @Body SendVerificationCodeRequest getSMSCodeRequest,
        Continuation<? super Response<ApiResponse<SendSMSResponse>>> continuation
    );

    /**
     * Verification reuses SendSMSResponse as its payload type, and this variant sends no TotpToken
     * header.
     */
    @POST("api-backend/verification/sms/verify")
    Object verifySMSCode(
        @Body VerifySMSCodeRequest verifySMSCodeRequest,
        Continuation<? super Response<ApiResponse<SendSMSResponse>>> continuation
    );

    /**
     * Non-registered variant of the check above, which adds the TotpToken header.
     */
    @POST("api-backend/verification/sms/VerifyNonRegisteredUser")
    Object verifySMSCodeForNonRegisteredUser(
        @Header("TotpToken") String token,
        @Body VerifySMSCodeRequest verifySMSCodeRequest,
        Continuation<? super Response<ApiResponse<SendSMSResponse>>> continuation
    );

    // </editor-fold>

    // <editor-fold desc="Get/Update Customer Profile">

    @GET("api-frontend/Customer")
    Object getCustomerProfile(
        Continuation<? super Response<ApiResponse<Profile>>> continuation
    );

    /**
     * The showHidden=false query is fixed in the relative URL, so every call asks for the same
     * filtered list.
     */
    @GET("api-backend/StateProvince/GetAll?showHidden=false")
    Object getSupportedCities(
        Continuation<? super Response<ApiResponse<ArrayList<City>>>> continuation
    );

    /**
     * PUT to the same path the profile GET reads from; the response payload is typed as the
     * updated Profile.
     */
    @PUT("api-frontend/Customer")
    Object updateCustomerProfile(
        @Body ProfileRequest updateProfileRequest,
        Continuation<? super Response<ApiResponse<Profile>>> continuation
    );

    /**
     * The payload is declared as plain Object, so no model type is attached to the logout reply.
     */
    @POST("api-frontend/Customer/Logout")
    Object logout(
        @Body LogoutRequest logoutRequest,
        Continuation<? super Response<ApiResponse<Object>>> continuation
    );


    // </editor-fold>

    // <editor-fold desc="Validate Recaptcha">

    @POST("api-backend/recaptcha/assessment")
    Object validateRecaptcha(
        @Body RecaptchaRequest recaptchaRequest,
        Continuation<? super Response<ApiResponse<RecaptchaResponse>>> continuation
    );

    // </editor-fold>

    // <editor-fold desc="Business Types">

    @GET("api-frontend/BusinessType")
    Object getBusinessTypes(Continuation<? super Response<ApiResponse<ArrayList<BusinessTypesModel>>>> continuation);

    // </editor-fold>

    // <editor-fold desc="Credit Card">

    @DELETE("api-frontend/Customer/CreditCard/{CreditCardGuid}")
    Object deleteCreditCard(
        @Path("CreditCardGuid") String guid,
        Continuation<? super Response<ApiResponse<Object>>> continuation
    );

    /**
     * Adding a card resolves to an AddCreditCardResponse, while deletion above names the card by a
     * GUID string placed in the URL path.
     */
    @POST("api-frontend/Customer/CreditCard")
    Object addCreditCard(
        @Body AddCreditCardRequest request,
        Continuation<? super Response<ApiResponse<AddCreditCardResponse>>> continuation
    );

    // </editor-fold>

    @DELETE("api-frontend/Customer/AddressDelete/{addressId}")
    Object deleteAddress(
        @Path("addressId") int guid,
        Continuation<? super Response<ApiResponse<Object>>> continuation
    );

}
