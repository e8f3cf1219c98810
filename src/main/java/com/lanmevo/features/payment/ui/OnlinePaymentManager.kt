/*
 * Opens the card payment SDK screen and passes its outcome back through callbacks the caller
 * supplies. openPaymentScreen first stops rooted devices with a toast; otherwise it builds a
 * configuration with generatePayTabsConfigurationDetails and hands it, with an anonymous
 * CallbackPaymentInterface, to PaymentSdkActivity.startCardPayment. The configuration joins the
 * injected keys and profile id with billing and shipping data from the stored user profile and the
 * location JSON saved under "CURRENT_LOCATION". The class holds no mutable state, so each call
 * reads preferences and profile afresh.
 */
package com.lanmevo.features.payment.ui

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.PaymentSdkConfigBuilder
import com.payment.paymentsdk.integrationmodels.PaymentSdkApms
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionClass
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import com.lanmevo.libraries.uicomponents.LocaleHelper as LanguageHelper
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.user.BusinessLocation
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.utils.DeviceUtils

/**
 * The keys and profile id go unchanged into every SDK configuration; the preferences and user data
 * manager supply the address data.
 */
class OnlinePaymentManager(
    private val serverKey: String,
    private val clientKey: String,
    private val profileId: String,
    private val sharedPreferences: SharedPreferences,
    private val userDataManager: UserDataManager
) {

    /**
     * Builds the SDK configuration for one payment attempt. Currency, country and cart description
     * are fixed; amount, cart id, transaction type, tokenise mode and any stored-card token come
     * from the caller.
     */
    private fun generatePayTabsConfigurationDetails(
        apms: PaymentSdkApms? = null,
        context: Context,
        cartId: String?,
        amount: Double,
        type: PaymentSdkTransactionType,
        tokenise: PaymentSdkTokenise,
        tokenisationId : String? = null,
        tokenisationRef : String? = null
    ): PaymentSdkConfigurationDetails {
        // Debug-logs the add-new-card screen label whenever the token id is null or empty.
        if (tokenisationId.isNullOrEmpty()) {
            Log.d(
                "OnlinePayment",
                context.getString(R.string.add_new_card_screen)
            )
        }

        val userProfile = userDataManager.getUserProfile()
        // The saved location is JSON; when present, its id is matched against each business
        // location's addressId. Example: saved id 7 with locations 3 and 7 picks 7. Saved id 9
        // matches none, so location stays null and is not replaced by the first entry, because the
        // fallback below runs only when nothing is saved.
        val currentLocation = sharedPreferences.getString("CURRENT_LOCATION", null)
        var location: BusinessLocation? = null
        if (!currentLocation.isNullOrEmpty()) {
            val userLocation = Gson().fromJson(currentLocation, UserLocationVM::class.java)
            location = userProfile.businessLocations?.firstOrNull { userLocation.id == it.addressId }
        }
        // Without a saved location, fall back to the first business location
        if (currentLocation.isNullOrEmpty()) {
            location = userProfile.businessLocations?.firstOrNull()
        }

        // Billing fields come straight from the location and profile, so they stay null when no
        // location was resolved, except the zip, which becomes an empty string.
        val billingDetails = PaymentSdkBillingDetails(
            location?.cityName,
            "SA",
            userProfile.email,
            null,
            userProfile.phoneNumber,
            location?.cityName,
            location?.address1,
            location?.zipCode ?: ""
        )

        // Location fields and the email fall back to fixed literals here; full name and phone
        // number are passed as they are.
        val shippingDetails = PaymentSdkShippingDetails(
            location?.cityName ?: "SA",
            "SA",
            userProfile.email ?: "xxx@merchant.example",
            userProfile.fullName,
            userProfile.phoneNumber,
            location?.cityName ?: "SA",
            location?.address1 ?: "SA",
            location?.zipCode ?: "1"
        )

        // The screen title follows the tokenise mode: MERCHANT_MANDATORY shows the add-new-card
        // title, and any other mode shows the pay-with-card title. The language is Arabic only
        // when the locale helper reports Arabic; otherwise it is English.
        val payTabsConfiguration = PaymentSdkConfigBuilder(
            profileId,
            serverKey,
            clientKey,
            amount,
            "SAR")
            .setTokenise(tokenise)
            .setCartDescription("Cart description")
            .setLanguageCode(if (LanguageHelper.isArabicLanguageSelected(context)) PaymentSdkLanguageCode.AR else PaymentSdkLanguageCode.EN)
            .setScreenTitle(context.getString( if (tokenise == PaymentSdkTokenise.MERCHANT_MANDATORY) R.string.add_new_card_title else R.string.title_pay_with_card))
            .setMerchantIcon(ContextCompat.getDrawable(context, R.drawable.ic_logo_white))
            .setBillingData(billingDetails)
            .setMerchantCountryCode("SA")
            .setTransactionType(type)
            .setTransactionClass(PaymentSdkTransactionClass.ECOM)
            .setShippingData(shippingDetails)
            .setCartId(cartId)
            .showBillingInfo(true)
            .showShippingInfo(false)
            .forceShippingInfo(false)
            .linkBillingNameWithCard(true)
            .setTokenisationData(tokenisationId,tokenisationRef)

         // openPaymentScreen never passes apms, so calls through this class never set alternative
         // methods.
         if (apms != null) {
            payTabsConfiguration.setAlternativePaymentMethods(listOf(apms))
        }

        return payTabsConfiguration.build()
    }


    /**
     * On a rooted device only onShowToast runs and the SDK is never started. Otherwise the outcome
     * arrives later through the SDK callbacks below, where null error and cancel handlers are
     * skipped.
     */
    fun openPaymentScreen(
        cartId: String?,
        amount: Double,
        transactionType: PaymentSdkTransactionType = PaymentSdkTransactionType.SALE,
        tokeniseType: PaymentSdkTokenise,
        tokenisationId: String? = null,
        tokenisationRef: String? = null,
        onPaymentFinished: (PaymentSdkTransactionDetails) -> Unit,
        onPaymentError: ((error: PaymentSdkError) -> Unit)? = null,
        onPaymentCanceled:(() -> Unit)? = null,
        activity: AppCompatActivity,
        rootedDevicesMsg: String,
        onShowToast :(() -> Unit)
    ) {

        if (DeviceUtils.INSTANCE.isDeviceRooted()) {
            activity.showToast(rootedDevicesMsg)
            onShowToast.invoke()
        } else {
            PaymentSdkActivity.startCardPayment(
                activity,
                generatePayTabsConfigurationDetails(
                    context = activity,
                    cartId = cartId,
                    amount = amount,
                    type = transactionType,
                    tokenise = tokeniseType,
                    tokenisationRef = tokenisationRef,
                    tokenisationId = tokenisationId
                ),
                object : CallbackPaymentInterface {
                    // Errors log the same analytics event as a finished payment before reaching
                    // the caller.
                    override fun onError(error: PaymentSdkError) {
                        AnalyticsLoggingManager.logAnalyticsEvent(
                            activity,
                            EventsTypes.pay_now_in_paytabs_screen.name
                        )
                        onPaymentError?.invoke(error)
                    }

                    // Cancellation logs no analytics event.
                    override fun onPaymentCancel() {
                        onPaymentCanceled?.invoke()
                    }

                    override fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails) {
                        AnalyticsLoggingManager.logAnalyticsEvent(
                            activity,
                            EventsTypes.pay_now_in_paytabs_screen.name
                        )
                        onPaymentFinished.invoke(paymentSdkTransactionDetails)
                    }

                })
        }
    }
}
