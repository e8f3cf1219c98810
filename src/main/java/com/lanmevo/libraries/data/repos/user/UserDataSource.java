/*
 * Contract for customer account operations, exposed as Kotlin suspend functions that resolve to
 * Result wrappers rather than HTTP responses. It follows the same grouping as the customer API:
 * login and sign-up, SMS codes, profile and cities, reCAPTCHA, business types, cards and
 * addresses. Payload types do not always match the API one to one, as noted on individual members.
 * One member resolves to a bare list with no Result wrapper.
 */
package com.lanmevo.libraries.data.repos.user;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public interface UserDataSource {

    // <editor-fold desc="Login/Signup">

    Object loginWithPassword(LoginPhonePasswordRequest loginWithPasswordRequest,
            Continuation<? super Result<SigninResponse>> continuation);

    /**
     * Resolves to a Result of any type, unlike loginWithPassword, which is typed to
     * SigninResponse, so callers get no static payload type here.
     */
    Object loginWithOTP(String token, LoginPhoneOTPRequest loginOTPRequest,
            Continuation<? super Result<? extends Object>> continuation);

    Object signupOTP(String token, SignupOTPRequest signupOTPRequest,
            Continuation<? super Result<SignupResponse>> continuation);

    // </editor-fold>

    // <editor-fold desc="Send/Validate OTP">

    Object sendVerificationCodeForRegistered(SendVerificationCodeRequest getSMSCodeRequest,
            Continuation<? super Result<SendSMSResponse>> continuation);

    /**
     * Token-bearing send, whereas the registered-user send above takes no token.
     */
    Object sendVerificationCode(
        String token,
        SendVerificationCodeRequest getSMSCodeRequest,
        Continuation<? super Result<SendSMSResponse>> continuation
    );

    Object sendVerificationCodeForNonRegisteredUsers(
        String token,
        SendVerificationCodeRequest getSMSCodeRequest,
        Continuation<? super Result<SendSMSResponse>> continuation
    );

    /**
     * Verification reuses SendSMSResponse as its payload type.
     */
    Object verifySMSCode(VerifySMSCodeRequest verifySMSCodeRequest,
            Continuation<? super Result<SendSMSResponse>> continuation);

    Object verifySMSCodeForNonRegisteredUser(
        String token,
        VerifySMSCodeRequest verifySMSCodeRequest,
        Continuation<? super Result<SendSMSResponse>> continuation
    );

    // </editor-fold>

    // <editor-fold desc="Get/Update Customer Profile">

    Object getCustomerProfile(Continuation<? super Result<Profile>> continuation);

    Object updateCustomerProfile(ProfileRequest updateProfileRequest, Continuation<? super Result<Profile>> continuation);

    /**
     * The wildcard lets an implementation resolve to any ArrayList subtype of City.
     */
    Object getSupportedCities(Continuation<? super Result<? extends ArrayList<City>>> continuation);

    /**
     * Resolves to a plain List of City with no Result wrapper, so the return type has no failure
     * case.
     */
    Object getSavedSupportedCities(Continuation<? super List<City>> continuation);

    /**
     * Like card and address deletion, logout yields a Result with no payload type.
     */
    Object logout(LogoutRequest logoutRequest, Continuation<? super Result<? extends Object>> continuation);


    // </editor-fold>

    // <editor-fold desc="Validate Recaptcha">

    Object validateRecaptcha(
        String recaptchaToken,
        String reCaptchaAction,
        Continuation<? super Result<RecaptchaResponse>> continuation
    );

    // </editor-fold>

    // <editor-fold desc="Business Type">

    Object getBusinessTypes(Continuation<? super Result<? extends ArrayList<BusinessTypesModel>>> continuation);

    // </editor-fold>

    // <editor-fold desc="Credit Card">

    Object deleteCreditCard(String guid, Continuation<? super Result<? extends Object>> continuation);
    Object addCreditCard(AddCreditCardRequest request, Continuation<? super Result<AddCreditCardResponse>> continuation);

    // </editor-fold>

    Object deleteAddress(int guid, Continuation<? super Result<? extends Object>> continuation);

}
