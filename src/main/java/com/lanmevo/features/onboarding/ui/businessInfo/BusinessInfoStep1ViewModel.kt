/*
 * Backs an onboarding screen that collects a business's CRN, VAT number, name, email, CR expiry
 * date and two document attachments, checks them, and submits them as one profile update. The CRN
 * is checked through the CRN use case, and both the parsed response and its JSON are cached.
 * onNextClicked reuses that cache while the entered number is unchanged, then either raises the
 * not-verified bottom sheet or records verification in SharedPreferences and submits. Each
 * attachment is uploaded separately, and only the URL the upload returns is submitted. One-shot
 * outcomes go out as Event-wrapped LiveData, while loading, the bottom sheet flag and the email
 * error are StateFlows.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanmevo.libraries.data.EmailAlreadyExistsError
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.domain.wathq.CheckCRNUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.BusinessInformationRequest
import com.lanmevo.libraries.data.repos.wathq.CRNResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.AttachmentVM
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.utils.isValidEmail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BusinessInfoStep1ViewModel(
    private val checkCRNUseCase: CheckCRNUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val sharedPreferences: SharedPreferences
) : ViewModel(), IdleStateCallback {
    val crnNumberState: MutableState<String> = mutableStateOf("")
    val vatNumberState: MutableState<String> = mutableStateOf("")

    val nameState: MutableState<String> = mutableStateOf("")
    val crnAttachmentState =
        mutableStateOf(AttachmentVM())
    val vatAttachmentState =
        mutableStateOf(AttachmentVM())

    val crnNumberTextFieldState = mutableStateOf(LanmevoTextFieldStates.DEFAULT)
    val vatNumberTextFieldState = mutableStateOf(LanmevoTextFieldStates.DEFAULT)

    /**
     * Written only through setExpiryDate and submitted unchanged as crExpiryDate;
     * isAllFieldsFilled requires it to be non-empty.
     */
    private val expiryDateToSubmitState = mutableStateOf("")

    /**
     * Set by every verifyCRN call that passes the length check: true only when the returned status
     * id is exactly "active", false on any error.
     */
    val isCRNVerifiedByWathq = MutableLiveData<Event<Boolean>>()

    /**
     * Sent as the wathqResponse field of the request; after a failed check it holds the raw error
     * body rather than a serialized CRNResponse.
     */
    private val wathqResponseJson = MutableLiveData<String?>()

    /**
     * Cleared to null on error, so a later onNextClicked sees a mismatch against any entered CRN
     * and checks again.
     */
    private val wathqResponse = MutableLiveData<CRNResponse?>()

    private val _showCRNNotVerifiedBottomSheetEvent = MutableStateFlow<Boolean>(false)
    val showCRNNotVerifiedBottomSheetEvent : MutableStateFlow<Boolean> = _showCRNNotVerifiedBottomSheetEvent

    private val _navigateToNextScreenEvent = MutableLiveData<Event<Boolean>>()
    val navigateToNextScreenEvent : LiveData<Event<Boolean>> = _navigateToNextScreenEvent

    private val _showEmailExistsErrorEvent = MutableLiveData<Event<Boolean>>()
    val showEmailExistsErrorEvent : LiveData<Event<Boolean>> = _showEmailExistsErrorEvent

    private val _showGenericErrorEvent = MutableLiveData<Event<Boolean>>()
    val showGenericErrorEvent : LiveData<Event<Boolean>> = _showGenericErrorEvent

    private val _loading = MutableStateFlow(false)

    val loading : MutableStateFlow<Boolean>
        get() = _loading

    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations: MutableStateFlow<List<Translation>> = _screenTranslations


    val emailState: MutableState<String> = mutableStateOf("")

    private val _wrongEmailState = MutableStateFlow(false)
    val wrongEmailState: MutableStateFlow<Boolean> = _wrongEmailState


    /**
     * Runs the length check before any network call; for example "12345" marks the field ERROR and
     * returns, leaving the previously cached response and JSON untouched.
     */
    private suspend fun verifyCRN() {
        if (isValidCrn()){
            changeCRNNumberTextFieldState(LanmevoTextFieldStates.DEFAULT)
        }else {
            changeCRNNumberTextFieldState(LanmevoTextFieldStates.ERROR)
            return
        }
        when (val response = checkCRNUseCase.execute(crnNumberState.value)) {
            is Result.Loading -> Unit
            is Result.Success -> {
                wathqResponse.value = response.data
                wathqResponseJson.value = Gson().toJson(response.data)
                // A response whose status or id is null yields false, the same as any id other
                // than "active".
                isCRNVerifiedByWathq.value = Event(response.data?.status?.id == "active")
            }

            is Result.Error -> {
                wathqResponse.value = null
                wathqResponseJson.value = response.errorBody
                isCRNVerifiedByWathq.value = Event(false)
            }
        }
    }

    /**
     * Marks loading before launching so isAllFieldsFilled stays false while the upload runs.
     * Success stores result.data as a string URL; failure clears uri, so the attachment counts as
     * missing again. The error event uses postValue because this code runs on the IO dispatcher.
     */
    fun uploadCR(uri: Uri) {
        crnAttachmentState.value = crnAttachmentState.value.copy(
            loading = true
        )
        viewModelScope.launch(Dispatchers.IO) {
            val result = uploadFileUseCase.execute(UploadFileUseCase.Params(uri))
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    crnAttachmentState.value = crnAttachmentState.value.copy(
                        url = result.data.toString(),
                        loading = false
                    )
                }
                is Result.Error -> {
                    crnAttachmentState.value = crnAttachmentState.value.copy(
                        uri = Uri.EMPTY,
                        loading = false
                    )
                    _showGenericErrorEvent.postValue(Event(true))
                }
            }
        }
    }

    /**
     * Mirrors uploadCR for the VAT certificate, sharing the same generic error event.
     */
    fun uploadVat(uri: Uri) {
        vatAttachmentState.value = vatAttachmentState.value.copy(
            loading = true
        )
        viewModelScope.launch(Dispatchers.IO) {
            val result = uploadFileUseCase.execute(UploadFileUseCase.Params(uri))
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    vatAttachmentState.value = vatAttachmentState.value.copy(
                        url = result.data.toString(),
                        loading = false
                    )
                }
                is Result.Error -> {
                    vatAttachmentState.value = vatAttachmentState.value.copy(
                        uri = Uri.EMPTY,
                        loading = false
                    )
                    _showGenericErrorEvent.postValue(Event(true))
                }
            }
        }
    }

    /**
     * Checking on focus loss fills the cache ahead of time, so onNextClicked can skip the network
     * call when the number has not changed since.
     */
    fun onCrnUnFocused(){
        viewModelScope.launch {
            verifyCRN()
        }
    }

    /**
     * A null response counts as not active, so a failed check also opens the bottom sheet instead
     * of submitting.
     */
    private fun checkCRStatus(response: CRNResponse?) {
        if (response?.status?.id != "active") {
           _showCRNNotVerifiedBottomSheetEvent.value = true
        } else {
            // The key is stored exactly as spelled here; any reader of this flag must use the same
            // string.
            sharedPreferences.edit().putBoolean("CRN_VERFIFIED_BY_WATHQ", true).apply()
            updateBusinessInformation()
        }
    }


    /**
     * An invalid CRN or VAT length returns silently without changing either field's error state.
     * Only a bad email is surfaced here, through wrongEmailState.
     */
    fun onNextClicked(){
        if (!isValidCrn() || !isValidVatNumber())
            return


        if (!isValidEmail(emailState.value)){
            _wrongEmailState.value = true
            return
        }


        viewModelScope.launch {
            // Re-verify only when the entered CRN differs from the last checked one
            if (wathqResponse.value?.crNumber != crnNumberState.value)
                // verifyCRN suspends inside this coroutine, so the status check below always sees
                // the response it produced.
                verifyCRN()

            checkCRStatus(wathqResponse.value)
        }



    }

    /**
     * The VAT number only needs a length of exactly 15 characters; for example, a 14-character
     * entry sets ERROR.
     */
    fun checkVATNumberErrorState(){
        if (isValidVatNumber()){
            vatNumberTextFieldState.value = LanmevoTextFieldStates.DEFAULT
        }else {
            vatNumberTextFieldState.value = LanmevoTextFieldStates.ERROR
        }
    }

    /**
     * Builds the request from whatever the state holds at launch, so attachment URLs are null if a
     * file was removed or never uploaded. Loading covers the whole call.
     */
    private fun updateBusinessInformation(){
        viewModelScope.launch {
            _loading.value = true

            val body = BusinessInformationRequest(
                crn = crnNumberState.value,
                crExpiryDate = expiryDateToSubmitState.value,
                crDocumentAttachment = crnAttachmentState.value.url,
                wathqResponse = wathqResponseJson.value,
                vatAccountNumber = vatNumberState.value,
                vatCertificateAttachment = vatAttachmentState.value.url,
                businessName = nameState.value,
                email = emailState.value
            )
            val result = updateProfileUseCase.execute(
                UpdateProfileUseCase.Params(
                    businessInformation = body
                )
            )
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    _navigateToNextScreenEvent.value = Event(true)
                }

                is Result.Error -> {

                    // Only EmailAlreadyExistsError gets its own event; every other failure maps to
                    // the generic error.
                    if (result.error is EmailAlreadyExistsError)
                        _showEmailExistsErrorEvent.value = Event(true)
                    else
                        _showGenericErrorEvent.value = Event(true)

                }
            }
            // Reached after every branch, including Loading, so the spinner is always cleared once
            // execute returns.
            _loading.value = false

        }
    }

    /**
     * Stores only the local uri and its last path segment as the file name; url keeps its old
     * value until uploadCR succeeds.
     */
    fun addCrAttachment(uri: Uri){
        crnAttachmentState.value = crnAttachmentState.value.copy(fileName = uri.lastPathSegment, uri = uri)
    }
    fun addVatAttachment(uri: Uri){
        vatAttachmentState.value = vatAttachmentState.value.copy(fileName = uri.lastPathSegment, uri = uri)
    }

    /**
     * Resets uri and url but keeps fileName; uri == Uri.EMPTY is what isAllFieldsFilled treats as
     * missing.
     */
    fun removeCrAttachment(){
        crnAttachmentState.value = crnAttachmentState.value.copy(uri = Uri.EMPTY, url = null)
       }

    fun removeVatAttachment(){
        vatAttachmentState.value = vatAttachmentState.value.copy(uri = Uri.EMPTY, url = null)
    }

    /**
     * Hides the not-verified bottom sheet; nothing else in this class sets the flag back to false.
     */
    override fun backToIdleState() {
        _showCRNNotVerifiedBottomSheetEvent.value = false
    }


    fun changeCRNNumberTextFieldState(state : LanmevoTextFieldStates){
        crnNumberTextFieldState.value = state
    }

    fun setExpiryDate(date : String){
        expiryDateToSubmitState.value = date
    }

    /**
     * Loads the translations synchronously on the caller's thread and replaces the whole list.
     */
    fun getTranslations(ids : List<Int>, context: Context){
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    /**
     * Needs every text field non-empty and both attachments picked and not uploading; for example,
     * a VAT file still uploading (loading = true) makes this false even when all text is entered.
     */
    fun isAllFieldsFilled() = nameState.value.isNotEmpty() && emailState.value.isNotEmpty() && vatNumberState.value.isNotEmpty() && crnNumberState.value.isNotEmpty() && expiryDateToSubmitState.value.isNotEmpty() && crnAttachmentState.value.uri != Uri.EMPTY && !crnAttachmentState.value.loading && vatAttachmentState.value.uri != Uri.EMPTY && !vatAttachmentState.value.loading
    /**
     * Checks length only, so any 10 characters pass, digits or not; "1010123456" is valid,
     * "101012345" is not.
     */
    fun isValidCrn() = crnNumberState.value.isNotEmpty() && crnNumberState.value.length == 10
    fun isValidVatNumber() = vatNumberState.value.isNotEmpty() && vatNumberState.value.length == 15
    /**
     * Submits without the active-status check, sending whatever wathqResponseJson holds at that
     * moment, including an error body or null.
     */
    fun proceedManuallyClicked(){
        updateBusinessInformation()
    }
}
