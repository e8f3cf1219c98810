/*
 * Runs a product detail screen. It loads one product by id, then fetches products from the same
 * category and the same brand in separate coroutines, and handles the cart and wishlist actions,
 * publishing every result as state for the UI. Each successful cart request returns a cart
 * response; its prices are rewritten with VAT and it is saved to the local cart manager. That
 * local cart then supplies the product's cart quantity and the discount maximum quantity that
 * later quantity checks use. The cart methods read the product id and price from _productDetails,
 * so call getProductDetails or setProduct first.
 */
package com.lanmevo.features.mainscreen.ui.productdetails

import android.content.Context
import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.mapOldProductToProductVM
import com.lanmevo.features.mainscreen.ui.mapProductDetailsToProductVM
import com.lanmevo.libraries.data.FailedError
import com.lanmevo.libraries.data.ProductNotExistError
import com.lanmevo.libraries.data.domain.catalog.GetBrandProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetCategoryProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetProductDetailsUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.AddToCartUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.UpdateCartUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates.ADD
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates.ADD_WITH_LOADING
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates.INIT
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates.UPDATE
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates.UPDATE_WITH_LOADING
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState.Favorite
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState.FavoriteLoading
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState.NonFavorite
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState.NonFavoriteLoading
import com.lanmevo.libraries.uicomponents.utils.getPriceWithVat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Every remote operation goes through the injected use cases and is matched on Result Success,
 * Error and Loading, where Loading changes nothing. The local cart manager is both read and
 * written.
 */
