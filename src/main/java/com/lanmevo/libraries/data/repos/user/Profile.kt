/*
 * Holds a customer profile that Gson fills from JSON, with each property bound by the aliased
 * SerializedName annotation to its JSON key. The class has defaults for every parameter, so Kotlin
 * gives it a no-argument constructor. When a key is absent, the scalar fields stay null and the
 * list fields stay empty. Three body-level properties add lowercase read-only names for three of
 * the capitalized fields.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * All constructor properties are mutable vars and take part in equals, hashCode, toString and
 * copy. A copy shares the same list instances as the source, so mutating a list in one is seen by
 * the other. The body-level getters below have no backing field, so Gson never reads or writes
 * them, and equality ignores them.
 */
data class Profile(
    @b_2("CustomerGuid")
    var customerGuid: String? = null,

    @b_2("PhoneNumber")
    var phoneNumber: String? = null,

    @b_2("FullName")
    var fullName: String? = null,

    @b_2("EmailToRevalidate")
    var emailToRevalidate: String? = null,

    @b_2("Email")
    var email: String? = null,

    @b_2("AdminComment")
    var AdminComment: String? = null,

    @b_2("IsTaxExempt")
    var IsTaxExempt: Boolean? = null,

    @b_2("AffiliateId")
    var AffiliateId: Int? = null,

    @b_2("HasShoppingCartItems")
    var HasShoppingCartItems: Boolean? = null,

    @b_2("RequireReLogin")
    var RequireReLogin: Boolean? = null,

    @b_2("FailedLoginAttempts")
    var FailedLoginAttempts: Int? = null,

    @b_2("CannotLoginUntilDateUtc")
    var CannotLoginUntilDateUtc: String? = null,

    @b_2("Active")
    var Active: Boolean? = null,

    @b_2("WathqVerificationStatus")
    var WathqVerificationStatus: Boolean? = null,

    @b_2("Deleted")
    var Deleted: Boolean? = null,

    @b_2("IsSystemAccount")
    var IsSystemAccount: Boolean? = null,

    @b_2("SystemName")
    var SystemName: String? = null,

    @b_2("LastIpAddress")
    var LastIpAddress: String? = null,

    @b_2("CreatedOnUtc")
    var CreatedOnUtc: String? = null,

    @b_2("LastLoginDateUtc")
    var LastLoginDateUtc: String? = null,

    @b_2("LastActivityDateUtc")
    var LastActivityDateUtc: String? = null,

    @b_2("RegisteredInStoreId")
    var RegisteredInStoreId: Int? = null,

    @b_2("BillingAddressId")
    var BillingAddressId: Int? = null,

    @b_2("ShippingAddressId")
    var ShippingAddressId: Int? = null,

    @b_2("PhoneNumberCountryCode")
    var phoneNumberCountryCode: String? = null,

    @b_2("PhoneNumberVerificationStatus")
    var PhoneVerificationStatus: Boolean? = null,

    @b_2("Language")
    var Language: String? = null,

    @b_2("BuyerProfileStatus")
    var BuyerProfileStatus: String? = null,

    @b_2("Id")
    var Id: Int? = null,

    @b_2("DateOfBirthDay")
    var DateOfBirthDay: Int? = null,

    @b_2("DateOfBirthMonth")
    var DateOfBirthMonth: Int? = null,

    @b_2("DateOfBirthYear")
    var DateOfBirthYear: Int? = null,

    @b_2("Company")
    var Company: String? = null,

    @b_2("StreetAddress")
    var StreetAddress: String? = null,

    @b_2("StreetAddress2")
    var StreetAddress2: String? = null,

    @b_2("ZipPostalCode")
    var ZipPostalCode: String? = null,

    @b_2("City")
    var city: String? = null,

    @b_2("Country")
    var Country: String? = null,
    @b_2("CountryId")
    var CountryId: Int? = null,
    @b_2("AvailableCountries")
    var AvailableCountries:ArrayList<AvailableCountries> = arrayListOf(),
    @b_2("AvailableStates")
    var AvailableStates:ArrayList<AvailableStates> = arrayListOf(),

    @b_2("Signature")
    var Signature: String? = null,

    @b_2("Fax")
    var Fax: String? = null,

    @b_2("VatNumber")
    var VatNumber: String? = null,

    @b_2("VatNumberStatusNote")
    var VatNumberStatusNote: String? = null,

    @b_2("NumberOfExternalAuthenticationProviders")
    var NumberOfExternalAuthenticationProviders: Int? = null,

    @b_2("AllowCustomersToRemoveAssociations")
    var AllowCustomersToRemoveAssociations: Boolean? = null,

    @b_2("CustomerAttributes")
    var CustomerAttributes: ArrayList<CustomerAttributes> = arrayListOf(),

    @b_2("Categories")
    var categories: ArrayList<Category>? = arrayListOf(),
    @b_2("BusinessTypes")
    var businessTypes: ArrayList<BusinessType>? = arrayListOf(),
    @b_2("BusinessLocations")
    var businessLocations: ArrayList<BusinessLocation>? = arrayListOf(),
    @b_2("CreditCards")
    var creditCards: List<CreditCard>? = emptyList(),
    @b_2("BusinessInformation")
    var businessInformation: BusinessInformation? = null,
    @b_2("ReferralCode")
    var referralCode: String? = null

)
{
    // Both the var Id and this property would compile to a JVM getter named getId, which is a
    // platform declaration clash. JvmName renames this getter to id() so both can exist, and Java
    // callers must use id() for it.
    @get:JvmName("id") val id: Int? get() = Id
    // The getter reads BuyerProfileStatus on every call, so after that var is reassigned, this
    // returns the new value. It is never a snapshot. JvmName avoids the same getter clash as id
    // does.
    @get:JvmName("buyerProfileStatus") val buyerProfileStatus: String? get() = BuyerProfileStatus
    // The getter is named after the Kotlin property PhoneVerificationStatus, not the JSON key
    // PhoneNumberVerificationStatus. Renaming that var would also require changing this getter.
    @get:JvmName("phoneVerificationStatus") val phoneVerificationStatus: Boolean? get() = PhoneVerificationStatus
}
