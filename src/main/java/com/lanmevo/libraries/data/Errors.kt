/*
 * Declares one Exception subclass per failure kind, each with a fixed message and no fields, so a
 * handler can tell them apart by type alone. Each message is the bare kind name; for example,
 * WrongOTPError carries "WrongOTP". No error holds server text, codes or the failing request, so a
 * caller gets nothing beyond the kind.
 */
@file:JvmName("Errors")

package com.lanmevo.libraries.data

/*
 * The errors a repository hands back in Result.Error. BaseRepository picks one from the Status
 * string of the server's envelope (or from the failure of the call itself); view models tell them
 * apart with `is`.
 */

/** The server answered a Status the app has no meaning for, a non-2xx code, or no usable body. */
class ServerError : Exception("ServerError")

/** The host could not be resolved: no connection. */
class NoInternetConnectionError : Exception("NoInternetConnection")

class InvalidError : Exception("Invalid")

class ExpiredError : Exception("Expired")

class FailedError : Exception("Failed")

class DuplicateRecordsError : Exception("DuplicateRecords")

class UserIsNotExistError : Exception("UserIsNotExist")

class UnverifiedPhoneNumberError : Exception("UnverifiedPhoneNumber")

class WrongPasswordError : Exception("WrongPassword")

class InvalidPhoneNumberError : Exception("InvalidPhoneNumber")

class PhoneNumberDuplicatedError : Exception("PhoneNumberDuplicated")

class SendSMSTokenFailedError : Exception("SendSMSTokenFailed")

class WrongOTPError : Exception("WrongOTP")

class EmailAlreadyExistsError : Exception("EmailAlreadyExists")

class ExpiredBannerError : Exception("ExpiredBanner")

class InvalidBannerError : Exception("InvalidBanner")

class ThereIsaBidProductError : Exception("ThereIsaBidProduct")

/** A promo code whose validity has not begun (Status "NotStarted"). */
class NotStartedPromoCodeError : Exception("NotStarted")

class ProductNotExistError : Exception("ProductNotExist")

/**
 * Blocked, Deleted and NotBuyer are three separate types with no common parent besides Exception,
 * so a caller that treats them alike must check each one.
 */
class BlockedError : Exception("Blocked")

class DeletedError : Exception("Deleted")

class NotBuyerError : Exception("NotBuyer")

/** The barcode lookup service knows no product for the code. */
class RapidApiProductNotFoundError : Exception("RapidApiProductNotFound")
