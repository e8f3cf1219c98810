/*
 * Drives a checkout screen. It loads the cart, stores a copy with VAT prices, places the order
 * and, for card payment, posts a PaymentRequestInfo event so the UI can open the payment SDK with
 * a saved decrypted token or with no token. After the SDK returns a transaction reference,
 * getPaymentDetails queries the payment, may save the card encrypted, and calls updateOrder, whose
 * reply picks the submitted or failed view state. orderId is the shared key: placeOrder or
 * setOrderId must set it before any payment or order update, because every update sends its
 * current value.
 */
package com.lanmevo.features.payment.ui.checkout

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.order.PlaceOrderUseCase
import com.lanmevo.libraries.data.domain.order.UpdateOrderUseCase
import com.lanmevo.libraries.data.local.IPrimaryCreditCardManager
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.CartItem
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.order.OrderDetailsResponse
import com.lanmevo.libraries.data.repos.order.PlaceOrderResponse
import com.lanmevo.libraries.data.repos.payment.PaymentQueryRequest
import com.lanmevo.libraries.data.repos.payment.PaymentQueryResponse
import com.lanmevo.libraries.data.repos.user.AddCreditCardRequest
import com.lanmevo.libraries.data.repos.user.AddCreditCardResponse
import com.lanmevo.libraries.data.repos.user.CreditCard
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.PaymentRequestInfo
import com.lanmevo.libraries.uicomponents.models.PaymentVM
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.PromoCodeViewModel
import com.lanmevo.libraries.uicomponents.utils.IAESEncryption
import com.lanmevo.libraries.uicomponents.utils.getPriceWithVat
import com.lanmevo.libraries.uicomponents.utils.mapToUserLocationVM
import com.lanmevo.libraries.uicomponents.utils.preparePaymentList

import java.util.Calendar