class ProductDetailsViewModel(private val getProductDetailsUseCase: GetProductDetailsUseCase,
                              private val getCategoryProductsUseCase: GetCategoryProductsUseCase,
                              private val getBrandProductsUseCase: GetBrandProductsUseCase,
                              private val addToCartUseCase: AddToCartUseCase,
                              private val updateCartUseCase: UpdateCartUseCase,
                              private val addToWishListUseCase: AddToWishListUseCase,
                              private val updateWishListUseCase: UpdateWishListUseCase,
                              private val localCartManager: LocalCartManagerContract) : ViewModel() {

    /**
     * Holds the product being shown. Cart methods change its cartQuantity on the held object in
     * place rather than emitting a new ProductVM.
     */
    private val _productDetails = MutableStateFlow(ProductVM())
    val productDetails = _productDetails
    private val _productsFromCategory = MutableStateFlow<List<ProductVM>>(emptyList())
    val productsFromCategory = _productsFromCategory
    /**
     * Starts true and becomes false only once getSimilarProductsFromCategory finishes, so it stays
     * true when the product has no category id.
     */
    private val _loadingProductsFromCategory = MutableStateFlow(true)
    val loadingProductsFromCategory = _loadingProductsFromCategory
    private val _productsFromBrand = MutableStateFlow<List<ProductVM>>(emptyList())
    val productsFromBrand = _productsFromBrand
    /**
     * Same rule as the category flag, driven by getBrandProducts and the manufacturer id.
     */
    private val _loadingProductsFromBrand = MutableStateFlow(true)
    val loadingProductsFromBrand = _loadingProductsFromBrand
    /**
     * INIT until details load, then ADD or UPDATE depending on whether the product is in the cart,
     * with loading variants while a request runs.
     */
    private val _addToCartViewStates = MutableStateFlow(INIT)
    val addToCartViewStates = _addToCartViewStates
    /**
     * Set when an increase hits the discount limit or the server answers with FailedError. Cleared
     * by removeFromCart and by a successful dialog update.
     */
    private val _reachedMaxQuantity = MutableStateFlow(false)
    val reachedMaxQuantity = _reachedMaxQuantity
    /**
     * Raw text typed into the quantity dialog. It is only checked when addToCartFromDialog runs.
     */
    val dialogQuantity = mutableStateOf("")
    var showQuantityDialog = mutableStateOf(false)
    /**
     * Counted up by increaseCartQuantityPlusActionCount and reset to 0 when removeFromCart empties
     * the product's cart line.
     */
    private val _cartQuantityPlusActionCount = MutableStateFlow(0)
    val cartQuantityPlusActionCount = _cartQuantityPlusActionCount
    private val _loading = MutableStateFlow(false)
    val loading = _loading
    private val _updateCartDialogLoading = MutableStateFlow(false)
    val updateCartDialogLoading = _updateCartDialogLoading
    private val _dialogReachedMaxQuantity = MutableStateFlow(false)
    val dialogReachedMaxQuantity = _dialogReachedMaxQuantity
    private val _dialogEnterQuantityError = MutableStateFlow(false)
    val dialogEnterQuantityError = _dialogEnterQuantityError
    private val _showGenericError = MutableStateFlow(false)
    val showGenericError = _showGenericError
    private val _showNotExistErrorEvent = MutableStateFlow(false)
    val showNotExistErrorEvent = _showNotExistErrorEvent
    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations = _screenTranslations
    /**
     * -1 means no known limit. Filled from the product price's maximumQuantity in
     * getProductDetails, or from the local cart item in setDiscountMaximumQuantity.
     */
    private val _discountMaximumQuantity = MutableStateFlow(-1)
    /**
     * When true and the loaded product has no cart quantity, getProductDetails adds one unit on
     * its own instead of showing ADD.
     */
    var shouldAddProductItemToCart = false

    /**
     * The product must be emitted before setDiscountMaximumQuantity runs, because that lookup
     * matches local cart items by _productDetails.value.id.
     */
    fun setProduct(value: ProductVM) {
        viewModelScope.launch {
            _productDetails.emit(value)
            setDiscountMaximumQuantity()
        }
    }

    /**
     * Resets all loading flags and the button before the request so a reload starts from a clean
     * state. Only Success with non-null data fills the product and starts the related lists and
     * cart checks. Success with null data clears loading but leaves the button at INIT and both
     * list flags true.
     */
    fun getProductDetails(productId: String) {
        viewModelScope.launch {
            _loading.value = true
            _loadingProductsFromCategory.value = true
            _loadingProductsFromBrand.value = true
            _addToCartViewStates.value = INIT
            val getProductDetailsResult = getProductDetailsUseCase.execute(
                GetProductDetailsUseCase.Params(productId)
            )
            when (getProductDetailsResult) {
                is Result.Success -> {
                    _loading.value = false
                    getProductDetailsResult.data?.let { productDetails ->
                        _productDetails.value = mapProductDetailsToProductVM(
                            productDetails, localCartManager.getCartItems()
                        )
                        // Each helper launches its own coroutine, so category and brand lists load
                        // at the same time and finish in any order.
                        productDetails.product.categoryId?.let { getSimilarProductsFromCategory(it.toInt()) }
                        productDetails.product.manufacturerId?.let { getBrandProducts(it.toInt()) }
                        // Read right after mapping, before any cart correction below can change
                        // the quantity. A missing quantity counts as 0.
                        val cartQuantity = _productDetails.value.cartQuantity ?: 0
                        // Stores the price's limit and, if the local cart already holds more than
                        // it allows, starts an update down to that limit.
                        productDetails.product.productPrice?.maximumQuantity?.let { maximumQuantity ->
                            _discountMaximumQuantity.value = maximumQuantity.toInt()
                            checkDiscountMaximumQuantityChanges(
                                productId, maximumQuantity.toInt(), _productDetails.value.price
                            )
                        }
                        // Example: a cart quantity of 3 shows UPDATE. A quantity of 0 with
                        // shouldAddProductItemToCart true calls addToCart. Otherwise the button
                        // shows ADD.
                        if (cartQuantity > 0)
                            _addToCartViewStates.value = UPDATE
                        else
                            if (shouldAddProductItemToCart)
                                addToCart()
                            else
                                _addToCartViewStates.value = ADD
                    }
                }

                is Result.Error -> {
                    _loading.value = false
                    // ProductNotExistError raises its own event; every other error shows the
                    // generic error.
                    if (getProductDetailsResult.error is ProductNotExistError)
                        _showNotExistErrorEvent.value = true
                    else
                        _showGenericError.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * The filter removes the product being shown from its own category list. The list becomes
     * empty on error or when any part of the response chain is null.
     */
    private fun getSimilarProductsFromCategory(categoryId: Int) {
        viewModelScope.launch {
            val productsFromCategoryResult = getCategoryProductsUseCase.execute(
                categoryId
            )
            when (productsFromCategoryResult) {
                is Result.Success -> {
                    _productsFromCategory.value = productsFromCategoryResult.data
                        ?.catalogProductsModel?.products?.filter {
                            it.id != _productDetails.value.id
                        }?.map { it.mapOldProductToProductVM() } ?: emptyList()
                }

                is Result.Error -> _productsFromCategory.value = emptyList()
                is Result.Loading -> Unit
            }
            // Runs after both Success and Error, so the spinner always stops once a result
            // arrives.
            _loadingProductsFromCategory.value = false
        }
    }

    /**
     * Builds the brand list the same way as the category list, again without the current product.
     */
    private fun getBrandProducts(brandId: Int) {
        viewModelScope.launch {
            val brandProductsResult = getBrandProductsUseCase.execute(
                brandId
            )
            when (brandProductsResult) {
                is Result.Success -> {
                    _productsFromBrand.value = brandProductsResult.data
                        ?.catalogProductsModel?.products?.filter {
                            it.id != _productDetails.value.id
                        }?.map { it.mapOldProductToProductVM() } ?: emptyList()
                }

                is Result.Error -> _productsFromBrand.value = emptyList()
                is Result.Loading -> Unit
            }
            _loadingProductsFromBrand.value = false
        }
    }

    /**
     * Always asks for exactly one unit of the current product at its current price.
     */
    fun addToCart() {
        viewModelScope.launch {
            setUpdateCartViewState(ADD_WITH_LOADING)
            val addToCartResult = addToCartUseCase.execute(
                AddToCartUseCase.Params(
                    _productDetails.value.id,
                    _productDetails.value.price,
                    1
                )
            )
            when (addToCartResult) {
                is Result.Success -> {
                    // The save also rewrites cartQuantity from the response, so the lines below
                    // see the new quantity.
                    saveLocalCartItemsAndUpdateMaximumQuantityDiscount(addToCartResult.data)
                    val cartQuantity = _productDetails.value.cartQuantity ?: -1
                    // Example: with a limit of 2, a cart quantity of 2 after this add turns on the
                    // max-quantity flag.
                    if (cartQuantity == discountMaximumQuantity.value)
                        _reachedMaxQuantity.emit(true)
                    setUpdateCartViewState(UPDATE)
                }

                is Result.Error -> {
                    // The button moves to UPDATE even on failure. A FailedError is shown as the
                    // limit being reached, and any other error as the generic error.
                    setUpdateCartViewState(UPDATE)
                    if (addToCartResult.error is FailedError)
                        _reachedMaxQuantity.emit(true)
                    else
                        _showGenericError.emit(true)
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Sets an absolute quantity from the dialog text instead of adding to the current one. The
     * dialog closes only after a successful update.
     */
    fun addToCartFromDialog() {
        viewModelScope.launch {
            val quantity = dialogQuantity.value
            // Example: "", "abc" and "0" are all rejected. "99999999999" is digits only but
            // overflows Int, so toIntOrNull gives null, 0 is used, and it is rejected too.
            if (quantity.isEmpty() || !TextUtils.isDigitsOnly(quantity) || (quantity.toIntOrNull() ?: 0) < 1) {
                setDialogEnterQuantityError(true)
                return@launch
            }
            // Non-null here, because values that do not parse were rejected above.
            val newCartQuantity = quantity.toIntOrNull()
            // Example: "1000" passes the text check but fails the 999 cap, so the max-quantity
            // dialog error shows and no request is sent.
            if (!validateQuantityValue(newCartQuantity ?: -1)) {
                _dialogReachedMaxQuantity.emit(true)
                return@launch
            }
            _updateCartDialogLoading.emit(true)
            val updateCartResult = updateCartUseCase.execute(
                UpdateCartUseCase.Params(
                    _productDetails.value.id, _productDetails.value.price,
                    newCartQuantity
                )
            )
            when (updateCartResult) {
                is Result.Success -> {
                    saveLocalCartItemsAndUpdateMaximumQuantityDiscount(updateCartResult.data)
                    _updateCartDialogLoading.emit(false)
                    _reachedMaxQuantity.emit(false)
                    showQuantityDialog.value = false
                }

                is Result.Error -> {
                    _updateCartDialogLoading.emit(false)
                    _showGenericError.emit(true)
                }
                is Result.Loading -> Unit
            }

        }
    }

    /**
     * Sends the current quantity minus one as the new absolute quantity.
     */
    fun removeFromCart() {
        viewModelScope.launch {
            setUpdateCartViewState(UPDATE_WITH_LOADING)
            // Lowering the quantity moves it under the limit, so the max-quantity warning is
            // cleared before the request.
            if (reachedMaxQuantity.value)
                _reachedMaxQuantity.emit(false)
            val updateCartResult = updateCartUseCase.execute(
                UpdateCartUseCase.Params(
                    _productDetails.value.id, _productDetails.value.price,
                    _productDetails.value.cartQuantity?.minus(1)
                )
            )
            when (updateCartResult) {
                is Result.Success -> {
                    saveLocalCartItemsAndUpdateMaximumQuantityDiscount(updateCartResult.data)
                    // The response no longer lists the product, for example after going from 1 to
                    // 0, so the quantity is null. The button returns to ADD and the plus counter
                    // resets.
                    if (_productDetails.value.cartQuantity == null) {
                        setUpdateCartViewState(ADD)
                        resetCartQuantityPlusActionCount()
                    } else
                        setUpdateCartViewState(UPDATE)
                }

                is Result.Error -> {
                    setUpdateCartViewState(UPDATE)
                    _showGenericError.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Validation runs before the loading state, so a rejected increase never shows a spinner and
     * sends no request.
     */
    fun addMoreItemsToCart(addedQuantity: Int) {
        viewModelScope.launch {
            val newCartQuantity = _productDetails.value.cartQuantity?.plus(addedQuantity)
            // Example: quantity 4 plus 3 with a limit of 5 gives 7, which is over 5. The warning
            // shows and the cart stays as it was.
            if (!validateQuantityValue(newCartQuantity ?: -1)) {
                _reachedMaxQuantity.emit(true)
                return@launch
            }
            setUpdateCartViewState(UPDATE_WITH_LOADING)
            val updateCartResult = updateCartUseCase.execute(
                UpdateCartUseCase.Params(
                    _productDetails.value.id, _productDetails.value.price,
                    newCartQuantity
                )
            )
            when (updateCartResult) {
                is Result.Success -> {
                    saveLocalCartItemsAndUpdateMaximumQuantityDiscount(updateCartResult.data)
                    setUpdateCartViewState(UPDATE)
                }

                is Result.Error -> {
                    setUpdateCartViewState(UPDATE)
                    _showGenericError.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Each state change is emitted from its own launched coroutine.
     */
    private fun setUpdateCartViewState(viewState: AddToCartButtonStates) {
        viewModelScope.launch { _addToCartViewStates.emit(viewState) }
    }

    fun increaseCartQuantityPlusActionCount() {
        viewModelScope.launch {
            _cartQuantityPlusActionCount.emit(_cartQuantityPlusActionCount.value + 1)
        }
    }

    fun resetCartQuantityPlusActionCount() {
        viewModelScope.launch { _cartQuantityPlusActionCount.emit(0) }
    }

    fun setDialogEnterQuantityError(value: Boolean) {
        viewModelScope.launch { _dialogEnterQuantityError.emit(value) }
    }

    fun resetDialogErrors() {
        viewModelScope.launch {
            _dialogEnterQuantityError.emit(false)
            _dialogReachedMaxQuantity.emit(false)
        }
    }

    /**
     * For each item, the total is unit price times quantity, with 1 used when quantity is missing,
     * and VAT is applied after multiplying. For example, unit 10 and quantity 3 give
     * getPriceWithVat of 30. The unit price is also stored with VAT.
     */
    private fun saveLocalCartItemsAndUpdateMaximumQuantityDiscount(
        shoppingCartResponse: ShoppingCartResponse?
    ) {
        val localCartItems = shoppingCartResponse?.cartItems?.map { cartItem ->
            val discountedTotalPrice = cartItem.unitPriceValue?.times(cartItem.quantity ?: 1)
                ?.getPriceWithVat()
            cartItem.copy(
                unitPriceValue = cartItem.unitPriceValue?.getPriceWithVat(),
                totalPriceWithVat = discountedTotalPrice
            )
        }
        // The local cart is only overwritten when the response has cart items. cartQuantity is
        // still reset from the response, becoming null when the response is null.
        localCartItems?.let { localCartManager.saveNewItemsToCart(it) }
        _productDetails.value.cartQuantity = getRemoteCartQuantity(shoppingCartResponse)
        // Runs after the local save because the limit is read back from the local cart.
        setDiscountMaximumQuantity()
    }

    /**
     * Bid products are skipped, so only a regular cart line for the current product gives its
     * quantity.
     */
    private fun getRemoteCartQuantity(shoppingCartResponse: ShoppingCartResponse?): Int? =
        shoppingCartResponse?.cartItems?.filter { !it.isBidProduct() }?.find {
            it.productId == _productDetails.value.id
        }?.quantity

    /**
     * Runs at once on the caller's thread, not in a coroutine.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }

    /**
     * The button shows loading first and falls back to NonFavorite on error, which also shows the
     * generic error. The state changed is the holder inside the current ProductVM.
     */
    fun addToWishList(productId: Int) {
        viewModelScope.launch {
            _productDetails.value.wishListButtonState.value = NonFavoriteLoading
            val addToWishListResult = addToWishListUseCase.execute(
                AddToWishListUseCase.Params(productId, 1)
            )
            when (addToWishListResult) {
                is Result.Success -> {
                    _productDetails.value.wishListButtonState.value = Favorite
                }

                is Result.Error -> {
                    _productDetails.value.wishListButtonState.value = NonFavorite
                    _showGenericError.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Removal is done through the update use case with a quantity of 0. On error the button goes
     * back to Favorite.
     */
    fun removeFromWishList(productId: Int) {
        viewModelScope.launch {
            _productDetails.value.wishListButtonState.value = FavoriteLoading
            val addToWishListResult = updateWishListUseCase.execute(
                UpdateWishListUseCase.Params(productId, 0)
            )
            when (addToWishListResult) {
                is Result.Success -> {
                    _productDetails.value.wishListButtonState.value = NonFavorite
                }

                is Result.Error -> {
                    _productDetails.value.wishListButtonState.value = Favorite
                    _showGenericError.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * productId must be numeric text, since toInt throws otherwise. Example: 8 in the local cart
     * with a limit of 5 starts an update to 5. A local quantity of 5 or less, or no local line,
     * sends nothing.
     */
    fun checkDiscountMaximumQuantityChanges(
        productId: String, priceDiscountMaximumQuantity: Int, productPrice: Double?
    ) {
        val localCartItemQuantity = localCartManager.getCartItems().filter {
            !it.isBidProduct()
        }.find {
            it.productId == productId.toInt()
        }?.quantity
        if (localCartItemQuantity != null && localCartItemQuantity > priceDiscountMaximumQuantity) {
            updateCartFroMaxQuantityChanges(
                productId, priceDiscountMaximumQuantity, productPrice
            )
        }
    }

    /**
     * newQuantity is sent as the absolute cart quantity for this product id and the given price.
     */
    fun updateCartFroMaxQuantityChanges(
        productId: String, newQuantity: Int, productPrice: Double?
    ) {
        viewModelScope.launch {
            // The button state is refreshed here, and the new cart response is saved locally
            // along with the discount limit.
            _addToCartViewStates.value = UPDATE_WITH_LOADING
            val updateCartResult = updateCartUseCase.execute(
                UpdateCartUseCase.Params(
                    productId.toInt(), productPrice,
                    newQuantity
                )
            )
            when (updateCartResult) {
                is Result.Success -> {
                    saveLocalCartItemsAndUpdateMaximumQuantityDiscount(updateCartResult.data)
                    _addToCartViewStates.emit(UPDATE)
                }

                is Result.Error -> {
                    _addToCartViewStates.value = UPDATE
                    _showGenericError.value = true
                }
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Unlike the other lookups, this one does not skip bid products. It gives -1 when the product
     * has no local line, which replaces any limit set earlier from the price.
     */
    fun setDiscountMaximumQuantity() {
        viewModelScope.launch {
            val localCartItemMaximumQuantity = localCartManager.getCartItems().firstOrNull {
                it.productId == _productDetails.value.id
            }?.maximumQuantity ?: -1
            _discountMaximumQuantity.emit(localCartItemMaximumQuantity)
        }
    }

    // -1 stands for an unknown quantity or no discount limit
    fun validateQuantityValue(newQuantity: Int): Boolean {
        // Example: with a limit of 5, 5 passes and 6 fails. With a limit of -1, 999 passes and
        // 1000 fails the hard cap.
        return newQuantity <= 999 &&
                (newQuantity == -1 || _discountMaximumQuantity.value == -1 ||
                        newQuantity <= _discountMaximumQuantity.value)
    }

    /**
     * Read-only view of the discount limit, which addToCart compares with the new cart quantity.
     */
    val discountMaximumQuantity: StateFlow<Int>
        get() = _discountMaximumQuantity
}
