/*
 * Holds the state of the shopping cart screen and turns user actions on cart items into cart, wish
 * list and quantity-dialog requests through the injected use cases. Each cart-changing call ends
 * in handleShoppingCartResponse when it succeeds with data. Those calls are loading the cart,
 * stepping a quantity up or down, and submitting a quantity from the dialog. That method rebuilds
 * the item list, payment list, promo code state and minimum-amount alerts from the server
 * response. Per-item button and loading states live on the CartItemVM objects inside
 * shoppingCartResponse, so they are set before a request and reset on error. Disclaimer flags are
 * kept in shared preferences and mirrored into Compose state, and the VAT percentage is read once
 * at construction.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.mapShoppingCartResponseToShoppingCartResponseVM
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.CartItem
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates
import com.lanmevo.libraries.uicomponents.models.PaymentListTypes
import com.lanmevo.libraries.uicomponents.models.PaymentVM
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.PromoCodeViewModel
import com.lanmevo.libraries.uicomponents.utils.getPriceWithVat
import com.lanmevo.libraries.uicomponents.utils.preparePaymentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The promo code view model is public so the screen can bind to it, and each handled cart response
 * pushes its applied codes and field state into it.
 */
class ShoppingCartViewModel(
    private val getCartUseCase: UseCase<Any, Result<ShoppingCartResponse>>,
    internal val updateCartUseCase: UseCase<UpdateCartUseCase.Params, Result<ShoppingCartResponse>>,
    private val sharedPreferences: SharedPreferences,
    private val localCartManager: LocalCartManagerContract,
    private val userDataManager: UserDataManager,
    private val addToWishListUseCase: UseCase<AddToWishListUseCase.Params, Result<ShoppingCartResponse>>,
    private val updateWishListUseCase: UseCase<UpdateWishListUseCase.Params, Result<ShoppingCartResponse>>,
    val promoCodeViewModel: PromoCodeViewModel,
) : ViewModel() {
    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations: MutableStateFlow<List<Translation>> = _screenTranslations

    /**
     * Stays INIT until showShimmer is called or a cart response arrives, which sets EMPTY_CART or
     * CART_RESULT.
     */
    val shoppingCartViewState: MutableState<ShoppingCartViewStates> =
        mutableStateOf(ShoppingCartViewStates.INIT)

    val showProductRemovedDisclaimer: MutableState<Boolean> = mutableStateOf(false)
    val showProductPriceChangedDisclaimer: MutableState<Boolean> = mutableStateOf(false)
    val showProductMaxOfferQuantityDisclaimer: MutableState<Boolean> = mutableStateOf(false)
    internal val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent: MutableStateFlow<Boolean> = _showGenericErrorEvent

    private val _shoppingCartResponse = MutableStateFlow(ShoppingCartResponseVM())
    val shoppingCartResponse: MutableStateFlow<ShoppingCartResponseVM> = _shoppingCartResponse

    /**
     * Read once in init and only used when building the payment list, so a later change to the
     * stored percentage is not seen by this instance.
     */
    private val _vatPercentage = MutableStateFlow(0)

    private val _amountAlertValue = MutableStateFlow(0.0)
    val amountAlertValue: MutableStateFlow<Double> = _amountAlertValue

    private val _deliveryAmountAlertValue = MutableStateFlow(0.0)
    val deliveryAmountAlertValue: MutableStateFlow<Double> = _deliveryAmountAlertValue
    /**
     * Both minimums are zero until the first cart response sets them, so the alerts computed
     * before then compare against zero.
     */
    var minimumAmount = 0.0
    var deliveryMinimumAmount = 0.0
    var showDeliveryMinimumAmountMsg = mutableStateOf(false)

    private val _paymentDetails = MutableStateFlow<List<PaymentVM>>(emptyList())
    val paymentDetails: MutableStateFlow<List<PaymentVM>> = _paymentDetails

    var showQuantityDialog = mutableStateOf(false)

    private val _cartItemDialogQuantity = MutableStateFlow(CartItemQuantityDialogVM())
    val cartItemDialogQuantity: MutableStateFlow<CartItemQuantityDialogVM> = _cartItemDialogQuantity

    private val _checkoutButtonLoading = MutableStateFlow(false)
    val checkoutButtonLoading: MutableStateFlow<Boolean> = _checkoutButtonLoading

    internal val _updateCartDialogLoading = MutableStateFlow(false)
    val updateCartDialogLoading: MutableStateFlow<Boolean> = _updateCartDialogLoading

    internal val _dialogReachedMaxQuantity = MutableStateFlow(false)
    val dialogReachedMaxQuantity: MutableStateFlow<Boolean> = _dialogReachedMaxQuantity

    private val _dialogEnterQuantityError = MutableStateFlow(false)
    val dialogEnterQuantityError: MutableStateFlow<Boolean> = _dialogEnterQuantityError

    init {
        // With no stored value the percentage is 0 and the payment list is prepared with a zero
        // VAT percentage.
        _vatPercentage.value = sharedPreferences.getInt("KEY_VAT_PERCENTAGE", 0)
    }

    /**
     * Compares the server items, with VAT added to each unit price, against the items held by the
     * local cart manager. The local list is still the previous save here because
     * handleShoppingCartResponse saves the new items only after this call.
     */
    private fun checkIfCartItemsChanged(cartItems: List<CartItem>) {
        localCartManager.checkIfAnyProductRemoved(cartItems, localCartManager.cartItems)
        localCartManager.checkIfAnyPriceChanged(
            cartItems.map {
                it.copy(
                    unitPriceValue = it.unitPriceValue?.getPriceWithVat()
                )
            },
            localCartManager.cartItems
        )

        // The three disclaimer flags are taken from shared preferences rather than from the check
        // calls. The hide methods below clear these same keys.
        showProductRemovedDisclaimer.value = sharedPreferences.getBoolean("CART_IS_PRODUCT_REMOVED",
            false)
        showProductPriceChangedDisclaimer.value =
            sharedPreferences.getBoolean("CART_IS_PRICE_CHANGED", false)

        showProductMaxOfferQuantityDisclaimer.value =
            sharedPreferences.getBoolean("CART_IS_MAX_OFFER_QUANTITY_CHANGED", false)
    }

    /**
     * Returns null when no item in the current response has this id, including when productId is
     * null and no item has a null id; callers then do nothing.
     */
    private fun getCartItem(productId: Int?): CartItemVM? {
        return _shoppingCartResponse.value.cartItems.find { it.productId == productId }
    }

    /**
     * Decrements the item by one, or sends a quantity of 0 when clearCartItem is true. For
     * example, quantity 3 sends 2, while quantity 1, or any quantity with clearCartItem set, sends
     * 0 and counts as a full removal.
     */
    fun removeFromCart(productId: Int?, clearCartItem : Boolean = false) {
        viewModelScope.launch {
            val currentCartItem = getCartItem(productId) ?: return@launch
            val removeItem = clearCartItem
            // Going down by one moves the item below any maximum it had reached, so the
            // max-quantity flag is cleared before the request.
            if (currentCartItem.reachedMaxQuantity.value) {
                currentCartItem.reachedMaxQuantity.value = false
            }
            val newQuantity = currentCartItem.quantity?.minus(1)
            currentCartItem.addToCartViewStates.value = AddToCartButtonStates.UPDATE_WITH_LOADING
            // The remove spinner and the checkout button loading only apply to a full removal. A
            // null quantity gives a null newQuantity, so without clearCartItem this branch is
            // skipped.
            if (newQuantity == 0 || removeItem) {
                currentCartItem.removeLoading.value = true
                _checkoutButtonLoading.value = true
            }
            updateCartItemValue(currentCartItem)
            when (val result =
                updateCartUseCase.execute(
                    UpdateCartUseCase.Params(
                        currentCartItem.productId,
                        currentCartItem.unitPriceValue,
                        if (removeItem) 0 else  newQuantity
                    )
                )) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    result.data?.let { handleShoppingCartResponse(it) }
                    // On success the checkout loading is cleared here, and the rest of the item
                    // state comes from the new response.
                    if (newQuantity == 0 || removeItem) {
                        _checkoutButtonLoading.value = false
                    }
                }
                is Result.Error -> {
                    // On error the button goes back to UPDATE and any removal loading is undone,
                    // leaving the item as it was.
                    currentCartItem.addToCartViewStates.value = AddToCartButtonStates.UPDATE
                    if (newQuantity == 0 || removeItem) {
                        currentCartItem.removeLoading.value = false
                        _checkoutButtonLoading.value = false
                    }
                    updateCartItemValue(currentCartItem)
                    _showGenericErrorEvent.value = true
                }
            }
        }
    }

    /**
     * Stores the response items locally with VAT applied to the unit price and to a total of unit
     * price times quantity; a null quantity counts as 1. For example, unit 10 and quantity 3 give
     * a base total of 30 before getPriceWithVat. A null response or item list returns early and
     * nothing is saved.
     */
    private fun saveLocalCartItemsAndUpdateMaximumQuantityDiscount(response: ShoppingCartResponse?) {
        localCartManager.saveNewItemsToCart(response?.cartItems?.map {
            it.copy(
                totalPriceWithVat = (it.unitPriceValue?.times(it.quantity ?: 1))?.getPriceWithVat(),
                unitPriceValue = it.unitPriceValue?.getPriceWithVat()
            )
        } ?: return)
    }

    private fun updateCartItemValue(currentCartItem: CartItemVM) {
        _shoppingCartResponse.value.cartItems.map {
            if (currentCartItem.productId == it.productId) {
                currentCartItem
            } else {
                it
            }
        }
    }

    /**
     * Sets the wish list button state in place on every item whose id matches.
     */
    private fun updateCartItemWishListState(
        productId: Int?,
        wishListButtonState: WishListButtonState,
    ) {
        _shoppingCartResponse.value.cartItems.map {
            if (productId == it.productId) {
                it.wishListButtonState.value = wishListButtonState
            }
        }
    }

    /**
     * Increments the item by one after checking the new value against the item's maximum. For
     * example, quantity 4 with maximum 5 sends 5, while quantity 5 gives 6 and stops without a
     * request.
     */
    fun addMoreItemToCart(productId: Int?) {
        viewModelScope.launch {
            val currentCartItem = getCartItem(productId) ?: return@launch
            val newQuantity = currentCartItem.quantity?.plus(1)
            // A null quantity or maximum is passed as -1, which validateQuantityValue treats as no
            // limit, though values above 999 are still rejected.
            if (!validateQuantityValue(newQuantity ?: -1, currentCartItem.maximumQuantity ?: -1)) {
                // The max-quantity flag is raised on the item and no request is made.
                currentCartItem.reachedMaxQuantity.value = true
                updateCartItemValue(currentCartItem)
                return@launch
            }
            currentCartItem.addToCartViewStates.value = AddToCartButtonStates.UPDATE_WITH_LOADING
            updateCartItemValue(currentCartItem)
            when (val result = updateCartUseCase.execute(
                UpdateCartUseCase.Params(
                    currentCartItem.productId,
                    currentCartItem.unitPriceValue,
                    newQuantity
                )
            )) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    // A success without data returns without touching the screen state.
                    handleShoppingCartResponse(result.data ?: return@launch)
                }
                is Result.Error -> {
                    currentCartItem.addToCartViewStates.value = AddToCartButtonStates.UPDATE
                    updateCartItemValue(currentCartItem)
                    _showGenericErrorEvent.value = true
                }
            }

        }
    }

    /**
     * The typed text is captured before the coroutine starts, while productId and unitPriceValue
     * are read from the dialog state inside it.
     */
    fun addToCartFromDialog() {
        val newQuantity = cartItemDialogQuantity.value.dialogQuantity.value
        val quantity = cartItemDialogQuantity.value.maximumQuantity
        viewModelScope.launch {
            // isDigitsOnly runs before the conversion so it sees only digits. A digit string too
            // long for Int converts to null and is treated as an input error.
            if (newQuantity.isEmpty() || !TextUtils.isDigitsOnly(newQuantity) || (newQuantity.toIntOrNull() ?: 0) < 1) {
                setDialogEnterQuantityError(true)
                return@launch
            }
            // Checked only after the input check passes, so an invalid entry shows the
            // enter-quantity error and never the max-quantity error. For example, "7" with maximum
            // 5 raises the max-quantity flag and sends nothing.
            if (!validateQuantityValue(newQuantity.toIntOrNull() ?: -1, quantity)) {
                _dialogReachedMaxQuantity.emit(true)
                return@launch
            }
            _updateCartDialogLoading.emit(true)
            when (val result = updateCartUseCase.execute(
                UpdateCartUseCase.Params(
                    cartItemDialogQuantity.value.productId,
                    cartItemDialogQuantity.value.unitPriceValue,
                    newQuantity.toIntOrNull()
                )
            )) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    result.data?.let { handleShoppingCartResponse(it) }
                    _updateCartDialogLoading.emit(false)
                    // The dialog closes only on success; on error it stays open with its loading
                    // cleared so the user can retry.
                    showQuantityDialog.value = false
                }
                is Result.Error -> {
                    _updateCartDialogLoading.emit(false)
                    _showGenericErrorEvent.emit(true)
                }
            }
        }

    }

    /**
     * Shows a loading state on the item's button during the request, then sets Favorite on success
     * or goes back to NonFavorite on error.
     */
    fun addToWishList(productId: Int?) {
        viewModelScope.launch {
            updateCartItemWishListState(productId, WishListButtonState.NonFavoriteLoading)
            when (val result = addToWishListUseCase.execute(
                AddToWishListUseCase.Params(productId, 1)
            )) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    updateCartItemWishListState(productId, WishListButtonState.Favorite)
                }
                is Result.Error -> {
                    updateCartItemWishListState(productId, WishListButtonState.NonFavorite)
                    _showGenericErrorEvent.emit(true)
                }
            }
        }
    }

    /**
     * Returns an empty string when the stored profile has no buyer profile status.
     */
    fun getProfileStatus(): String {
        return userDataManager.getUserProfile().buyerProfileStatus ?: ""
    }

    fun getShoppingCart() {
        viewModelScope.launch {
            when (val result = getCartUseCase.execute("")) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    // A success without data leaves the current cart and view state unchanged.
                    handleShoppingCartResponse(result.data ?: return@launch)
                }
                is Result.Error -> {
                    _showGenericErrorEvent.value = true
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and replaces the whole translation list.
     */
    fun getTranslations(
        ids: List<Int>,
        context: Context,
    ) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }

    /**
     * Sets the shortfall of the Subtotal entry against the order minimum, or 0 when the minimum is
     * met. For example, subtotal 40 with minimum 50 gives 10, and subtotal 60 gives 0. With no
     * Subtotal entry the subtotal is taken as 0, so the alert equals the full minimum.
     */
    fun handleAmountAlertVisibility() {
        val amountAlertValue = _paymentDetails.value.firstOrNull {
            it.type === PaymentListTypes.Subtotal
        }?.price ?: 0.0
        _amountAlertValue.value =
            if ((amountAlertValue - minimumAmount) < 0) abs(amountAlertValue - minimumAmount) else 0.0
    }

    /**
     * Same shortfall rule for free delivery. For example, 30 against a minimum of 45 gives 15, and
     * 50 gives 0.
     */
    fun handleDeliveryAmountAlertValue(totalWithoutDelivery: Double) {
        _deliveryAmountAlertValue.value =
            if ((totalWithoutDelivery - deliveryMinimumAmount) < 0) abs(totalWithoutDelivery - deliveryMinimumAmount) else 0.0
    }


    /**
     * Order matters here. The change checks compare against the local cart before it is saved
     * from the response, and the payment list must be built before handleAmountAlertVisibility reads its
     * Subtotal.
     */
    fun handleShoppingCartResponse(response: ShoppingCartResponse) {
        _shoppingCartResponse.value = mapShoppingCartResponseToShoppingCartResponseVM(response)
        // An empty item list in the response shows the empty-cart state even when other fields are
        // present.
        shoppingCartViewState.value = if (_shoppingCartResponse.value.cartItems.isEmpty()) {
            ShoppingCartViewStates.EMPTY_CART
        } else {
            ShoppingCartViewStates.CART_RESULT
        }
        checkIfCartItemsChanged(response.cartItems)
        saveLocalCartItemsAndUpdateMaximumQuantityDiscount(response)
        minimumAmount = response.orderMinimumAmount ?: 0.0
        deliveryMinimumAmount = response.minimumAmountForFreeDelivery ?: 0.0
        // The delivery message is shown only when the response carries a minimum; a null minimum
        // also leaves deliveryMinimumAmount at 0.
        showDeliveryMinimumAmountMsg.value = response.minimumAmountForFreeDelivery != null
        promoCodeViewModel.setAppliedPromoCodes(_shoppingCartResponse.value.appliedPromoCodes)
        promoCodeViewModel.setPromoCodeState(
            if (response.appliedPromoCodes.isNullOrEmpty().not()) {
                LanmevoTextFieldStates.SUCCESS
            } else {
                LanmevoTextFieldStates.DEFAULT
            }
        )
        _paymentDetails.value = preparePaymentList(_shoppingCartResponse.value.paymentDetails,
            _vatPercentage.value)
        handleAmountAlertVisibility()
        // A missing total is passed as 0, so the delivery alert then equals the whole delivery
        // minimum, for example 45.
        handleDeliveryAmountAlertValue(response.paymentDetails?.totalWithoutDelivery ?: 0.0)
    }

    /**
     * Clears the stored flag as well as the visible state, so the next cart response reads false
     * for it.
     */
    fun hideProductMaxOfferQuantityDisclaimer() {
        sharedPreferences.edit().putBoolean("CART_IS_MAX_OFFER_QUANTITY_CHANGED", false)?.apply()
        showProductMaxOfferQuantityDisclaimer.value = false
    }

    fun hideProductPriceChangedDisclaimer() {
        sharedPreferences.edit().putBoolean("CART_IS_PRICE_CHANGED", false)?.apply()
        showProductPriceChangedDisclaimer.value = false
    }

    fun hideProductRemovedDisclaimer() {
        sharedPreferences.edit().putBoolean("CART_IS_PRODUCT_REMOVED", false)?.apply()
        showProductRemovedDisclaimer.value = false
    }

    /**
     * Mirrors addToWishList: loading on the favorite button, NonFavorite on success and back to
     * Favorite on error.
     */
    fun removeFromWishList(productId: Int?) {
        viewModelScope.launch {
            updateCartItemWishListState(productId, WishListButtonState.FavoriteLoading)
            when (val result = updateWishListUseCase.execute(
                UpdateWishListUseCase.Params(productId, 0)
            )) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    updateCartItemWishListState(productId, WishListButtonState.NonFavorite)
                }
                is Result.Error -> {
                    updateCartItemWishListState(productId, WishListButtonState.Favorite)
                    _showGenericErrorEvent.emit(true)
                }
            }
        }
    }

    /**
     * Clears both dialog errors together so the dialog starts without a stale error.
     */
    fun resetDialogErrors() {
        viewModelScope.launch {
            _dialogEnterQuantityError.emit(false)
            _dialogReachedMaxQuantity.emit(false)
        }
    }

    /**
     * Holds the product, price, maximum and typed quantity that addToCartFromDialog reads when it
     * submits.
     */
    fun setCartItemDialogQuantity(value: CartItemQuantityDialogVM) {
        viewModelScope.launch {
            _cartItemDialogQuantity.emit(value)
        }
    }

    fun setDialogEnterQuantityError(value: Boolean) {
        viewModelScope.launch {
            _dialogEnterQuantityError.emit(value)
        }
    }

    /**
     * Shows the shimmer until the next handled response replaces it with EMPTY_CART or
     * CART_RESULT.
     */
    fun showShimmer() {
        shoppingCartViewState.value = ShoppingCartViewStates.SHOW_SHIMMER
    }

    // A value of -1 stands for an unknown quantity or for no maximum.
    fun validateQuantityValue(newQuantity: Int, maximumQuantity: Int): Boolean {
        // The 999 ceiling is checked first, so it applies even when there is no maximum. For
        // example, 1000 with maximum -1 returns false, while 5 with maximum -1 returns true.
        if (newQuantity > 999) return false
        if (newQuantity == -1 || maximumQuantity == -1) return true
        // A quantity equal to the maximum is allowed. For example, 5 with maximum 5 returns true
        // and 6 returns false.
        if (newQuantity > maximumQuantity) return false

        return true
    }
}
