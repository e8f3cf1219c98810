/*
 * Backs an order details screen by loading one order, mapping the response into a detail model and
 * a summary model, and exposing the results as flows for the UI to collect. The order's status
 * string picks the receipt state. The VAT percentage read once from shared preferences feeds the
 * payment list. The receipt flow goes from choosing a local file (Preview), to uploading it for a
 * URL, to sending that URL with updateOrder, whose response refreshes the same state that
 * getOrderDetails sets. Reordering checks the local cart first, then calls the reorder use case,
 * stores two cart flags in preferences and emits a one-shot success event. Every failing request
 * sets the shared generic error flag.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.order.GetOrderDetailsUseCase
import com.lanmevo.libraries.data.domain.order.ReOrderUseCase
import com.lanmevo.libraries.data.domain.order.UpdateOrderUseCase
import com.lanmevo.libraries.data.domain.wishlist.AddToWishListUseCase
import com.lanmevo.libraries.data.domain.wishlist.UpdateWishListUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.order.OrderDetailsResponse
import com.lanmevo.libraries.data.repos.order.PaymentDetails
import com.lanmevo.libraries.data.repos.order.ReOrderResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.AttachmentVM
import com.lanmevo.libraries.uicomponents.models.OrderState
import com.lanmevo.libraries.uicomponents.models.OrderVM
import com.lanmevo.libraries.uicomponents.models.PaymentVM
import com.lanmevo.libraries.uicomponents.utils.getPriceWithVat
import com.lanmevo.libraries.uicomponents.utils.preparePaymentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Suppress("MaxLineLength")
class OrderDetailsViewModel(
    private val sharedPreferences: SharedPreferences,
    private val getOrderDetailsUseCase: UseCase<GetOrderDetailsUseCase.Params, Result<OrderDetailsResponse?>>,
    private val uploadFileUseCase: UseCase<UploadFileUseCase.Params, Result<String>>,
    private val updateOrderUseCase: UseCase<UpdateOrderUseCase.Params, Result<OrderDetailsResponse?>>,
    private val addToWishListUseCase: UseCase<AddToWishListUseCase.Params, Result<ShoppingCartResponse>>,
    private val updateWishListUseCase: UseCase<UpdateWishListUseCase.Params, Result<ShoppingCartResponse>>,
    private val reOrderUseCase: UseCase<ReOrderUseCase.Params, Result<ReOrderResponse?>>,
    private val localCartManager: LocalCartManagerContract,
) : ViewModel() {

    private val _screenTranslations = MutableStateFlow<List<Translation>>(listOf())
    val screenTranslations = _screenTranslations
    /**
     * Set to true by each request's error branch: upload, wishlist add or remove, order load,
     * reorder and order update.
     */
    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent

    private val _submitLoading = MutableStateFlow(false)
    val submitLoading = _submitLoading
    private val _reorderLoading = MutableStateFlow(false)
    val reorderLoading = _reorderLoading
    /**
     * Wrapped in Event so an observer can consume the success once, even though LiveData replays
     * its last value to new observers.
     */
    private val _reorderRequestSuccess = MutableLiveData(Event(false))
    val reorderRequestSuccess: LiveData<Event<Boolean>> = _reorderRequestSuccess
    private val _canReorderState = MutableStateFlow(false)
    val canReorderState = _canReorderState

    private val _showAddCartToOrderDialogState = MutableStateFlow(false)
    val showAddCartToOrderDialogState = _showAddCartToOrderDialogState
    private val _vatPercentage = MutableStateFlow(0)
    val showPreviewer = MutableStateFlow<Uri?>(null)
    /**
     * Must be set before getOrderDetails or reOrder run. It is sent as text in requests and parsed
     * with toInt in mapResponseToOrderVM, so a value that is not an integer makes toInt throw
     * NumberFormatException.
     */
    var orderId: String = "-1"
    /**
     * Starts as UnKnown and then follows the loaded order's status, except that
     * addReceiptAttachment sets Preview and removeReceiptAttachment sets PendingReceipt.
     */
    private val _receiptStatus = MutableStateFlow<OrderState?>(OrderState.UnKnown)
    val receiptStatus = _receiptStatus

    private val _orderVM = MutableStateFlow<OrderVM?>(null)
    val orderVM = _orderVM
    private val _paymentDetails = MutableStateFlow<List<PaymentVM>?>(listOf())
    val paymentDetails = _paymentDetails
    private val _orderDetails = MutableStateFlow(OrderDetailsVM())
    val orderDetails = _orderDetails
    val showPickerDialog: MutableStateFlow<String?> =
        MutableStateFlow(null)
    private val _receiptAttachmentState = MutableStateFlow(AttachmentVM())
    val receiptAttachmentState: MutableStateFlow<AttachmentVM> = _receiptAttachmentState

    /**
     * Compose state rather than a flow: INIT, then SHOW_SHIMMER while loading, then RESULT on
     * success or back to INIT on error.
     */
    val orderDetailsViewState = mutableStateOf(OrderDetailsViewStates.INIT)

    init {
        // Read only once, at construction, with 0 when the key is absent, so later changes to the
        // stored VAT do not affect payment lists built by this instance.
        _vatPercentage.value =
            sharedPreferences.getInt("KEY_VAT_PERCENTAGE", 0)
    }

    fun uploadReceipt(uri: Uri) {
        // The loading flag is set on the calling thread before the coroutine starts, so the UI can
        // show progress right away.
        _receiptAttachmentState.value = _receiptAttachmentState.value.copy(loading = true)
        // StateFlow value writes are thread-safe, so the results below can be assigned from the IO
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            val response = uploadFileUseCase.execute(UploadFileUseCase.Params(uri))
            when (response) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    // Only url and loading change, so the uri and fileName stored by
                    // addReceiptAttachment remain.
                    _receiptAttachmentState.value = _receiptAttachmentState.value.copy(
                        url = response.data.toString(),
                        loading = false,
                    )
                }

                is Result.Error -> {
                    // The local uri is cleared but fileName is kept, and receiptStatus is not
                    // changed here.
                    _receiptAttachmentState.value =
                        _receiptAttachmentState.value.copy(
                            loading = false,
                            uri = Uri.EMPTY,
                        )
                    _showGenericErrorEvent.value = true
                }
            }
        }
    }

    /**
     * Status matching is exact and case-sensitive on the enum name. For example, "PendingReceipt"
     * gives OrderState.PendingReceipt, while "pendingreceipt" or a null status falls back to
     * UnKnown.
     */
    private fun mapResponseToOrderVM(response: OrderDetailsResponse): OrderVM {
        return OrderVM(
            id = orderId.toInt(),
            customId = response.customOrderNumber ?: "",
            quantity = response.orderItemsCount ?: 0,
            orderState = OrderState.values()
                .firstOrNull { response.orderStatus == it.name } ?: OrderState.UnKnown,
            dateTime = response.createdOn ?: "",
            totalAmount = response.paymentDetails?.total.toString(),
            canBeReordered = response.canBeReordered ?: false,

            )
    }

    /**
     * Null text fields become "" and a null count becomes 0. Only address1 of the shipping address
     * is kept. Each item's subTotalValue goes through getPriceWithVat, and its wishlist and
     * published flags are wrapped in mutableStateOf so item rows can flip them in place.
     */
    private fun mapToOrderDetailsVM(response: OrderDetailsResponse): OrderDetailsVM {
        return OrderDetailsVM(
            orderId = response.orderId ?: "",
            customOrderNumber = response.customOrderNumber ?: "",
            wireTransferUrl = response.wireTransferURL ?: "",
            createdOn = response.createdOn ?: "",
            orderStatus = response.orderStatus ?: "",
            orderItemsCount = response.orderItemsCount ?: 0,
            deliveryAddress = response.shippingAddress?.address1 ?: "",
            paymentDetails = response.paymentDetails ?: PaymentDetails(),
            items = response.items.map {
                OrderDetailsItemVM(
                    id = it.productId,
                    name = it.productName,
                    shortDescription = it.shortDescription,
                    unitPrice = it.unitPrice,
                    unitPriceValue = it.unitPriceValue,
                    subTotal = it.subTotal,
                    subTotalValue = it.subTotalValue?.getPriceWithVat(),
                    quantity = it.quantity,
                    pictureModel = it.pictureModel,
                    wishlistState = mutableStateOf(it.wishListState ?: false),
                    published = mutableStateOf(it.published ?: false),
                )
            },
            paymentMethodStatus = response.paymentMethodStatus ?: "",
            paymentMethod = response.paymentMethod ?: "",
        )
    }

    /**
     * Local only, with no network call. The file name comes from the uri's last path segment, and
     * uploadReceipt is the step that turns the file into a URL.
     */
    fun addReceiptAttachment(uri: Uri) {
        _receiptAttachmentState.value =
            _receiptAttachmentState.value.copy(fileName = uri.lastPathSegment, uri = uri)
        _receiptStatus.value = OrderState.Preview
    }

    /**
     * onSuccess runs at once so the UI updates before the request returns. On error, onFailure
     * gives the caller a chance to undo that change. The 1 passed with productId is the add value,
     * where removeFromWishList passes 0.
     */
    fun addToWishList(productId: Int, onSuccess: () -> Unit, onFailure: () -> Unit) {
        onSuccess()
        viewModelScope.launch {
            val response = addToWishListUseCase.execute(
                AddToWishListUseCase.Params(
                    productId,
                    1,
                ),
            )
            when (response) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    onSuccess()
                }

                is Result.Error -> {
                    onFailure()
                    _showGenericErrorEvent.value = true
                }
            }
        }
    }

    /**
     * A Success whose data is null still moves the view to RESULT but leaves all earlier order
     * state as it was.
     */
    fun getOrderDetails() {
        orderDetailsViewState.value = OrderDetailsViewStates.SHOW_SHIMMER
        viewModelScope.launch {
            val response =
                getOrderDetailsUseCase.execute(GetOrderDetailsUseCase.Params(orderId.toString()))
            when (response) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    orderDetailsViewState.value = OrderDetailsViewStates.RESULT
                    response.data?.let { orderDetails ->
                        mapToOrderDetailsVM(orderDetails).also {
                            _orderDetails.value = it
                            // it.orderStatus is already "" when the response had none, and that
                            // matches no enum name, so it resolves to UnKnown.
                            _receiptStatus.value =
                                OrderState.values().firstOrNull { state -> state.name == it.orderStatus }
                                    ?: OrderState.UnKnown
                            _orderVM.value = mapResponseToOrderVM(orderDetails)
                            _canReorderState.value = orderDetails.canBeReordered ?: false
                            // Uses the VAT read in init. With no stored key this is 0.
                            _paymentDetails.value = preparePaymentList(
                                it.paymentDetails,
                                _vatPercentage.value,
                            )
                        }
                    }
                }

                is Result.Error -> {
                    // Errors raise the generic error flag and move orderDetailsViewState back off
                    // SHOW_SHIMMER.
                    orderDetailsViewState.value = OrderDetailsViewStates.INIT
                    _showGenericErrorEvent.value = true
                }
            }
        }
    }

    /**
     * Runs synchronously on the calling thread, not in a coroutine.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    fun hideAddCartToOrderDialog() {
        _showAddCartToOrderDialogState.value = false
    }

    /**
     * If the local cart has items, the UI is asked to confirm through a dialog flag. An empty cart
     * goes straight to reOrder with the default replaceCart = true.
     */
    fun onReorderClicked() {
        if (localCartManager.cartItems.isNotEmpty()) {
            _showAddCartToOrderDialogState.value = true
        } else {
            reOrder()
        }
    }

    fun reOrder(replaceCart: Boolean = true) {
        viewModelScope.launch {
            // The loading flag is cleared before the result is examined, so it resets on success
            // and error alike.
            _reorderLoading.value = true
            val response =
                reOrderUseCase.execute(ReOrderUseCase.Params(orderId, replaceCart))
            _reorderLoading.value = false

            when (response) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    // Each flag is true only when its list is present and not empty. A null data
                    // or null list writes false, which overwrites any earlier value.
                    sharedPreferences.edit {
                        putBoolean(
                            "CART_IS_PRODUCT_REMOVED",
                            response.data?.unpublishedProducts?.isNotEmpty() == true,
                        )
                        putBoolean(
                            "CART_IS_PRICE_CHANGED",
                            response.data?.changedPriceProducts?.isNotEmpty() == true,
                        )
                    }
                    // Posted after the preferences edit is queued, so anything reacting to the
                    // event is handled after these flags are written.
                    _reorderRequestSuccess.value = Event(true)
                }

                is Result.Error -> {
                    _showGenericErrorEvent.value = true
                }
            }
        }
    }

    /**
     * Works like addToWishList: onSuccess runs immediately, onFailure on error, and the value sent
     * with the product id is 0. productId may be null and is passed through unchanged.
     */
    fun removeFromWishList(
        productId: Int?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        onSuccess()
        viewModelScope.launch {
            val response = updateWishListUseCase.execute(
                UpdateWishListUseCase.Params(
                    productId,
                    0,
                ),
            )
            when (response) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    onSuccess()
                }

                is Result.Error -> {
                    onFailure()
                    _showGenericErrorEvent.value = true
                }
            }
        }
    }

    /**
     * Clears url and uri but keeps fileName, and moves the status back to PendingReceipt so a new
     * receipt can be chosen.
     */
    fun removeReceiptAttachment() {
        _receiptAttachmentState.value =
            _receiptAttachmentState.value.copy(
                url = null,
                uri = Uri.EMPTY,
            )
        _receiptStatus.value = OrderState.PendingReceipt
    }

    /**
     * The orderId parameter is used only for the request. The summary mapping still uses the
     * orderId property. On success this refreshes details, status, summary and reorder flag, but
     * not paymentDetails.
     */
    fun updateOrder(orderId: String, url: String?) {
        _submitLoading.value = true

        viewModelScope.launch {
            val response = updateOrderUseCase.execute(
                params = UpdateOrderUseCase.Params(
                    orderId = orderId,
                    wireTransferURL = url,
                ),
            )
            when (response) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    _submitLoading.value = false
                    // A Success with null data only clears the loading flag and leaves the shown
                    // order unchanged.
                    response.data?.let {
                        _orderDetails.value = mapToOrderDetailsVM(it)
                        _receiptStatus.value =
                            OrderState.values()
                                .firstOrNull { state -> state.name == it.orderStatus }
                                ?: OrderState.UnKnown
                        _orderVM.value = mapResponseToOrderVM(it)
                        _canReorderState.value = it.canBeReordered ?: false
                    }
                }

                is Result.Error -> {
                    _submitLoading.value = false
                    _showGenericErrorEvent.value = true
                }
            }
        }
    }
}