import kotlin.math.abs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CheckoutViewModel(
    private val getCartUseCase: UseCase<Any, Result<ShoppingCartResponse>>,
    private val sharedPreferences: SharedPreferences,
    private val userDataManager: UserDataManager,
    private val placeOrderUseCase: UseCase<PlaceOrderUseCase.Params, Result<PlaceOrderResponse?>>,
    private val paymentQueryUseCase: UseCase<PaymentQueryRequest, Result<PaymentQueryResponse>>,
    private val addCreditCardUseCase: UseCase<AddCreditCardRequest, Result<AddCreditCardResponse>>,
    private val getUserProfileUseCase: UseCase<Any, Result<Profile?>>,
    private val updateOrderUseCase: UseCase<UpdateOrderUseCase.Params, Result<OrderDetailsResponse?>>,
    val profileId: String,
    private val localCartManager: LocalCartManagerContract,
    private val primaryCreditCardManager: IPrimaryCreditCardManager,
    private val aesEncryption: IAESEncryption,
    val promoCodeViewModel: PromoCodeViewModel,
) : ViewModel() {

    /**
     * Minimum order value for free delivery, copied from the last handled cart response. It stays
     * 0.0 until then and is read by handleDeliveryAmountAlertValue.
     */
    var deliveryMinimumAmount = 0.0

    private val _screenTranslations: MutableStateFlow<List<Translation>?> =
        MutableStateFlow(emptyList())
    val screenTranslations = _screenTranslations

    /**
     * Screen phase. Loading a cart moves it through SHOW_SHIMMER to CHECKOUT_RESULT. Order and
     * payment outcomes move it to ORDERED_SUBMITTED, WIRE_TRANSFER_ORDER_SUBMITTED or
     * ORDERED_FAILED.
     */
    val checkoutViewState: MutableState<CheckoutViewStates> = mutableStateOf(CheckoutViewStates.INIT)

    val showProductRemovedDisclaimer: MutableState<Boolean> = mutableStateOf(false)

    val showProductPriceChangedDisclaimer: MutableState<Boolean> = mutableStateOf(false)

    val showCutOffTimeDisclaimer: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Submit spinner. placeOrder and the card payment-method change set it to true. Each coroutine
     * outcome clears it, and hideSubmitLoading clears it from outside.
     */
    private val _showSubmitLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showSubmitLoading = _showSubmitLoading

    /**
     * Seeded with Event(false). It receives Event(true) only when changeOrderPaymentMethod
     * succeeds.
     */
    private val _changePaymentMethodSuccess: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))
    val changePaymentMethodSuccess = _changePaymentMethodSuccess

    private val _shoppingCartResponse = MutableStateFlow(ShoppingCartResponse())
    val shoppingCartResponse = _shoppingCartResponse

    private val _paymentDetails: MutableStateFlow<List<PaymentVM>> = MutableStateFlow(emptyList())
    val paymentDetails = _paymentDetails

    private val _userCreditCards: MutableStateFlow<List<CreditCardItemVM>> = MutableStateFlow(emptyList())
    val userCreditCards = _userCreditCards

    private val _addNewCreditCardOptionSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val addNewCreditCardOptionSelected = _addNewCreditCardOptionSelected

    /**
     * Seeded with an empty PaymentRequestInfo. handlePayWithCreditCard and payBySavedCreditCard
     * post filled requests with postValue, so the event is delivered on the main thread.
     */
    private val _openPayBySdkEvent: MutableLiveData<Event<PaymentRequestInfo>> = MutableLiveData(
        Event(
            PaymentRequestInfo()
        )
    )
    val openPayBySdkEvent: LiveData<Event<PaymentRequestInfo>> = _openPayBySdkEvent

    private val _userLocations: MutableStateFlow<List<UserLocationVM>?> = MutableStateFlow(emptyList())
    val userLocations = _userLocations

    /**
     * Its type decides whether placeOrder and onChangePaymentMethodClicked take the credit-card
     * path. Its type name is sent as paymentMethod in every order update.
     */
    var selectedPaymentMethod = mutableStateOf<PaymentMethodItemVM?>(null)

    var currentBottomSheet = mutableStateOf(CheckoutBottomSheetStates.CHANGE_ADDRESS)

    /**
     * Read once in init; a missing key gives 0. Passed to preparePaymentList when payment rows are
     * built.
     */
    private val _vatPercentage: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Id of the order being paid. It is 0 until placeOrder or setOrderId sets it and is sent to
     * the use cases as a string.
     */
    val orderId: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Default transaction reference used when getPaymentDetails is called without an argument.
     */
    private val newTranRef = mutableStateOf("")

    /**
     * Amount still missing to reach free delivery, or 0.0 once the minimum is reached.
     */
    private val _deliveryAmountAlertValue = MutableStateFlow(0.0)
    val deliveryAmountAlertValue = _deliveryAmountAlertValue

    var showDeliveryMinimumAmountMsg = mutableStateOf(false)

    private val _showGenericErrorEvent: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
    val showGenericErrorEvent = _showGenericErrorEvent

    init {
        _vatPercentage.value = sharedPreferences.getInt(KEY_VAT_PERCENTAGE, 0)
    }

    /**
     * Builds address items from the cached profile's business locations, passing null as the id.
     * If a current location is saved as JSON, it maps again, passing that location's id instead. A
     * profile with no locations gives an empty list.
     */
    fun getProfileAddresses() {
        var locations = userDataManager.getUserProfile().businessLocations?.toList()
            ?.mapToUserLocationVM(null)
            .orEmpty()
        val savedAddressLocationJson = sharedPreferences.getString(CURRENT_LOCATION, null)
        if (!savedAddressLocationJson.isNullOrEmpty()) {
            val savedAddressLocation = Gson().fromJson(savedAddressLocationJson, UserLocationVM::class.java)
            locations = userDataManager.getUserProfile().businessLocations?.toList()
                ?.mapToUserLocationVM(savedAddressLocation.id) ?: locations
        }
        _userLocations.value = locations
    }

    /**
     * Non-card path for changing the payment method of an existing order. It sends only the order
     * id and the method name, with no reference or status. Success posts
     * changePaymentMethodSuccess and an error posts the generic error, and the spinner is cleared
     * either way.
     */
    private fun changeOrderPaymentMethod() {
        viewModelScope.launch {
            _showSubmitLoading.value = true
            val result = updateOrderUseCase.execute(
                UpdateOrderUseCase.Params(
                    orderId = orderId.value.toString(),
                    paymentMethod = selectedPaymentMethod.value?.type?.name
                )
            )
            when (result) {
                is Result.Success -> {
                    _changePaymentMethodSuccess.postValue(Event(true))
                    _showSubmitLoading.value = false
                }

                is Result.Error -> {
                    _showGenericErrorEvent.postValue(Event(true))
                    _showSubmitLoading.value = false
                }

                is Result.Loading -> {}
            }
        }
    }

    /**
     * Only an orderStatus of exactly "Placed" counts as success. A null response or any other
     * status leads to ORDERED_FAILED.
     */
    private fun checkPaymentStatus(response: OrderDetailsResponse?) {
        if (response?.orderStatus == "Placed") {
            checkoutViewState.value = CheckoutViewStates.ORDERED_SUBMITTED
        } else {
            setPaymentFailedState()
        }
    }

    /**
     * Shows the result phase and queries the payment by tranRef and profileId. profileId.toInt()
     * throws NumberFormatException if profileId is not numeric. A query error calls updateOrder
     * with no arguments, which records "FailedPayment".
     */
    fun getPaymentDetails(tranRef: String = newTranRef.value) {
        viewModelScope.launch {
            checkoutViewState.value = CheckoutViewStates.CHECKOUT_RESULT
            when (val result =
                paymentQueryUseCase.execute(PaymentQueryRequest(tranRef, profileId.toInt()))) {
                is Result.Success -> {
                    // The card is saved only when the response token is non-empty and no listed
                    // card holds its encrypted form. Stored tokens are the encrypted values, so
                    // this match works only if encryptWithAES returns the same output for the same
                    // input.
                    if (!_userCreditCards.value.any {
                            it.token == aesEncryption.encryptWithAES(result.data?.token.orEmpty())
                        } && result.data?.token.isNullOrEmpty().not()) {
                        saveNewCreditCard(result.data)
                    }
                    // The payment result message becomes the order's payment status. If it is
                    // null, updateOrder falls back to "FailedPayment". This runs alongside any
                    // card save started above.
                    updateOrder(result.data?.tranRef, result.data?.paymentResult?.responseMessage)
                }

                is Result.Error -> {
                    _showSubmitLoading.value = false
                    updateOrder()
                }

                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * Reloads the cards from the server profile and maps them so that the primary card is
     * selected. An error leaves the current list unchanged.
     */
    private fun getProfileCreditCards() {
        viewModelScope.launch {
            when (val result = getUserProfileUseCase.execute(Any())) {
                is Result.Success -> {
                    _userCreditCards.value =
                        mapCreditCardToVm(creditCards = result.data?.creditCards)
                }

                is Result.Error -> {
                }

                is Result.Loading -> {}
            }
        }

    }

    /**
     * Shows the spinner before the SDK request is posted. It stays on until the SDK flow ends and
     * hideSubmitLoading or an order update clears it.
     */
    private fun handleChangePaymentMethodToCreditCard(amount: Double) {
        _showSubmitLoading.value = true
        handlePayWithCreditCard(amount)
    }

    /**
     * The cart's paymentDetails total always takes priority. The amount argument is used only when
     * that total is missing. For example, a cart total of 250.0 with amount 80.0 sends 250.0. A
     * selected saved card adds its token and reference; otherwise the SDK opens without a token,
     * so new card details are entered.
     */
    private fun handlePayWithCreditCard(amount: Double = 1.0) {
        val selectedCard = _userCreditCards.value.find { it.isSelected }
        if (selectedCard != null) {
            payBySavedCreditCard(
                selectedCard.token.toString(),
                selectedCard.tranRef.toString(),
                orderId.value.toString(),
                _shoppingCartResponse.value.paymentDetails?.total ?: amount
            )
        } else {
            _openPayBySdkEvent.postValue(
                Event(
                    PaymentRequestInfo(
                        amount = _shoppingCartResponse.value.paymentDetails?.total
                            ?: amount,
                        orderId = orderId.value.toString()
                    )
                )
            )
        }
    }

    /**
     * Hours come from preferences and default to 0. If from > to, the window wraps past midnight:
     * from 22 to 6 matches hours 22, 23 and 0 through 6, both ends included. Otherwise the range
     * is half-open: from 8 to 17 matches hours 8 through 16. With both values at the default 0,
     * the range is empty and the result is false.
     */
    private fun isUserOrderingInCutOffTime(): Boolean {
        val from = sharedPreferences.getInt(KEY_CUT_OFF_TIME_FORM_VALUE, 0)
        val to = sharedPreferences.getInt(KEY_CUT_OFF_TIME_TO_VALUE, 0)
        val calendar = Calendar.getInstance()
        val currentTime = calendar.get(Calendar.HOUR_OF_DAY)
        return if (from > to) {
            currentTime <= to || currentTime >= from
        } else {
            currentTime in (from..<to)
        }
    }

    /**
     * The stored token is kept encrypted, so it is decrypted only here, just before it goes into
     * the SDK request. tranRef is the card's stored payment reference.
     */
    private fun payBySavedCreditCard(
        token: String,
        tranRef: String,
        orderId: String,
        amount: Double
    ) {
        val decryptedToken = aesEncryption.decryptWithAES(token)
        _openPayBySdkEvent.postValue(
            Event(
                PaymentRequestInfo(
                    amount = amount,
                    orderId = orderId,
                    token = decryptedToken,
                    transRef = tranRef
                )
            )
        )
    }

    /**
     * Builds the card from the payment query. last4Numbers is the last four characters of
     * paymentDescription. The token is encrypted before it is sent, or sent as null when empty. An
     * error posts the generic error event.
     */
    private fun saveNewCreditCard(response: PaymentQueryResponse?) {
        viewModelScope.launch {
            val result = addCreditCardUseCase.execute(
                AddCreditCardRequest(
                    expiryMonth = response?.paymentInfo?.expiryMonth,
                    name = response?.customerDetails?.name,
                    last4Numbers = response?.paymentInfo?.paymentDescription?.takeLast(4),
                    token = response?.token.takeIf { it.isNullOrEmpty().not() }?.let {
                        aesEncryption.encryptWithAES(it)
                    },
                    paymentReference = response?.tranRef,
                    type = response?.paymentInfo?.cardScheme,
                    expiryYear = response?.paymentInfo?.expiryYear
                )
            )
            when (result) {
                is Result.Success -> {
                    // The new card's id is stored as primary before the reload, so
                    // mapCreditCardToVm in getProfileCreditCards compares the reloaded cards
                    // against this id.
                    result.data?.id?.let {
                        primaryCreditCardManager.savePrimaryCreditCard(it)
                    }
                    getProfileCreditCards()
                }

                is Result.Error -> _showGenericErrorEvent.postValue(Event(true))

                else -> Unit
            }
        }
    }

    private fun unSelectAddNewCreditCard() {
        _addNewCreditCardOptionSelected.value = false
    }

    /**
     * Clears the selection only. The primary card id in primaryCreditCardManager stays unchanged,
     * so the next mapping selects it again.
     */
    private fun unselectAllCreditCards() {
        _userCreditCards.value = _userCreditCards.value.map { item ->
            item.copy(isSelected = false)
        }
    }

    /**
     * Records the final payment outcome on the order. With no arguments, as after a failed query,
     * the reference is null and the status is "FailedPayment". Success passes the reply to
     * checkPaymentStatus; an error goes straight to the failed state.
     */
    fun updateOrder(
        tranRef: String? = null,
        responseMessage: String? = null
    ) {
        viewModelScope.launch {
            when (val result = updateOrderUseCase.execute(
                UpdateOrderUseCase.Params(
                    orderId = orderId.value.toString(),
                    paymentMethod = selectedPaymentMethod.value?.type?.name,
                    paymentReference = tranRef,
                    paymentStatus = responseMessage ?: "FailedPayment"
                )
            )
            ) {
                is Result.Success -> {
                    _showSubmitLoading.value = false
                    checkPaymentStatus(result.data)
                }

                is Result.Error -> {
                    _showSubmitLoading.value = false
                    setPaymentFailedState()
                }

                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * Shows the shimmer, then loads the cart with an empty string as the parameter. If the result
     * is successful but has null data, or is an error, the state stays SHOW_SHIMMER; an error also
     * posts the generic error event.
     */
    fun getCheckoutDetails() {
        checkoutViewState.value = CheckoutViewStates.SHOW_SHIMMER
        viewModelScope.launch {
            when (val result = getCartUseCase.execute("")) {
                is Result.Success -> {
                    result.data?.let { handleShoppingCartResponse(it) }
                }

                is Result.Error -> {
                    _showGenericErrorEvent.postValue(Event(true))
                }

                is Result.Loading -> {

                }
            }
        }
    }

    /**
     * Maps the cards cached in the local profile without a network call. The result is only
     * returned, and callers store it through setUserCreditCards.
     */
    fun getLocalUserCreditCards() =
        mapCreditCardToVm(creditCards = userDataManager.getUserProfile().creditCards)

    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }

    fun handleCutOffDisclaimer() {
        showCutOffTimeDisclaimer.value = isUserOrderingInCutOffTime()
    }

    /**
     * Uses the current deliveryMinimumAmount. With a minimum of 200.0, a total of 150.0 gives 50.0
     * and a total of 250.0 gives 0.0.
     */
    fun handleDeliveryAmountAlertValue(orderTotalValue: Double) {
        _deliveryAmountAlertValue.value =
            if ((orderTotalValue - deliveryMinimumAmount) < 0)
                abs(orderTotalValue - deliveryMinimumAmount)
            else 0.0
    }

    /**
     * Replaces each item's unitPriceValue with its VAT price. totalPriceWithVat is the VAT price
     * of unit times quantity, where a null quantity counts as 1. For example, unit 10.0 and
     * quantity 3 gives getPriceWithVat(30.0). Items with a null unit price get null for both
     * values.
     */
    fun handleShoppingCartResponse(response: ShoppingCartResponse) {
        val totalCartValue = response.totalCartValue?.getPriceWithVat()

        val cartItems: MutableList<CartItem> = mutableListOf()
        response.cartItems.forEach { cartItem ->
            val unitPriceValueWithVat =
                cartItem.unitPriceValue?.times(cartItem.quantity ?: 1)?.getPriceWithVat()
            val productPriceWithVat = cartItem.unitPriceValue?.getPriceWithVat()
            cartItems.add(
                cartItem.copy(
                    unitPriceValue = productPriceWithVat,
                    totalPriceWithVat = unitPriceValueWithVat
                )
            )
        }

        _shoppingCartResponse.value =
            response.copy(
                cartItems = cartItems,
                paymentDetails = response.paymentDetails,
                totalCartValue = totalCartValue
            )
        // Copies the applied promo codes to the shared promo view model and shows SUCCESS when at
        // least one code is applied.
        promoCodeViewModel.appliedPromoCodes.value = _shoppingCartResponse.value.appliedPromoCodes
        promoCodeViewModel.promoStates.value =
            if (response.appliedPromoCodes.isNullOrEmpty().not())
                LanmevoTextFieldStates.SUCCESS
            else
                LanmevoTextFieldStates.DEFAULT

        // Payment rows come from the server's paymentDetails and the VAT percentage read in init.
        _paymentDetails.value =
            _shoppingCartResponse.value.paymentDetails.preparePaymentList(_vatPercentage.value)
        checkoutViewState.value = CheckoutViewStates.CHECKOUT_RESULT
        // Both disclaimer flags are read from preferences and default to false.
        showProductRemovedDisclaimer.value =
            sharedPreferences.getBoolean(CART_IS_PRODUCT_REMOVED, false)
        showProductPriceChangedDisclaimer.value =
            sharedPreferences.getBoolean(CART_IS_PRICE_CHANGED, false)
        // deliveryMinimumAmount must be set before the alert call below, which reads it. The alert
        // uses totalWithoutDelivery, or 0.0 if missing, so the delivery fee is not counted toward
        // the minimum. The message shows only when the server sends a minimum.
        deliveryMinimumAmount = response.minimumAmountForFreeDelivery ?: 0.0
        showDeliveryMinimumAmountMsg.value = response.minimumAmountForFreeDelivery != null
        handleDeliveryAmountAlertValue(response.paymentDetails?.totalWithoutDelivery ?: 0.0)
    }

    fun hideCutOffTimeDisclaimer() {
        showCutOffTimeDisclaimer.value = false
    }

    fun hideSubmitLoading() {
        _showSubmitLoading.value = false
    }

    /**
     * Selects the card whose guid equals the primary id. If no card matches, the last card is
     * selected instead: with three cards and no match, index 2 is selected. A null list gives an
     * empty list. Null fields become the string "null" through toString.
     */
    fun mapCreditCardToVm(creditCards: List<CreditCard>?): List<CreditCardItemVM> {
        val containsPrimaryGuid =
            creditCards?.any { it.guid == primaryCreditCardManager.getPrimaryCreditCardId() } ?: false
        return creditCards?.mapIndexed { index, card ->
            CreditCardItemVM(
                token = card.token.toString(),
                isSelected = card.guid == primaryCreditCardManager.getPrimaryCreditCardId()
                        || (!containsPrimaryGuid && index == creditCards.lastIndex),
                last4Numbers = card.last4Numbers.toString(),
                name = card.name.toString(),
                type = card.type.toString(),
                tranRef = card.paymentReference.toString(),
                guid = card.guid.toString()
            )
        } ?: listOf()
    }

    /**
     * A credit-card method goes through the SDK payment flow with amount as the fallback total.
     * Any other method updates the order directly.
     */
    fun onChangePaymentMethodClicked(amount: Double) {
        if (selectedPaymentMethod.value?.type == PaymentMethodStates.CreditCard) {
            handleChangePaymentMethodToCreditCard(amount)
        } else {
            changeOrderPaymentMethod()
        }
    }

    /**
     * One address id is sent as both billing and shipping address.
     */
    fun placeOrder(paymentMethod: String?, addressId: Int?) {
        _showSubmitLoading.value = true
        viewModelScope.launch {
            val result = placeOrderUseCase.execute(
                PlaceOrderUseCase.Params(
                    billingAddressId = addressId,
                    paymentMethod = paymentMethod,
                    shippingAddressId = addressId
                )
            )
            when (result) {
                is Result.Success -> {
                    // The local cart is cleared as soon as the order exists, before any payment
                    // runs. If the reply has no orderId, the previous id is kept.
                    localCartManager.clearAll()
                    orderId.value = result.data?.orderId ?: orderId.value
                    // For card payment the spinner stays on, and the amount defaults to 1.0 only
                    // if the cart has no total. The wire-transfer check compares the paymentMethod
                    // argument, not selectedPaymentMethod.
                    if (selectedPaymentMethod.value?.type == PaymentMethodStates.CreditCard)
                        handlePayWithCreditCard()
                    else {
                        if (paymentMethod == "WireTransfer") {
                            checkoutViewState.value =
                                CheckoutViewStates.WIRE_TRANSFER_ORDER_SUBMITTED
                        } else {
                            checkoutViewState.value = CheckoutViewStates.ORDERED_SUBMITTED
                        }
                        _showSubmitLoading.value = false
                    }
                }

                is Result.Error -> {
                    _showSubmitLoading.value = false
                    _showGenericErrorEvent.postValue(Event(true))
                }

                is Result.Loading -> {

                }
            }
        }
    }

    /**
     * With no card selected, handlePayWithCreditCard finds nothing and opens the SDK without a
     * token.
     */
    fun selectAddNewCreditCard() {
        unselectAllCreditCards()
        _addNewCreditCardOptionSelected.value = true
    }

    /**
     * Selects each card whose guid matches and stores it as primary, so later mappings select it
     * as well. An unknown guid leaves no card selected and the primary id unchanged.
     */
    fun selectCreditCard(guid: String) {
        unSelectAddNewCreditCard()
        _userCreditCards.value =
        _userCreditCards.value.map {
                it.copy(
                    isSelected = it.guid == guid
                )
            }
        _userCreditCards.value.find { it.isSelected }?.guid?.let {
            primaryCreditCardManager.savePrimaryCreditCard(it)
        }
    }

    fun setAddNewCreditCardOptionSelected() {
        _addNewCreditCardOptionSelected.value = true
    }

    /**
     * toInt throws NumberFormatException for a non-numeric id.
     */
    fun setOrderId(id: String) {
        orderId.value = id.toInt()
    }

    fun setPaymentFailedState() {
        checkoutViewState.value = CheckoutViewStates.ORDERED_FAILED
    }

    fun setUserCreditCards(value: List<CreditCardItemVM>) {
        _userCreditCards.value = value
    }

    /**
     * Marks the order "IncompletePayment" and shows the failed state whether the update succeeds
     * or fails.
     */
    fun updateOrderWithInCompleteStatus() {
        viewModelScope.launch {
            val result = updateOrderUseCase.execute(
                UpdateOrderUseCase.Params(
                    orderId = orderId.value.toString(),
                    paymentMethod = selectedPaymentMethod.value?.type?.name,
                    paymentStatus = "IncompletePayment"
                )
            )
            when (result) {
                is Result.Success, is Result.Error -> {
                    _showSubmitLoading.value = false
                    setPaymentFailedState()
                }

                is Result.Loading -> {

                }
            }
        }
    }

    /**
     * SharedPreferences key names, read as written. Changing a string makes this class stop
     * finding the values already stored under the old key.
     */
    companion object {
        private const val CART_IS_PRODUCT_REMOVED = "CART_IS_PRODUCT_REMOVED"
        private const val CART_IS_PRICE_CHANGED = "CART_IS_PRICE_CHANGED"
        private const val KEY_CUT_OFF_TIME_TO_VALUE = "KEY_CUT_OFF_TIME_TO_VALUE"
        private const val KEY_CUT_OFF_TIME_FORM_VALUE = "KEY_CUT_OFF_TIME_FORM_VALUE"
        private const val KEY_VAT_PERCENTAGE = "KEY_VAT_PERCENTAGE"
        private const val CURRENT_LOCATION = "CURRENT_LOCATION"
    }
}
