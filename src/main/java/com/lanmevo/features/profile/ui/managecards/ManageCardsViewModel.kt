/*
 * Keeps the list of a user's saved payment cards for a manage-cards screen and the screen state
 * that goes with it. The list is first taken from the cached user profile, then reloaded from the
 * profile use case after each card is added or deleted. The primary card id comes from
 * IPrimaryCreditCardManager and is read again after each reload, so the reload must finish before
 * the first card is saved as primary. getPaymentDetails takes a transaction reference and a token,
 * looks up the payment, encrypts the token and hands a built request to saveNewCreditCard.
 * Failures raise a generic error flag and put back the card list view.
 */
package com.lanmevo.features.profile.ui.managecards

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.managecards.DeleteCreditCardUseCase
import com.lanmevo.libraries.data.local.IPrimaryCreditCardManager
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.payment.PaymentQueryRequest
import com.lanmevo.libraries.data.repos.payment.PaymentQueryResponse
import com.lanmevo.libraries.data.repos.user.AddCreditCardRequest
import com.lanmevo.libraries.data.repos.user.AddCreditCardResponse
import com.lanmevo.libraries.data.repos.user.CreditCard
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.models.PaymentRequestInfo
import com.lanmevo.libraries.uicomponents.utils.IAESEncryption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * profileId is parsed with toInt inside getPaymentDetails, so it must hold a decimal integer or
 * that call throws NumberFormatException.
 */
