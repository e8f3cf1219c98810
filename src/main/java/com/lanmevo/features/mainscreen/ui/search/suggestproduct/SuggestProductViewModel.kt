/*
 * Backs a product-suggestion form. It holds form text as Compose state, and attachment,
 * autocomplete, loader and error flags as StateFlows, with one-shot LiveData events for errors and
 * for a sent suggestion. Typing a name runs autoCompleteSearch, which may preselect an exact
 * catalog match. A barcode lookup first queries the own catalog and then falls back to the general
 * lookup, and the screen loader stays on across both. An uploaded image's URL is stored in the
 * attachment state, and sendProductSuggestion later sends it with the name, quantity, note and
 * selected product id.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.mainscreen.ui.search.AttachmentModes
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.data.RapidApiProductNotFoundError
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteSuggestionResultTypes
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteSuggestionSearchResult
import com.lanmevo.libraries.data.domain.catalog.SuggestProductUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.GetLanmevoProductByBarCodeResponse
import com.lanmevo.libraries.data.repos.rapid.RapidProductByBarcodeResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.AttachmentVM
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SuggestProductViewModel(
    private val uploadFileUseCase: UseCase<UploadFileUseCase.Params, Result<String>>,
    private val suggestProductUseCase: UseCase<SuggestProductUseCase.Params, Result<*>>,
    private val autoCompleteUseCase: UseCase<String, Result<List<AutoCompleteSuggestionSearchResult>>>,
    private val getLanmevoProductByBarcodeUseCase: UseCase<String, Result<GetLanmevoProductByBarCodeResponse>>,
    private val getAnyProductByBarcodeUseCase: UseCase<String, Result<RapidProductByBarcodeResponse>>
) : ViewModel() {

    // MutableStateFlow-s
    private val _sendLoading = MutableStateFlow(false)
    /**
     * Wrapped in Event; uploadProductImage sets it with postValue because it runs on the io
     * dispatcher, while the other paths run in viewModelScope's default main dispatcher and assign
     * value directly.
     */
    private val _showGenericErrorEvent = MutableLiveData(Event(false))
    private val _suggestProductSuccess = MutableStateFlow(false)

    private val _selectedProduct = MutableStateFlow<AutoCompleteSuggestProductVM?>(null)
    val showPickerDialog = MutableStateFlow<String?>(null)

    /**
     * Starts at UPLOAD; addProductAttachment switches it to PREVIEW and removeProductAttachment
     * switches it back.
     */
    private val _attachmentMode: MutableStateFlow<AttachmentModes> =
        MutableStateFlow(AttachmentModes.UPLOAD)
    private val _showProductNotFoundError = MutableStateFlow(false)
    private val _autoCompleteResult =
        MutableStateFlow<List<AutoCompleteSuggestProductVM>>(emptyList())
    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    private val _showScreenLoader = MutableStateFlow(false)

    /**
     * The url field is the remote address set after a successful upload, and it is what
     * sendProductSuggestion sends; imageUlr is the local Uri shown on screen.
     */
    private val _productAttachmentState =
        MutableStateFlow(
            AttachmentVM()
        )

    private val _suggestSentSuccessfully = MutableLiveData<Event<Boolean>>(Event(false))
    private val _showAutoComplete = MutableStateFlow(false)

    // State-s
    val sendLoading = _sendLoading
    val showGenericErrorEvent: LiveData<Event<Boolean>> = _showGenericErrorEvent
    /**
     * These public names refer to the same MutableStateFlow objects, not read-only views, so
     * callers can also write them.
     */
    val suggestProductSuccess = _suggestProductSuccess
    /**
     * Read by validation, by the autocomplete exact-match check and as the sent product name.
     */
    val productNameState = mutableStateOf("")
    /**
     * Parsed with toIntOrNull when sending, so "3" sends 3 while "" or "abc" sends null.
     */
    val productQuantityState = mutableStateOf("")
    val productNoteState = mutableStateOf("")
    val selectedProduct = _selectedProduct
    val productAttachmentState = _productAttachmentState
    val attachmentMode = _attachmentMode
    val showProductNotFoundError = _showProductNotFoundError
    val autoCompleteResult = _autoCompleteResult
    val screenTranslations = _screenTranslations
    val showScreenLoader = _showScreenLoader
    val suggestSentSuccessfully: LiveData<Event<Boolean>> get() = _suggestSentSuccessfully
    val showAutoComplete = _showAutoComplete
    /**
     * Only an exact catalog match found by autoCompleteSearch sets this to true; no method here
     * sets it back to false.
     */
    val disableSendButton = mutableStateOf(false)

    // launch-s
    private var autoCompleteJob: Job? = null

    /**
     * Passing null clears the selection, so the next send carries a null productId.
     */
    fun setSelectedProduct(selectedAutoCompleteVM: AutoCompleteSuggestProductVM?) {
        _selectedProduct.value = selectedAutoCompleteVM
    }

    fun removeProductAttachment() {
        // Keeps uuid but drops both the uploaded url and the local Uri, so a later send carries no
        // image.
        _productAttachmentState.value = _productAttachmentState.value.copy(url = null, imageUlr = Uri.EMPTY)
        _attachmentMode.value = AttachmentModes.UPLOAD
    }

    fun addProductAttachment(uri: Uri) {
        // Only records the local file for preview and does not upload or change url; for example,
        // a Uri ending in /images/42 gets uuid "42".
        _productAttachmentState.value = _productAttachmentState.value.copy(uuid = uri.lastPathSegment, imageUlr = uri)
        _attachmentMode.value = AttachmentModes.PREVIEW
    }

    fun uploadProductImage(uri: Uri, io: CoroutineDispatcher) {
        // Set before launching, so the UI shows the spinner before the upload starts on the
        // caller-supplied dispatcher.
        _productAttachmentState.value = _productAttachmentState.value.copy(isImageUploadLoading = true)
        viewModelScope.launch(io) {
            val result = uploadFileUseCase.execute(
                UploadFileUseCase.Params(uri)
            )

            if (result is Result.Success) {
                // The uploaded address is stored as a string, and the local Uri is reapplied so
                // the preview matches what was uploaded.
                _productAttachmentState.value = _productAttachmentState.value.copy(url = result.data.toString(), isImageUploadLoading = false, imageUlr = uri)
            } else if (result is Result.Error) {
                _productAttachmentState.value = _productAttachmentState.value.copy(isImageUploadLoading = false, imageUlr =  Uri.EMPTY)
                _showGenericErrorEvent.postValue(Event(true))
            }
        }
    }

    fun autoCompleteSearch(name: String) {
        // Cancelling first means only the newest query can write results, so a slow reply for "mi"
        // cannot overwrite the results for "mil".
        autoCompleteJob?.cancel()

        // The length check also covers the empty case; "a" clears the list and sends no request.
        if (name.isEmpty() || name.length < 2) {
            _autoCompleteResult.value = emptyList()
            return
        }

        // A whitespace-only name such as "  " passes the length check but is skipped here, which
        // leaves the previous results shown.
        if (name.isNotBlank()) {
            autoCompleteJob = viewModelScope.launch {
                val result = autoCompleteUseCase.execute(name)
                if (result is Result.Success) {
                    // Null data leaves the previous list in place.
                    result.data?.let { autoCompleteResult ->
                        _autoCompleteResult.value =
                            autoCompleteResult.map { it.mapToAutoCompleteSuggestProductItemVM() }
                    }

                    // Compares against the current text field rather than the name argument, so a
                    // result named "Milk" matches a typed " milk ".
                    val preSelectedProduct = getLanmevoProductIfMatchesSearchKeyword()
                    if (preSelectedProduct != null) {
                        setSelectedProduct(preSelectedProduct)
                        disableSendButton.value = true
                    }
                } else if (result is Result.Error) {

                }
            }
        }
    }

    /**
     * Matching is case-insensitive and ignores surrounding whitespace; only results of the
     * LanmevoProduct type qualify.
     */
    private fun getLanmevoProductIfMatchesSearchKeyword() =
        _autoCompleteResult.value.find {
            it.type == AutoCompleteSuggestionResultTypes.LanmevoProduct &&
                it.name.trim().lowercase() == productNameState.value.trim().lowercase()
        }


    /**
     * Only the name is required; a name of spaces alone fails.
     */
    private fun validateRequiredFields() = productNameState.value.trim().isNotEmpty()


    fun clearAutoCompleteResult() {
        _autoCompleteResult.value = emptyList()
    }

    fun setShowAutoComplete(value: Boolean) {
        _showAutoComplete.value = value
    }

    fun setShowProductNotFoundError(value: Boolean) {
        _showProductNotFoundError.value = value
    }

    /**
     * Looks the product up by barcode in the own catalog; if none is found
     * or the request fails, falls back to [searchForProductByBarcode]
     */
    fun searchForLanmevoProductByBarcode(barcode: String) {
        viewModelScope.launch {
            // On a catalog hit the loader is cleared in this coroutine; on the fallback path,
            // searchForProductByBarcode's coroutine clears it instead.
            _showScreenLoader.value = true

            val result = getLanmevoProductByBarcodeUseCase.execute(barcode)

            if (result is Result.Success) {
                // isNullOrEmpty treats null data, a null list and an empty list the same, and all
                // three go to the fallback.
                if (!result.data?.products.isNullOrEmpty()) {

                    val product = result.data?.products?.firstOrNull()

                    if (product != null) {
                        // When the product has no id, the selection becomes null, but the name
                        // field is still filled.
                        setSelectedProduct(product.id?.let {
                            AutoCompleteSuggestProductVM(
                                it.toInt(),
                                product.name.toString(),
                                AutoCompleteSuggestionResultTypes.LanmevoProduct
                            )
                        })
                        productNameState.value = product.name.toString()
                    }

                    _showScreenLoader.value = false
                } else {
                    // Starts a separate coroutine, and the loader deliberately stays on for that
                    // coroutine to clear.
                    searchForProductByBarcode(barcode)
                }
            } else if (result is Result.Error) {
                searchForProductByBarcode(barcode)
            }
        }
    }

    /**
     * Looks up any product by barcode and fills in its name
     */
    fun searchForProductByBarcode(barcode: String) {
        viewModelScope.launch {
            val result = getAnyProductByBarcodeUseCase.execute(barcode)

            if (result is Result.Success) {

                productNameState.value = result.data?.product?.name.toString()
            } else if (result is Result.Error) {

                // Not-found clears the name and raises the not-found flag; any other error shows
                // the generic error instead.
                if (result.error is RapidApiProductNotFoundError) {
                    setShowProductNotFoundError(true)
                    productNameState.value = ""
                } else {
                    _showGenericErrorEvent.value = Event(true)
                }
            }

            // Runs after both outcomes so the loader set by searchForLanmevoProductByBarcode is
            // always turned off here.
            _showScreenLoader.value = false
        }
    }

    fun sendProductSuggestion() {
        // Runs the validation first; a blank name raises the same not-found flag as a failed
        // barcode lookup and sends nothing.
        if (validateRequiredFields()) {
            _sendLoading.value = true

            viewModelScope.launch {
                // productId is null for free-text names, and productImage is null when no upload
                // succeeded or the image was removed. A note of "  " is non-empty, so it is sent
                // trimmed as "" rather than null.
                val response = suggestProductUseCase.execute(
                    SuggestProductUseCase.Params(
                        productId = _selectedProduct.value?.id,
                        productName = productNameState.value.trim(),
                        productImage = productAttachmentState.value.url,
                        ProductNote = if (productNoteState.value.isNotEmpty()) productNoteState.value.trim() else null,
                        productQuantity = productQuantityState.value.toIntOrNull()
                    )
                )

                if (response is Result.Success) {
                    // Emitted alongside the suggestProductSuccess flag, so observers of either the
                    // LiveData or the StateFlow learn of success.
                    _suggestSentSuccessfully.postValue(Event(true))
                    _sendLoading.value = false
                    _suggestProductSuccess.value = true
                } else if (response is Result.Error) {
                    // Loading is cleared on both outcomes, so the button becomes usable again
                    // after a failure.
                    _sendLoading.value = false
                    _showGenericErrorEvent.value = Event(true)
                }
            }
        } else {
            setShowProductNotFoundError(true)
        }
    }

    /** The send button: the confirm event is logged, then the suggestion is sent. */
    fun sendSuggestion(context: Context) {
        // The event is logged before validation, so it is recorded even when a blank name stops
        // the send.
        AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Confirm_Product_Suggestion.name)
        sendProductSuggestion()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops an in-flight autocomplete request; viewModelScope also cancels its jobs when the
        // view model is cleared.
        autoCompleteJob?.cancel()
    }

    fun getTranslations(ids: List<Int>, context: Context) {
        // Runs on the calling thread and replaces the whole list with the translations for the
        // given ids.
        _screenTranslations.value = context.getScreenTranslations(ids)
    }
}
