/*
 * Backs a business-information form: Compose states hold the field and attachment values,
 * StateFlows hold loading flags and selectable lists, and LiveData carries one-shot events to the
 * screen. On creation it loads business types and categories and fills the fields from the stored
 * user profile, which also becomes the baseline for change detection. The CRN is checked through
 * checkCRNUseCase when its field loses focus, or on save when the number no longer matches the
 * last response. That response and its JSON are stored and later sent, together with the fields,
 * the uploaded attachment URLs and the selected ids, through updateProfileUseCase. Attachments are
 * first picked with add, then uploaded; only the URL returned by the upload ends up in the
 * request.
 */
package com.lanmevo.features.profile.ui.businessinfo

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.gson.Gson
import com.lanmevo.libraries.data.EmailAlreadyExistsError
import com.lanmevo.libraries.data.domain.UploadFileUseCase
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.domain.wathq.CheckCRNUseCase
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.user.BusinessInformationRequest
import com.lanmevo.libraries.data.repos.user.BusinessTypeRequest
import com.lanmevo.libraries.data.repos.user.BusinessTypesModel
import com.lanmevo.libraries.data.repos.user.CategoryRequest
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.data.repos.wathq.CRNResponse
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.AttachmentVM
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.utils.isValidEmail
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

/**
 * The injected dispatcher is used only by the two upload coroutines; every other coroutine runs in
 * viewModelScope's default context. backToIdleState comes from IdleStateCallback.
 */
