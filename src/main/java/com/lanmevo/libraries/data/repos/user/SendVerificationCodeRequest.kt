/*
 * Holds the phone number and country code that a verification code goes to.
 */
package com.lanmevo.libraries.data.repos.user

data class SendVerificationCodeRequest(val phoneNumber:String,val countryCode:String)
