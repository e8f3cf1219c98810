/*
 * Holds the state for an onboarding step where the user picks business types and categories, and
 * then saves those picks to their profile. The fetch methods load both lists into StateFlows, and
 * every item starts unselected. The selectBusinessType and selectCategory methods then replace the
 * lists with toggled copies. onNextClicked reads the current selections and sends only their ids
 * through the profile update. Results reach the UI as one-shot Event LiveData for navigation,
 * generic errors and the type limit, while plain StateFlows carry the loading flags.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.user.BusinessTypeRequest
import com.lanmevo.libraries.data.repos.user.BusinessTypesModel
import com.lanmevo.libraries.data.repos.user.CategoryRequest
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.CategoryVM
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BusinessInfoStep2ViewModel(
    private val getAllCategoriesUseCase: UseCase<GetLanmevoDBCategoriesUseCase.Params, Result<CategoriesResponse>>,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val getBusinessTypesUseCase: UseCase<Any, Result<List<BusinessTypesModel>?>>
) : ViewModel(),
    IdleStateCallback {

    /**
     * The most business types that can be selected at once; only selectBusinessType enforces it.
     */
    private val BUSINESS_TYPES_MAX_SIZE = 2

    /**
     * Starts with Event(false), so observers first receive a value that does not navigate.
     */
    private val _navigateToNextScreenEvent = MutableLiveData(Event(false))
    val navigateToNextScreenEvent: LiveData<Event<Boolean>> = _navigateToNextScreenEvent

    private val _showGenericErrorEvent = MutableLiveData<Event<Boolean>>()
    val showGenericErrorEvent: LiveData<Event<Boolean>> = _showGenericErrorEvent

    private val _showMaxEvent = MutableLiveData<Event<Boolean>>()
    val showMaxEvent: LiveData<Event<Boolean>> = _showMaxEvent

    private val _loading = MutableStateFlow(false)
    val loading: MutableStateFlow<Boolean>
        get() = _loading

    private val _businessTypesLoading = MutableStateFlow(false)
    val businessTypesLoading: MutableStateFlow<Boolean>
        get() = _businessTypesLoading

    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations: MutableStateFlow<List<Translation>> = _screenTranslations

    private val _businessTypes = MutableStateFlow<List<BusinessTypeVM>>(emptyList())
    val businessTypes: MutableStateFlow<List<BusinessTypeVM>> = _businessTypes

    private val _categories = MutableStateFlow<List<CategoryVM>>(emptyList())
    val categories: MutableStateFlow<List<CategoryVM>> = _categories

    /**
     * Null fields become 0 or empty strings, and selected is always false, so each refetch clears
     * earlier selections.
     */
    private fun mapToBusinessTypesVM(record: BusinessTypesModel): BusinessTypeVM {
        return BusinessTypeVM(
            id = record.id ?: 0,
            name = record.name ?: "",
            selectedImage = record.selectedImage ?: "",
            unselectedImage = record.unselectedImage ?: "",
            selected = false
        )
    }

    private fun setBusinessTypes(baseNewValue: List<BusinessTypeVM>) {
        _businessTypes.value = baseNewValue
    }

    override fun backToIdleState() {}

    fun fetchBusinessTypes() {
        _businessTypesLoading.value = true
        viewModelScope.launch {
            val result = getBusinessTypesUseCase.execute("")
            // A Loading result leaves businessTypesLoading set to true, because only Success and
            // Error reset it.
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    _businessTypesLoading.value = false
                    // Null data yields an empty list, which replaces any list shown before.
                    setBusinessTypes(result.data?.map { mapToBusinessTypesVM(it) } ?: emptyList())
                }
                is Result.Error -> {
                    _businessTypesLoading.value = false
                    _showGenericErrorEvent.value = Event(true)
                }
            }
        }
    }

    fun fetchCategories() {
        viewModelScope.launch {
            // On an error result the categories keep their previous value and the generic error
            // event is raised.
            val remainingCategoriesResult = getAllCategoriesUseCase.execute(
                GetLanmevoDBCategoriesUseCase.Params()
            )
            if (remainingCategoriesResult is Result.Error) {
                _showGenericErrorEvent.value = Event(true)
            }
            (remainingCategoriesResult as? Result.Success)?.data?.let { data ->
                _categories.value = data.categories.map {
                    // Each category needs a non-null id and name, or !! throws and the list is not
                    // updated.
                    CategoryVM(
                        id = it.id!!,
                        name = it.name!!,
                        selected = false
                    )
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and replaces all earlier translations.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    fun onNextClicked() {
        viewModelScope.launch {
            // The flag is set inside the coroutine and reset after every outcome, Loading
            // included.
            _loading.value = true
            // Uses the lists as they are at this moment, so toggles made after the tap do not
            // change this request.
            val selectedCategories = _categories.value.filter { category ->
                category.selected
            }.map { category ->
                CategoryRequest(category.id)
            }
            // A null selected flag counts as unselected.
            val selectedBusinessTypes = _businessTypes.value.filter { businessType ->
                businessType.selected ?: false
            }.map { businessType ->
                BusinessTypeRequest(businessType.id)
            }
            val result = updateProfileUseCase.execute(
                UpdateProfileUseCase.Params(
                    categories = selectedCategories,
                    BusinessTypes = selectedBusinessTypes
                )
            )
            // Only a Success result raises navigation; an Error raises the generic error, and the
            // user stays on this step.
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> {
                    _navigateToNextScreenEvent.value = Event(true)
                }

                is Result.Error -> {
                    _showGenericErrorEvent.value = Event(true)
                }
            }
            _loading.value = false
        }
    }

    /**
     * The limit check uses the selected flag of the passed item, not the flag stored in the list.
     * Example: with 2 types selected, tapping an unselected third raises showMaxEvent and changes
     * nothing, while tapping a selected one deselects it and drops the count to 1.
     */
    fun selectBusinessType(businessTypeVM: BusinessTypeVM) {
        val selectedCount = businessTypes.value.count { businessType -> businessType.selected ?: false }
        if (selectedCount >= BUSINESS_TYPES_MAX_SIZE && !(businessTypeVM.selected ?: false)) {
            _showMaxEvent.value = Event(true)
            return
        }
        // Every element whose id matches is flipped, and all other elements are kept as the same
        // instances.
        _businessTypes.value = _businessTypes.value.map { businessTypeElement ->
            if (businessTypeElement.id == businessTypeVM.id) {
                businessTypeElement.copy(selected = !(businessTypeElement.selected ?: false))
            } else {
                businessTypeElement
            }
        }
    }

    /**
     * Toggles by id with no limit; an unknown id gives an equal list, and StateFlow does not
     * re-emit an equal list.
     */
    fun selectCategory(categoryId: Int) {
        _categories.value = _categories.value.map { category ->
            if (category.id == categoryId) {
                category.copy(selected = !category.selected)
            } else category
        }
    }

    /**
     * Returns true only when at least one category and at least one business type are selected;
     * the upper limit is not checked here.
     */
    fun validateSelections(): Boolean {
        val hasSelectedCategories = categories.value.any { it.selected }
        if (!hasSelectedCategories) {
            return false
        }
        val hasSelectedBusinessTypes = businessTypes.value.any { it.selected ?: false }
        if (!hasSelectedBusinessTypes) {
            return false
        }
        return true
    }
}
