/*
 * Keeps the cart and wish-list state of one product for a Compose screen. Each user action
 * launches a coroutine in viewModelScope and calls one of the injected use cases. A successful
 * cart response goes through saveLocalCartItemsAndUpdateMaximumQuantityDiscount, which stores the
 * items with VAT in the local cart, refreshes the product's cart quantity and reloads its discount
 * maximum. setUpdateCartViewState moves the widget between COLLAPSED_VIEW, LOADING and
 * EXPANDED_VIEW and switches the expanded-view timer flag on or off. setProduct should run before
 * any action, since every request reads product.value.id and price.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product

import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.libraries.data.FailedError
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.uicomponents.models.UpdateCartViewStates
import com.lanmevo.libraries.uicomponents.models.UpdateCartViewStates.COLLAPSED_VIEW
import com.lanmevo.libraries.uicomponents.models.UpdateCartViewStates.EXPANDED_VIEW
import com.lanmevo.libraries.uicomponents.models.UpdateCartViewStates.LOADING
import com.lanmevo.libraries.uicomponents.utils.getPriceWithVat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProductViewModel(
    private val addToCartUseCase: UseCase<AddToCartUseCase.Params, Result<ShoppingCartResponse>>,
    private val updateCartUseCase: UseCase<UpdateCartUseCase.Params, Result<ShoppingCartResponse>>,
    private val addToWishListUseCase: UseCase<AddToWishListUseCase.Params, Result<ShoppingCartResponse>>,
    private val updateWishListUseCase: UseCase<UpdateWishListUseCase.Params, Result<ShoppingCartResponse>>,
    private val localCartManager: LocalCartManagerContract
) : ViewModel() {

    //region Cart
    private val _updateCartViewState = MutableStateFlow(COLLAPSED_VIEW)
    /**
     * Read-only view of the widget state, which starts as COLLAPSED_VIEW.
     */
    val updateCartViewState: StateFlow<UpdateCartViewStates>
        get() = _updateCartViewState

    /**
     * Holds a default ProductVM until setProduct replaces it; cartQuantity is later written into
     * the current object rather than emitted as a new value.
     */
    private val _product = MutableStateFlow(ProductVM())
    val product: StateFlow<ProductVM>
        get() = _product

    //Quantity for add to cart dialog
    val dialogQuantity = mutableStateOf("")
    /**
     * Turned off by addToCartFromDialog once the dialog's update succeeds.
     */
    val showQuantityDialog = mutableStateOf(false)

    /**
     * -1 means no maximum is known, and validateQuantityValue then allows any quantity up to 999.
     */
    private val _discountMaximumQuantity = MutableStateFlow(-1)
    val discountMaximumQuantity: StateFlow<Int>
        get() = _discountMaximumQuantity

    //Quantity max quantity to show dialogs
    private val _dialogReachedMaxQuantity = MutableStateFlow(false)
    /**
     * Exposes the mutable flow itself; it is set when the dialog quantity fails validation and
     * cleared by resetDialogErrors.
     */
    val dialogReachedMaxQuantity = _dialogReachedMaxQuantity

    private val _reachedMaxQuantity = MutableStateFlow(false)
    /**
     * Set when a cart quantity is over the limit, equals the maximum after an add, or the add
     * fails with FailedError; removeFromCart clears it.
     */
    val reachedMaxQuantity = _reachedMaxQuantity

    //Errors for add to cart dialog
    private val _dialogEnterQuantityError = MutableStateFlow(false)
    /**
     * Set when the dialog text is not a whole number of at least 1.
     */
    val dialogEnterQuantityError = _dialogEnterQuantityError
    //endregion

    //region ErrorAndloading
    private val _showGenericError = MutableStateFlow(false)
    /**
     * Set on every cart or wish-list error except FailedError on add; nothing in this class resets
     * it.
     */
    val showGenericError = _showGenericError

    private val _updateCartFromDialogLoading = MutableStateFlow(false)
    val updateCartFromDialogLoading = _updateCartFromDialogLoading

    /**
     * True while the expanded view is shown; LOADING, COLLAPSED_VIEW and stopExpandedViewTimer set
     * it false.
     */
    private val _startExpandedViewTimer = MutableStateFlow(false)
    val startExpandedViewTimer = _startExpandedViewTimer

    /**
     * Nothing in this class assigns it; stopExpandedViewTimer cancels it if set.
     */
    var timerJob: Job? = null
    //endregion

    //region Cart interactions
    fun addToCart(){
        // Always adds exactly one unit through the add use case.
        viewModelScope.launch {
            setUpdateCartViewState(LOADING)
            val params = AddToCartUseCase.Params(
                productId = product.value.id,
                productPrice = product.value.price,
                quantity = 1
            )
            when (val result = addToCartUseCase.execute(params)) {
                is Result.Success -> {
                    saveLocalCartItemsAndUpdateMaximumQuantityDiscount(result.data)
                    // Example: with a maximum of 5, a cart quantity of 5 after the add flags the
                    // limit at once.
                    if (product.value.cartQuantity?: -1 == discountMaximumQuantity.value) {
                        _reachedMaxQuantity.emit(true)
                    }
                    setUpdateCartViewState(EXPANDED_VIEW)
                }
                is Result.Error -> {
                    setUpdateCartViewState(COLLAPSED_VIEW)
                    // FailedError is shown as the quantity limit; any other error shows the
                    // generic error.
                    when (result.error) {
                        is FailedError -> {
                            _reachedMaxQuantity.emit(true)
                        }
                        else -> {
                            _showGenericError.emit(true)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    fun removeFromCart(){
        // Decrementing goes back under any limit, so the limit flag is cleared before the request.
        viewModelScope.launch {
            setUpdateCartViewState(LOADING)
            if(reachedMaxQuantity.value){
                _reachedMaxQuantity.emit(false)
            }
            val params = UpdateCartUseCase.Params(
                productId = product.value.id,
                productPrice = product.value.price,
                quantity = product.value.cartQuantity?.minus(1)
            )
            when (val result = updateCartUseCase.execute(params)) {
                is Result.Success -> {
                    saveLocalCartItemsAndUpdateMaximumQuantityDiscount(result.data)
                    // A null quantity means the product is no longer in the returned cart, so the
                    // widget collapses.
                    setUpdateCartViewState(
                        if (product.value.cartQuantity == null) COLLAPSED_VIEW else EXPANDED_VIEW
                    )
                }
                is Result.Error -> {
                    // On failure the widget stays expanded with the old quantity.
                    setUpdateCartViewState(EXPANDED_VIEW)
                    _showGenericError.value = true
                }
                else -> {}
            }
        }
    }

    fun changeViewStateToExpandedView(){
        viewModelScope.launch {
            // Flags the limit if the current quantity already exceeds the discount maximum; an
            // absent quantity passes as -1.
            if(!validateQuantityValue(product.value.cartQuantity ?: -1)){
                _reachedMaxQuantity.emit(true)
            }
            setUpdateCartViewState(EXPANDED_VIEW)
        }
    }

    fun addMoreItemsToCart(addedQuantity: Int){
        viewModelScope.launch {
            // Example: 3 in cart plus 2 gives 5; with a maximum of 4 no request is sent and only
            // the limit flag is raised.
            val quantity = product.value.cartQuantity?.plus(addedQuantity)
            if (!validateQuantityValue(quantity ?: -1)) {
                _reachedMaxQuantity.emit(true)
                return@launch
            }
            setUpdateCartViewState(LOADING)
            val params = UpdateCartUseCase.Params(
                productId = product.value.id,
                productPrice = product.value.price,
                quantity = quantity
            )
            when (val result = updateCartUseCase.execute(params)) {
                is Result.Success -> {
                    saveLocalCartItemsAndUpdateMaximumQuantityDiscount(result.data)
                    setUpdateCartViewState(EXPANDED_VIEW)
                }
                is Result.Error -> {
                    setUpdateCartViewState(EXPANDED_VIEW)
                    _showGenericError.value = true
                }
                else -> {
                }
            }
        }
    }

    fun addToCartFromDialog(){
        viewModelScope.launch {
            // "0", "" and "abc" fail, and so does a digit string too large for Int, because
            // toIntOrNull returns null and 0 is used.
            if (dialogQuantity.value.isNotEmpty() and TextUtils.isDigitsOnly(dialogQuantity.value) and ((dialogQuantity.value.toIntOrNull() ?: 0) >= 1)){
                // The dialog value sets the total cart quantity instead of adding to it.
                val quantity = dialogQuantity.value.toIntOrNull()
                if (!validateQuantityValue(quantity ?: -1)) {
                    _dialogReachedMaxQuantity.emit(true)
                    return@launch
                }
                _updateCartFromDialogLoading.emit(true)

                val params = UpdateCartUseCase.Params(
                    productId = product.value.id,
                    productPrice = product.value.price,
                    quantity = quantity
                )
                when (val result = updateCartUseCase.execute(params)) {
                    is Result.Success -> {
                        saveLocalCartItemsAndUpdateMaximumQuantityDiscount(result.data)
                        _updateCartFromDialogLoading.emit(false)
                        showQuantityDialog.value = false
                        // Success closes the dialog and raises the timer flag directly, without
                        // changing updateCartViewState.
                        startExpandedViewTimer.value = true
                    }
                    is Result.Error -> {
                        _updateCartFromDialogLoading.emit(false)
                        _showGenericError.emit(true)
                    }
                    else -> {
                    }
                }
            }else{
                setDialogEnterQuantityError(true)
            }
        }
    }
    //endregion

    fun addToWishList(){
        viewModelScope.launch {
            // Shows a loading state on the button until the request finishes; the button falls
            // back to NonFavorite on error.
            product.value.wishListButtonState.value = WishListButtonState.NonFavoriteLoading
            val params = AddToWishListUseCase.Params(productId = product.value.id, quantity = 1)
            when (val result = addToWishListUseCase.execute(params)) {
                is Result.Success -> {
                    product.value.wishListButtonState.value = WishListButtonState.Favorite
                }
                is Result.Error -> {
                    product.value.wishListButtonState.value = WishListButtonState.NonFavorite
                    _showGenericError.value = true
                }
                else -> {}
            }
        }
    }

    /**
     * onSuccess runs only after the update succeeds; quantity 0 is the value sent for removal.
     */
    fun removeFromWishList(onSuccess: () -> Unit){
        viewModelScope.launch {
            product.value.wishListButtonState.value = WishListButtonState.FavoriteLoading
            val params = UpdateWishListUseCase.Params(productId = product.value.id, quantity= 0)
            when (val result = updateWishListUseCase.execute(params)) {
                is Result.Success -> {
                    product.value.wishListButtonState.value = WishListButtonState.NonFavorite
                    onSuccess()
                }
                is Result.Error -> {
                    product.value.wishListButtonState.value = WishListButtonState.Favorite
                    _showGenericError.value = true
                }
                else -> {}
            }
        }
    }

    /**
     * Clears both dialog error flags together, for example when the dialog is reopened or edited.
     */
    fun resetDialogErrors(){
            viewModelScope.launch {
                _dialogEnterQuantityError.emit(false)
                _dialogReachedMaxQuantity.emit(false)
            }
        }

    fun setDialogEnterQuantityError(value: Boolean){
        viewModelScope.launch {
            _dialogEnterQuantityError.emit(value)
        }
    }

    /**
     * Reads the maximum from the local cart item with this product id, or -1 when there is no such
     * item or no maximum.
     */
    fun setDiscountMaximumQuantity(){
        viewModelScope.launch {
            _discountMaximumQuantity.emit(
                localCartManager.getCartItems().find { it.productId == product.value.id }?.maximumQuantity ?: -1
            )
        }
    }

    /**
     * Bid products are skipped, so only a regular cart line for this product supplies the
     * quantity; null if none matches.
     */
    private fun getRemoteCartQuantity(response: ShoppingCartResponse?): Int? {
        return response?.cartItems?.filter { it.isBidProduct() == false }?.find {
            it.productId == product.value.id
        }?.quantity
    }

    /**
     * Items are saved before setDiscountMaximumQuantity so the maximum is read from the new local
     * cart. Example: unit price 10 and quantity 3 store getPriceWithVat(10) as unit price and
     * getPriceWithVat(30) as total; a missing quantity counts as 1. A null response saves nothing
     * but still sets cartQuantity to null.
     */
    private fun saveLocalCartItemsAndUpdateMaximumQuantityDiscount(response: ShoppingCartResponse?) {
        response?.cartItems?.let { cartItemsList ->
            val newItems = cartItemsList.map {
                val quantity = it.quantity ?: 1
                val totalPriceWithVat = it.unitPriceValue?.let { price -> (price * quantity).getPriceWithVat() }
                it.copy(
                    unitPriceValue = it.unitPriceValue?.getPriceWithVat(),
                    totalPriceWithVat = totalPriceWithVat
                )
            }
            localCartManager.saveNewItemsToCart(newItems)
        }
        product.value.cartQuantity = getRemoteCartQuantity(response)
        setDiscountMaximumQuantity()
    }

    fun validateQuantityValue(dialogQuantity: Int): Boolean {
        // Example with a maximum of 5: 5 passes, 6 fails, and 1000 always fails; -1 passes because
        // it stands for no quantity.
        return (dialogQuantity <= 999) and ((dialogQuantity == -1) or (discountMaximumQuantity.value == -1) or ((dialogQuantity <= discountMaximumQuantity.value)))
    }

    fun setUpdateCartViewState(value: UpdateCartViewStates){
        // The timer flag is changed before the new state is emitted, so observers see the timer
        // stopped when LOADING or COLLAPSED_VIEW arrives.
        viewModelScope.launch {
            when(value){
                COLLAPSED_VIEW, LOADING -> {
                    stopExpandedViewTimer()
                }
                EXPANDED_VIEW -> {
                    _startExpandedViewTimer.emit(true)
                }
                else -> {}
            }
            _updateCartViewState.emit(value)
        }
    }

    //region StateControl
    fun setProduct(value: ProductVM){
        // Emits the new product first so the maximum lookup uses its id.
        viewModelScope.launch {
            _product.emit(value)
            setDiscountMaximumQuantity()
        }
    }

    fun stopExpandedViewTimer(){
        // Clears the flag, then cancels timerJob when one is set.
        viewModelScope.launch {
            _startExpandedViewTimer.emit(false)
            timerJob?.cancel()
        }
    }
    //endregion
}
