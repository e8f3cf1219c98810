/*
 * Applies and removes a shopping-cart discount code through two injected use cases and exposes the
 * resulting UI state as flows: loading flags, the text field's state, the kind of apply error, the
 * list of applied codes, and a one-shot generic error event. applyPromoCode rejects empty input
 * locally, runs the apply use case and sorts each error into an error state, a callback or the
 * generic event. On success it clears the typed text and resets the field. The cart itself is
 * handed back only through the onSuccess callbacks. removePromoCode reads the first entry of
 * appliedPromoCodes, so setAppliedPromoCodes must have filled that list first.
 */
package com.lanmevo.libraries.uicomponents.ui.components.promoCode

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.libraries.data.DuplicateRecordsError
import com.lanmevo.libraries.data.ExpiredError
import com.lanmevo.libraries.data.InvalidError
import com.lanmevo.libraries.data.NotStartedPromoCodeError
import com.lanmevo.libraries.data.ThereIsaBidProductError
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.shoppingcart.ApplyDiscountCodeUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.RemoveDiscountCodeUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.AppliedPromoCode
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PromoCodeViewModel(
    private val applyDiscountCodeUseCase: UseCase<ApplyDiscountCodeUseCase.Params, Result<ShoppingCartResponse>>,
    private val removeDiscountCodeUseCase: UseCase<RemoveDiscountCodeUseCase.Params, Result<ShoppingCartResponse>>
) : ViewModel() {
    /**
     * Compose state for the typed code; a successful apply resets it to an empty string.
     */
    val promoCodeTextState = mutableStateOf("")

    private val _showApplyLoading = MutableStateFlow(false)
    /**
     * Exposed under its mutable type, so collectors can also write to it.
     */
    val showApplyLoading: MutableStateFlow<Boolean> = _showApplyLoading

    private val _showClearLoading = MutableStateFlow(false)
    val showClearLoading: MutableStateFlow<Boolean> = _showClearLoading

    private val _showRemovePromoCodeLoading = MutableStateFlow(false)
    val showRemovePromoCodeLoading: MutableStateFlow<Boolean> = _showRemovePromoCodeLoading

    private val _promoStates = MutableStateFlow(LanmevoTextFieldStates.DEFAULT)
    val promoStates: MutableStateFlow<LanmevoTextFieldStates> = _promoStates

    /**
     * Wrapped in Event so that one error is shown as a single notification; it starts as
     * Event(false).
     */
    private val _showGenericErrorEvent = MutableLiveData<Event<Boolean>>(Event(false))
    val showGenericErrorEvent: MutableLiveData<Event<Boolean>> = _showGenericErrorEvent

    private val _showApplyError = MutableStateFlow(ApplyPromoCodeErrorStates.DEFAULT)
    val showApplyError: MutableStateFlow<ApplyPromoCodeErrorStates> = _showApplyError

    private val _appliedPromoCodes = MutableStateFlow<List<AppliedPromoCode>?>(null)
    val appliedPromoCodes: MutableStateFlow<List<AppliedPromoCode>?> = _appliedPromoCodes

    fun applyPromoCode(
        promoCode: String,
        onSuccess: (ShoppingCartResponse) -> Unit,
        onDuplicateRecordsError: () -> Unit
    ) {
        viewModelScope.launch {
            // Only the empty string is caught here, so a code of spaces goes to the use case.
            // Returning before the loading flag is set means no spinner appears for this case.
            if (promoCode.isEmpty()) {
                _promoStates.value = LanmevoTextFieldStates.ERROR
                _showApplyError.value = ApplyPromoCodeErrorStates.IS_EMPTY
                return@launch
            }
            _showApplyLoading.value = true
            val result = applyDiscountCodeUseCase.execute(
                ApplyDiscountCodeUseCase.Params(promoCode)
            )
            // On every error kind, including duplicate and generic ones, the spinner is hidden and
            // the field is put into its ERROR state.
            if (result is Result.Error) {
                _showApplyLoading.value = false
                _promoStates.value = LanmevoTextFieldStates.ERROR
                when (result.error) {
                    is InvalidError, is NotStartedPromoCodeError -> {
                        _showApplyError.value = ApplyPromoCodeErrorStates.NOT_EXIST
                    }

                    is ExpiredError -> {
                        _showApplyError.value = ApplyPromoCodeErrorStates.EXPIRED
                    }

                    is ThereIsaBidProductError -> {
                        _showApplyError.value = ApplyPromoCodeErrorStates.ThereIsaBidProduct
                    }

                    is DuplicateRecordsError -> {
                        // showApplyError keeps its previous value here; the caller's callback
                        // decides what to show.
                        onDuplicateRecordsError.invoke()
                    }

                    else -> {
                        // Errors of any other type go to the generic event, while the field still
                        // shows ERROR.
                        _showGenericErrorEvent.value = Event(true)
                    }
                }
            } else if (result is Result.Success) {
                _showApplyLoading.value = false
                promoCodeTextState.value = ""
                changePromoCodeStateToDefault()
                // onSuccess is skipped when the response carries no data, but the loading flag and
                // field state are reset anyway.
                result.data?.let {
                    onSuccess.invoke(it)
                }
            }
        }
    }

    fun changePromoCodeStateToDefault() {
        _promoStates.value = LanmevoTextFieldStates.DEFAULT
    }

    /**
     * Returns null when the list is null or empty, and otherwise its first element.
     */
    fun getAppliedPromoCode(): AppliedPromoCode? = appliedPromoCodes.value?.firstOrNull()

    fun removePromoCode(onSuccess: (ShoppingCartResponse) -> Unit) {
        // Set synchronously before the coroutine starts, so the spinner shows at once.
        _showRemovePromoCodeLoading.value = true
        viewModelScope.launch {
            val result = removeDiscountCodeUseCase.execute(
                RemoveDiscountCodeUseCase.Params(getAppliedPromoCode()?.id)
            )
            if (result is Result.Success) {
                _showRemovePromoCodeLoading.value = false
                result.data?.let {
                    onSuccess(it)
                }
            } else if (result is Result.Error) {
                _showRemovePromoCodeLoading.value = false
                _showGenericErrorEvent.value = Event(true)
            }
        }
    }

    fun setAppliedPromoCodes(list: List<AppliedPromoCode>?) {
        viewModelScope.launch {
            // Emitting into a StateFlow replaces its value. Collectors are not notified again if
            // the new list equals the current one.
            _appliedPromoCodes.emit(list)
        }
    }

    fun setPromoCodeState(value: LanmevoTextFieldStates) {
        viewModelScope.launch {
            // Lets callers set any field state. An ERROR set by applyPromoCode stays until this
            // method or changePromoCodeStateToDefault changes it.
            _promoStates.emit(value)
        }
    }
}
