/*
 * Holds sign-up details sent with an OTP token; DeviceType defaults to "Android", and referral,
 * device and OTP values are optional.
 */
package com.lanmevo.libraries.data.repos.user

data class SignupOTPRequest(val fullName: String, val phoneNumber: String,val phoneNumberCountryCode:String
                            ,val password: String,val referralCode:String?=null,val DeviceId:String?=null,val DeviceType:String?="Android",val OTPToken:String?=null)