class ManageCardsViewModel(
    private val getUserProfileUseCase: UseCase<Any, Result<Profile?>>,
    private val userDataManager: UserDataManager,
    private val paymentQueryUseCase: UseCase<PaymentQueryRequest, Result<PaymentQueryResponse>>,
    private val addCreditCardUseCase: UseCase<AddCreditCardRequest, Result<AddCreditCardResponse>>,
    private val deleteCreditCardUseCase: UseCase<DeleteCreditCardUseCase.Params, Any?>,
    private val profileId: String,
    private val primaryCreditCardManager: IPrimaryCreditCardManager,
    private val aesEncryption: IAESEncryption
) : ViewModel() {

    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations = _screenTranslations

    /**
     * A Compose state rather than a flow; it is INIT only until the init block below replaces it.
     */
    val manageCardsViewState = mutableStateOf(ManageCardsViewStates.INIT)

    /**
     * Set to true on each failure path; no code in this class sets it back to false.
     */
    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent

    // show alert message event
    private val _showAddCardSuccessMsg = MutableStateFlow(false)
    val showAddCardSuccessMsg = _showAddCardSuccessMsg

    /**
     * Starts as a default PaymentRequestInfo; addNewCard replaces it with the request for a new
     * card.
     */
    private val _openPayBySdkEvent = MutableStateFlow(PaymentRequestInfo())
    val openPayBySdkEvent = _openPayBySdkEvent

    private val _userCreditCards = MutableStateFlow<List<CreditCardItemVM>>(emptyList())
    val userCreditCards = _userCreditCards

    /**
     * Read only as the default tranRef of getPaymentDetails.
     */
    private val newTranRef = mutableStateOf("")

    val showDeleteDialog: MutableState<String?> = mutableStateOf(null)

    /**
     * Seeds the list from the cached profile with no network call, so the screen can show cards or
     * the empty state at once.
     */
    init {
        userCreditCards.value = mapCreditCardToVm(userDataManager.userProfile.creditCards)

        manageCardsViewState.value = if (userCreditCards.value.isEmpty()) {
            ManageCardsViewStates.EMPTY_MANAGE_CARDS
        } else {
            ManageCardsViewStates.MANAGE_CARDS_RESULT
        }
    }

    /**
     * Suspends until the profile call returns, so code after it in the same coroutine reads the
     * refreshed _userCreditCards.
     */
    private suspend fun getProfileCreditCards() {
        val result = getUserProfileUseCase.execute("")

        when (result) {
            is Result.Success -> {
                // A null profile or a null card list both map to an empty list, which gives
                // EMPTY_MANAGE_CARDS.
                _userCreditCards.value = mapCreditCardToVm(result.data?.creditCards)

                manageCardsViewState.value = if (_userCreditCards.value.isEmpty()) {
                    ManageCardsViewStates.EMPTY_MANAGE_CARDS
                } else {
                    ManageCardsViewStates.MANAGE_CARDS_RESULT
                }
            }

            is Result.Error -> {
                // The card list stays as it was and the view state returns to it, so a shimmer
                // shown earlier is cleared.
                _showGenericErrorEvent.value = true
                showCardsState()
            }

            is Result.Loading -> Unit
        }
    }

    /**
     * Each card is marked selected when its guid equals the stored primary id. Nullable fields go
     * through toString, so a null field becomes the text "null" rather than failing.
     */
    private fun mapCreditCardToVm(creditCards: List<CreditCard>?): List<CreditCardItemVM> {
        return creditCards?.map { creditCard ->
            CreditCardItemVM(
                token = creditCard.token.toString(),
                isSelected = creditCard.guid == primaryCreditCardManager.getPrimaryCreditCardId(),
                last4Numbers = creditCard.last4Numbers.toString(),
                name = creditCard.name.toString(),
                type = creditCard.type.toString(),
                tranRef = creditCard.paymentReference.toString(),
                guid = creditCard.guid.toString()
            )
        } ?: emptyList()
    }

    private fun showShimmer() {
        manageCardsViewState.value = ManageCardsViewStates.SHOW_SHIMMER
    }

    /**
     * Chooses the state from the list as it stands now, without reloading; error paths use it to
     * leave the shimmer.
     */
    private fun showCardsState() {
        manageCardsViewState.value = if (_userCreditCards.value.isEmpty()) {
            ManageCardsViewStates.EMPTY_MANAGE_CARDS
        } else {
            ManageCardsViewStates.MANAGE_CARDS_RESULT
        }
    }

    /**
     * Only emits the request event; it starts no network call, and the card is saved later through
     * getPaymentDetails.
     */
    fun addNewCard() {
        _openPayBySdkEvent.value =
            PaymentRequestInfo(amount = 1.00, orderId = "0")
    }

    fun deleteCreditCard(creditCardGuid: String) {

        // The shimmer stays until the delete and the reload that follows it both finish, or until
        // an error puts back the list.
        showShimmer()
        viewModelScope.launch {
            val deleteCreditCardUseCaseParams = DeleteCreditCardUseCase.Params(creditCardGuid)
            val result = deleteCreditCardUseCase.execute(deleteCreditCardUseCaseParams)

            when (result) {
                is Result.Success<*> -> {
                    getProfileCreditCards()
                    // The primary id is checked after the reload. Example: cards A and B with A
                    // primary; deleting A reloads to [B], so B is saved as primary. Deleting the
                    // last card saves null.
                    if (primaryCreditCardManager.getPrimaryCreditCardId() == creditCardGuid) {
                        primaryCreditCardManager.savePrimaryCreditCard(
                            _userCreditCards.value.firstOrNull()?.guid
                        )
                    }
                }

                is Result.Error<*> -> {
                    _showGenericErrorEvent.value = true
                    showCardsState()
                }
            }
        }
    }

    fun getPaymentDetails(tranRef: String = newTranRef.value, token: String?) {
        // A null or empty token raises the error flag at once, with no shimmer and no request.
        if (token.isNullOrEmpty()) {
            _showGenericErrorEvent.value = true
            return
        }

        showShimmer()

        viewModelScope.launch {
            val result = paymentQueryUseCase.execute(
                PaymentQueryRequest(
                    tranRef = tranRef,
                    profileId = profileId.toInt()
                )
            )

            when (result) {
                is Result.Success -> {
                    // Only the token is encrypted; the other fields are copied from the payment
                    // query. takeLast(4) on a description such as "Visa ending 1234" gives "1234",
                    // and a shorter description is kept whole.
                    result.data?.let { paymentQuery ->
                        val encryptedPan = aesEncryption.encryptWithAES(token)

                        saveNewCreditCard(
                            AddCreditCardRequest(
                                type = paymentQuery.paymentInfo?.cardScheme,
                                name = paymentQuery.customerDetails?.name,
                                last4Numbers = paymentQuery.paymentInfo?.paymentDescription?.takeLast(4),
                                paymentReference = paymentQuery.tranRef,
                                token = encryptedPan,
                                expiryMonth = paymentQuery.paymentInfo?.expiryMonth,
                                expiryYear = paymentQuery.paymentInfo?.expiryYear,
                            )
                        )
                    }
                }

                is Result.Error -> {
                    _showGenericErrorEvent.value = true
                    showCardsState()
                }

                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Loads translations from the given context in the calling thread, without launching a
     * coroutine.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = context.getScreenTranslations(ids)
    }

    /**
     * Public, so it can be called without going through getPaymentDetails; it does not show the
     * shimmer itself.
     */
    fun saveNewCreditCard(addCreditCardRequest: AddCreditCardRequest) {
        viewModelScope.launch {
            val result = addCreditCardUseCase.execute(addCreditCardRequest)

            when (result) {
                is Result.Success -> {
                    _showAddCardSuccessMsg.value = true
                    // After the reload, the first card in the returned order becomes primary,
                    // which is not always the card just added; an empty list saves null.
                    getProfileCreditCards()
                    primaryCreditCardManager.savePrimaryCreditCard(
                        _userCreditCards.value.firstOrNull()?.guid
                    )
                }
                is Result.Error -> {
                    _showGenericErrorEvent.value = true
                    showCardsState()
                }
                is Result.Loading -> Unit
            }
        }
    }
}