class BusinessInfoViewModel(
    private val checkCRNUseCase: CheckCRNUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val sharedPreferences: SharedPreferences,
    private val getAllCategoriesUseCase: UseCase<GetLanmevoDBCategoriesUseCase.Params, Result<CategoriesResponse>>,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val userDataManager: UserDataManager,
    private val dispatcher: CoroutineDispatcher,
    private val getBusinessTypesUseCase: UseCase<Any?, Result<List<BusinessTypesModel>?>>,
) : ViewModel(), IdleStateCallback {

    /**
     * These raw field values feed validation, change detection against userProfile and the request
     * built in updateBusinessInformation.
     */
    val crnNumberState = mutableStateOf("")
    val vatNumberState = mutableStateOf("")
    val nameState = mutableStateOf("")
    /**
     * An attachment counts as present when it has either a non-empty local uri or a non-empty
     * uploaded url, and its loading flag marks an upload in progress.
     */
    val crnAttachmentState = mutableStateOf(AttachmentVM())
    val vatAttachmentState = mutableStateOf(AttachmentVM())
    val crnNumberTextFieldState = mutableStateOf(LanmevoTextFieldStates.DEFAULT)
    val vatNumberTextFieldState = mutableStateOf(LanmevoTextFieldStates.DEFAULT)
    /**
     * Holds the date string that is submitted. setSavedUserInfo sets it from the saved profile,
     * and setExpiryDate replaces it.
     */
    val expiryDateToSubmitState = mutableStateOf("")
    /**
     * Built only by setSavedExpiryDate from the saved date; setExpiryDate does not refresh it.
     */
    val expiryDateToDisplayState = mutableStateOf("")
    val isCRNVerifiedByWathq = MutableLiveData<Event<Boolean>>()
    val emailState = mutableStateOf("")
    /**
     * Set to true by both save paths on an invalid email; the public alias is the same mutable
     * flow, so the screen can set it back.
     */
    private val _wrongEmailState = MutableStateFlow(false)
    val wrongEmailState = _wrongEmailState
    /**
     * Holds the JSON of the last successful check, the raw error body of a failed one, or the
     * value saved in the profile, and is sent as-is in the request.
     */
    val wathqResponseJson = MutableLiveData<String>()
    /**
     * Its crNumber is compared with the field in onSaveClicked to decide whether verification must
     * run again.
     */
    internal val wathqResponse = MutableLiveData<CRNResponse?>()

    private val _showCRNNotVerifiedBottomSheetEvent = MutableStateFlow(false)
    /**
     * Within this class it is only ever set to false, by backToIdleState.
     */
    val showCRNNotVerifiedBottomSheetEvent: MutableStateFlow<Boolean> = _showCRNNotVerifiedBottomSheetEvent

    private val _navigateToNextScreenEvent = MutableLiveData<Event<Boolean>>()
    val navigateToNextScreenEvent: LiveData<Event<Boolean>> = _navigateToNextScreenEvent

    private val _showGenericErrorEvent = MutableLiveData<Event<Boolean>>()
    val showGenericErrorEvent: LiveData<Event<Boolean>> = _showGenericErrorEvent

    private val _showEmailExistsErrorEvent = MutableLiveData<Event<Boolean>>()
    val showEmailExistsErrorEvent: LiveData<Event<Boolean>> = _showEmailExistsErrorEvent

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    private val _businessTypesLoading = MutableStateFlow(false)
    val businessTypesLoading = _businessTypesLoading

    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations = _screenTranslations

    /**
     * Cap on how many business types may be selected at once, enforced in selectBusinessType.
     */
    private val BUSINESS_TYPES_MAX_SIZE = 2
    private val _showMaxEvent = MutableLiveData<Event<Boolean>>()
    val showMaxEvent: LiveData<Event<Boolean>> = _showMaxEvent

    private val _businessTypes = MutableStateFlow<List<BusinessTypeVM>>(emptyList())
    val businessTypes = _businessTypes

    private val _categories = MutableStateFlow<List<CategoryVM>>(emptyList())
    val categories = _categories

    /**
     * Snapshot of the stored profile taken in setSavedUserInfo, used as the baseline by
     * checkScreenChanged.
     */
    private val _userProfile = MutableStateFlow(Profile())
    val userProfile = _userProfile

    /**
     * setSavedUserInfo marks only categories that are already loaded. getCategories and
     * setBusinessTypes read the saved selections from userDataManager themselves, so saved items
     * end up selected whichever finishes first.
     */
    init {
        getBusinessTypes()
        getCategories()
        setSavedUserInfo()
    }

    /**
     * Toggles only the matching id; an unknown id leaves the list unchanged.
     */
    fun selectCategory(categoryId: Int) {
        _categories.value = _categories.value.map {
            if (it.id == categoryId) {
                it.copy(selected = !it.selected)
            } else {
                it
            }
        }
    }

    fun selectBusinessType(businessTypeVM: BusinessTypeVM) {
        // A toggle is allowed while fewer than two types are selected, or when the tapped item is
        // itself selected, so deselecting is always allowed. Example: with two selected, tapping a
        // third unselected type leaves the list unchanged and emits showMaxEvent.
        if (businessTypes.value.filter { it.selected }.size < BUSINESS_TYPES_MAX_SIZE || businessTypeVM.selected) {
            _businessTypes.value = _businessTypes.value.map {
                if (it.id == businessTypeVM.id) {
                    it.copy(selected = !it.selected)
                } else {
                    it
                }
            }
        } else {
            _showMaxEvent.value = Event(true)
        }
    }

    /**
     * Changes only the submitted value, not the display text.
     */
    fun setExpiryDate(date: String) {
        expiryDateToSubmitState.value = date
    }

    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    /**
     * verifyCRN updates the field's error state before any network call.
     */
    fun onCrnUnFocused() {
        viewModelScope.launch {
            verifyCRN()
        }
    }

    fun checkVATNumberErrorState() {
        // Valid only at exactly 15 characters; the content is not checked.
        vatNumberTextFieldState.value = if (isValidVatNumber())
            LanmevoTextFieldStates.DEFAULT
        else LanmevoTextFieldStates.ERROR
    }


    /**
     * An invalid number marks the field as an error and returns without calling the use case, so
     * any earlier wathqResponse is kept. A Success whose status id is "active" emits true, any
     * other status emits false, and Loading emits nothing.
     */
    private suspend fun verifyCRN() {
        if (!isValidCrn()) {
            changeCRNNumberTextFieldState(LanmevoTextFieldStates.ERROR)
            return
        } else {
            changeCRNNumberTextFieldState(LanmevoTextFieldStates.DEFAULT)
        }
        when (val result = checkCRNUseCase.execute(crnNumberState.value)) {
            is Result.Loading -> Unit
            is Result.Success -> {
                wathqResponse.value = result.data
                wathqResponseJson.value = Gson().toJson(result.data)
                if (result.data?.status?.id == "active") {
                    isCRNVerifiedByWathq.value = Event(true)
                } else {
                    isCRNVerifiedByWathq.value = Event(false)
                }
            }

            is Result.Error -> {
                // Clearing the response makes the next save verify again, because a null crNumber
                // never equals the field text.
                wathqResponse.value = null
                wathqResponseJson.value = result.errorBody
                isCRNVerifiedByWathq.value = Event(false)
            }
        }
    }

    fun changeCRNNumberTextFieldState(state: LanmevoTextFieldStates) {
        crnNumberTextFieldState.value = state
    }

    /**
     * The email is checked before anything else. Inside the coroutine, verification runs only when
     * the field no longer matches the stored response, and checkCRStatus then receives whatever
     * response is current.
     */
    fun onSaveClicked() {
        if (!isValidEmail(emailState.value)) {
            _wrongEmailState.value = true
            return
        }
        viewModelScope.launch {
            _loading.value = true
            viewModelScope.launch {
                // Example: after verifying "1234567890" and editing the field to "1234567891", the
                // numbers differ and verifyCRN runs again; an unchanged number reuses the stored
                // response.
                if (wathqResponse.value?.crNumber != crnNumberState.value) {//verify CRN
                    verifyCRN()
                }
                checkCRStatus(wathqResponse.value)
            }
            _loading.value = false
        }
    }

    /**
     * Save
     */
    private fun checkCRStatus(response: CRNResponse?) {
        // The flag is true only when the status is "active" and both numbers have valid lengths
        // (10 and 15). It is written with apply, and the update proceeds whatever the flag's
        // value.
        if (response?.status?.id == "active" && isValidCrn() && isValidVatNumber()) {
            sharedPreferences.edit()?.putBoolean("CRN_VERFIFIED_BY_WATHQ", true)?.apply()
        } else {
            sharedPreferences.edit()?.putBoolean("CRN_VERFIFIED_BY_WATHQ", false)?.apply()
        }
        updateBusinessInformation()
    }

    /**
     * Proceed Manually
     */
    fun proceedManuallyClicked() {
        // Skips the CRN status check and the preferences flag; only updateBusinessInformation's
        // email check still applies.
        updateBusinessInformation()

    }

    fun isValidCrn(): Boolean {
        // Checks the length only, exactly 10 characters; characters are not inspected.
        return crnNumberState.value.isNotEmpty() && crnNumberState.value.length == 10
    }

    fun isValidVatNumber(): Boolean {
        return vatNumberState.value.isNotEmpty() && vatNumberState.value.length == 15
    }

    override fun backToIdleState() {
        _showCRNNotVerifiedBottomSheetEvent.value = false
    }

    /**
     * Returns true on the first field that differs from the saved profile. When
     * businessInformation is null, every field is compared against null, so even an empty string
     * counts as a change.
     */
    private fun checkScreenChanged(): Boolean {
        if (nameState.value != userProfile.value.businessInformation?.businessName) {
            return true
        }
        if (emailState.value != userProfile.value.businessInformation?.email) {
            return true
        }
        if (vatNumberState.value != userProfile.value.businessInformation?.vatAccountNumber) {
            return true
        }
        if (crnNumberState.value != userProfile.value.businessInformation?.crn) {
            return true
        }
        if (expiryDateToSubmitState.value != userProfile.value.businessInformation?.crExpiryDate) {
            return true
        }
        // The id lists are compared element by element in order, so the same ids in a different
        // order count as a change, and a null saved list never equals the selected list.
        val newCategories: List<Int> = categories.value.filter {
            it.selected
        }.map {
            it.id
        }
        val selectedCategoryIds: List<Int?>? = userProfile.value.categories?.map {
            it.CategoryId
        }
        if (newCategories != selectedCategoryIds) {
            return true
        }
        val newBusinessTypes: List<Int?> = businessTypes.value.filter {
            it.selected
        }.map {
            it.id
        }
        val selectedBusinessTypeIds: List<Int?>? = userProfile.value.businessTypes?.map {
            it.BusinessTypeId
        }
        if (newBusinessTypes != selectedBusinessTypeIds) {
            return true
        }
        return false
    }

    /**
     * Besides the five text fields, each attachment needs a uri or a url, and an upload still in
     * progress counts as not filled.
     */
    private fun isAllFieldsFilled(): Boolean {
        if (nameState.value.isEmpty() || emailState.value.isEmpty() ||
            vatNumberState.value.isEmpty() || crnNumberState.value.isEmpty() || expiryDateToSubmitState.value.isEmpty()
        ) {
            return false
        }
        if (crnAttachmentState.value.uri == Uri.EMPTY && crnAttachmentState.value.url.isNullOrEmpty()) {
            return false
        }
        if (crnAttachmentState.value.loading) {
            return false
        }
        if (vatAttachmentState.value.uri == Uri.EMPTY && vatAttachmentState.value.url.isNullOrEmpty()) {
            return false
        }
        if (vatAttachmentState.value.loading) {
            return false
        }
        return true
    }

    /**
     * True only when at least one category and one business type are selected, all fields are
     * filled, and something differs from the saved profile.
     */
    fun validateSelections(): Boolean {
        if (categories.value.any { it.selected }) {
            if (businessTypes.value.any { it.selected }) {
                if (isAllFieldsFilled()) {
                    if (checkScreenChanged()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The loading flag is cleared on Success or Error; a Loading result leaves it true.
     */
    fun getBusinessTypes() {
        _businessTypesLoading.value = true
        viewModelScope.launch {
            val result = getBusinessTypesUseCase.execute("")
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    _businessTypesLoading.value = false
                    // A null list from the use case becomes an empty list.
                    val types = result.data?.map { mapToBusinessTypesVM(it) } ?: emptyList()
                    setBusinessTypes(types)
                }

                is Result.Error -> {
                    _businessTypesLoading.value = false
                    _showGenericErrorEvent.value = Event(true)
                }
            }
        }
    }

    fun getCategories() {
        viewModelScope.launch {
            // Only a Success with non-null data replaces the list. Saved selections come from
            // userDataManager's profile, not from the userProfile flow.
            val result = getAllCategoriesUseCase.execute(GetLanmevoDBCategoriesUseCase.Params())
            if (result is Result.Success) {
                result.data?.let { data ->
                    val savedCategories = userDataManager.getUserProfile().categories
                    val categories = data.categories.map {
                        CategoryVM(it.id!!, it.name!!).let { category ->
                            if (savedCategories?.any { saved -> saved.CategoryId == category.id } == true) {
                                category.copy(selected = true)
                            } else {
                                category
                            }
                        }
                    }
                    _categories.value = categories
                }
            } else if (result is Result.Error) {
                _showGenericErrorEvent.value = Event(true)
            }
        }
    }

    /**
     * Attachments are restored with only a url, so they count as present without a local uri. The
     * JSON is set with postValue, so it reaches observers through the main thread rather than at
     * once.
     */
    fun setSavedUserInfo() { // when landing to this screen
        _userProfile.value = userDataManager.getUserProfile()
        setSavedExpiryDate(userProfile.value.businessInformation?.crExpiryDate)
        nameState.value = userProfile.value.businessInformation?.businessName ?: ""
        emailState.value = userProfile.value.businessInformation?.email ?: ""
        crnNumberState.value = userProfile.value.businessInformation?.crn ?: ""
        expiryDateToSubmitState.value = userProfile.value.businessInformation?.crExpiryDate ?: ""
        crnAttachmentState.value =
            AttachmentVM(url = userProfile.value.businessInformation?.crDocumentAttachment ?: "")
        vatAttachmentState.value =
            AttachmentVM(url = userProfile.value.businessInformation?.vatCertificateAttachment ?: "")
        vatNumberState.value = userProfile.value.businessInformation?.vatAccountNumber ?: ""
        wathqResponseJson.postValue(userProfile.value.businessInformation?.wathqResponse)
        _categories.value = _categories.value.map { category ->
            if ((userProfile.value.categories?.count { it.CategoryId == category.id } ?: 0) > 0) {
                category.copy(selected = true)
            } else {
                category
            }
        }
    }

    /**
     * Only records the picked file and its name; the request still uses the url until uploadCR
     * replaces it.
     */
    fun addCrAttachment(uri: Uri) {
        crnAttachmentState.value = crnAttachmentState.value.copy(
            fileName = uri.lastPathSegment,
            uri = uri
        )
    }

    fun addVatAttachment(uri: Uri) {
        vatAttachmentState.value = vatAttachmentState.value.copy(
            fileName = uri.lastPathSegment,
            uri = uri
        )
    }

    /**
     * The upload result's toString() becomes the url. On error, the local uri is cleared while any
     * earlier url is kept, so a previously uploaded file still counts as present.
     */
    fun uploadCR(uri: Uri) {
        crnAttachmentState.value = crnAttachmentState.value.copy(loading = true)
        viewModelScope.launch(dispatcher) {
            val result = uploadFileUseCase.execute(UploadFileUseCase.Params(uri = uri))
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    crnAttachmentState.value = crnAttachmentState.value.copy(
                        url = result.data.toString(),
                        loading = false,
                    )
                }

                is Result.Error -> {
                    crnAttachmentState.value = crnAttachmentState.value.copy(
                        loading = false,
                        uri = Uri.EMPTY
                    )
                    _showGenericErrorEvent.value = Event(true)
                }
            }
        }
    }

    /**
     * Same flow as uploadCR, applied to the VAT attachment.
     */
    fun uploadVat(uri: Uri) {
        vatAttachmentState.value = vatAttachmentState.value.copy(loading = true)
        viewModelScope.launch(dispatcher) {
            val result = uploadFileUseCase.execute(UploadFileUseCase.Params(uri = uri))
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    vatAttachmentState.value = vatAttachmentState.value.copy(
                        url = result.data.toString(),
                        loading = false,
                    )
                }

                is Result.Error -> {
                    vatAttachmentState.value = vatAttachmentState.value.copy(
                        loading = false,
                        uri = Uri.EMPTY
                    )
                    _showGenericErrorEvent.value = Event(true)
                }
            }
        }
    }

    /**
     * Clearing both the url and the uri makes isAllFieldsFilled treat the attachment as missing.
     */
    fun removeCrAttachment() {
        crnAttachmentState.value = crnAttachmentState.value.copy(
            url = null, uri = Uri.EMPTY
        )
    }

    fun removeVatAttachment() {
        vatAttachmentState.value = vatAttachmentState.value.copy(
            url = null, uri = Uri.EMPTY
        )
    }

    /**
     * A null id becomes 0 and null strings become empty.
     */
    private fun mapToBusinessTypesVM(businessTypesModel: BusinessTypesModel): BusinessTypeVM {
        return BusinessTypeVM(
            businessTypesModel.id ?: 0,
            businessTypesModel.name ?: "",
            businessTypesModel.selectedImage ?: "",
            businessTypesModel.unselectedImage ?: ""
        )
    }

    /**
     * A type is preselected when the saved profile holds any entry with the same BusinessTypeId.
     */
    private fun setBusinessTypes(businessTypeModels: List<BusinessTypeVM>) {
        val selectedBusinessTypes = userDataManager.getUserProfile().businessTypes
        val preSelected: List<BusinessTypeVM> = businessTypeModels.map { businessTypesVM ->
            if ((selectedBusinessTypes?.filter { it.BusinessTypeId == businessTypesVM.id }?.size ?: 0) > 0)
                businessTypesVM.copy(selected = true)
            else businessTypesVM
        }
        _businessTypes.value = preSelected
    }

    /**
     * Expects the saved date as "year/month/day" numbers. Example: "1446/03/15" gives year 1446,
     * month 3 and day 15; the month is set as 2 because Calendar months count from zero, and the
     * display reads "1446 - <month name> - 15" with the month name in the default locale. A null
     * leaves the display unchanged.
     */
    private fun setSavedExpiryDate(timeStamp: String?) {
        val cal = UmmalquraCalendar()
        timeStamp?.let { crExpiryDate ->
            val year = crExpiryDate.substringBefore("/").toInt()
            val month = crExpiryDate.substringAfter("/").substringBefore("/").toInt()
            val day = crExpiryDate.substringAfterLast("/").toInt()
            cal.set(year, month - 1, day)
            expiryDateToDisplayState.value =
                "$year - ${cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())} - $day"
        }
    }

    /**
     * The email is checked again here because proceedManuallyClicked reaches this method without
     * onSaveClicked's check. The request is built from the states' values when the coroutine runs.
     */
    private fun updateBusinessInformation() {
        viewModelScope.launch {
            if (!isValidEmail(emailState.value)) {
                _wrongEmailState.value = true
                return@launch
            }
            _loading.value = true
            val request = BusinessInformationRequest(
                crn = crnNumberState.value,
                crExpiryDate = expiryDateToSubmitState.value,
                crDocumentAttachment = crnAttachmentState.value.url,
                wathqResponse = wathqResponseJson.value,
                vatAccountNumber = vatNumberState.value,
                vatCertificateAttachment = vatAttachmentState.value.url,
                businessName = nameState.value,
                email = emailState.value,
            )
            // Only the ids of selected categories and business types are sent.
            val params = UpdateProfileUseCase.Params(
                businessInformation = request,
                categories = _categories.value.filter { it.selected }.map { CategoryRequest(it.id) },
                BusinessTypes = _businessTypes.value.filter { it.selected }.map {
                    BusinessTypeRequest(
                        it.id
                    )
                }
            )
            when (val result = updateProfileUseCase.execute(params)) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    _navigateToNextScreenEvent.value = Event(true)
                }

                is Result.Error -> {
                    // A duplicate-email error gets its own event; every other error shows the
                    // generic one.
                    if (result.error is EmailAlreadyExistsError) {
                        _showEmailExistsErrorEvent.value = Event(true)
                    } else {
                        _showGenericErrorEvent.value = Event(true)
                    }
                }
            }
            // Reached after Success, Error or Loading, so the spinner set just above is always
            // cleared.
            _loading.value = false
        }
    }
}
