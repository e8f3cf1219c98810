/*
 * Runs startup work: it reads Firebase Remote Config values into shared preferences, decides
 * whether an app update is mandatory, refreshes translations and then updates the signed-in user's
 * profile language. Each remote config read goes through fetchAndActivate with a completion
 * listener, and results are passed on through small callbacks rather than return values. Outcomes
 * reach observers only through the state flows redirect, showError, profileStatus and isMandatory,
 * which backToIdleState partly resets. The translation path runs getTranslations, then
 * getTranslationsCall, then updateProfileAndRedirect, which sends the language to the backend when
 * a stored token exists or otherwise sets a preference flag and redirects.
 */
package com.lanmevo.features.splash.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.lanmevo.libraries.data.domain.user.GetSupportedCitiesUseCase
import com.lanmevo.libraries.data.domain.user.UpdateProfileUseCase
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.data.repos.user.UserRepository
import com.lanmevo.libraries.translations.data.TranslationResult
import com.lanmevo.libraries.translations.data.domain.TranslationsUseCase
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback
import com.lanmevo.libraries.uicomponents.utils.IAESEncryption
import com.lanmevo.libraries.uicomponents.utils.IRecaptcha
import com.lanmevo.libraries.uicomponents.utils.ITimeBasedOTP
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    private val userRepo: UserRepository,
    private val translationsUseCase: TranslationsUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val sharedPreferences: SharedPreferences,
    private val secureSharedPreferences: SharedPreferences,
    private val userDataManager: UserDataManager,
    private val environmentKey: String,
    private val getSupportedCitiesUseCase: GetSupportedCitiesUseCase,
    private val versionCode: String,
    private val aesEncryption: IAESEncryption,
    private val timeBasedOTP: ITimeBasedOTP,
    private val recaptcha: IRecaptcha
) : ViewModel(), IdleStateCallback {
    /**
     * Holds the last profile returned by a successful language update in updateProfileLanguage.
     */
    private var _updateProfileResponse: Profile? = null
    private val _showError = MutableStateFlow(false)
    private val _redirect = MutableStateFlow(false)
    val redirect get() = _redirect
    val showError get() = _showError
    /**
     * Empty means no status yet, and backToIdleState resets it to empty; otherwise it holds the
     * backend buyer profile status or PendingPhoneNumberVerification.
     */
    private val _profileStatus = MutableStateFlow("")
    val profileStatus get() = _profileStatus
    /**
     * Starts at AppUpdate.Default and changes only when the fetch in checkUpdateIsMandatory
     * succeeds, so a failed fetch leaves it at Default.
     */
    private val _isMandatory = MutableStateFlow(AppUpdate.Default)
    val isMandatory get() = _isMandatory

    /**
     * Remote config parameter names; the two translation version keys are also reused as
     * shared-preference keys for the last downloaded versions.
     */
    companion object {
        const val KEY_TRANSLATIONS_VERSION_DEBUG = "PO_editor_version_debug"
        const val KEY_TRANSLATIONS_VERSION_RELEASE = "PO_editor_version_release"
        const val KEY_ANDROID_UPDATE_MANDATORY_VERSION = "android_force_update_minimum_version"
        const val KEY_VAT_PERCENTAGE = "vatPercentage"
        const val IS_APP_REVIEW_ENABLED = "is_app_store_review_enabled"
        const val CUT_OFF_TIME_FROM_DEBUG = "cut_off_time_from_debug"
        const val CUT_OFF_TIME_TO_DEBUG = "cut_off_time_to_debug"
        const val CUT_OFF_TIME_FROM_RELEASE = "cut_off_time_from_release"
        const val CUT_OFF_TIME_TO_RELEASE = "cut_off_time_to_release"
        const val IS_FEEDBACK_SURVEY_ENABLED_DEBUG = "is_feedback_survey_enabled_debug"
        const val IS_FEEDBACK_SURVEY_ENABLED_RELEASE = "cut_off_time_from"
    }

    /**
     * Starts the remote config read as soon as the view model is created; the fetch completes
     * asynchronously, so the values land in sharedPreferences some time later.
     */
    init {
        getRemoteConfig()
    }

    private fun getRemoteConfig() {
        val firebaseRemoteDatabase = FirebaseRemoteConfig.getInstance()
        val configSetting = remoteConfigSettings {
            // Firebase serves cached values for fetches made within two seconds of the last one,
            // so repeat fetches in quick succession reuse the cached result.
            minimumFetchIntervalInSeconds = 2
        }
        firebaseRemoteDatabase.setConfigSettingsAsync(configSetting)
        firebaseRemoteDatabase.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // getDouble followed by toInt truncates, so a remote value of 15.5 is stored as
                // 15.
                val vatPercentage = firebaseRemoteDatabase.getDouble(KEY_VAT_PERCENTAGE).toInt()
                val isAppReviewEnableValue = firebaseRemoteDatabase.getBoolean(IS_APP_REVIEW_ENABLED)
                val releaseFormTimeValue = firebaseRemoteDatabase.getLong(CUT_OFF_TIME_FROM_RELEASE).toInt()
                val debugFormTimeValue = firebaseRemoteDatabase.getLong(CUT_OFF_TIME_FROM_DEBUG).toInt()
                val releaseToTimeValue = firebaseRemoteDatabase.getLong(CUT_OFF_TIME_TO_RELEASE).toInt()
                val debugToTimeValue = firebaseRemoteDatabase.getLong(CUT_OFF_TIME_TO_DEBUG).toInt()
                // Both helpers read their keys from the same activated config instance, and only
                // after a successful fetch.
                aesEncryption.loadEncryptionKeys(firebaseRemoteDatabase)
                timeBasedOTP.loadTOTPKeys(firebaseRemoteDatabase)
                // Nothing is written when the fetch fails, so earlier stored values remain.
                sharedPreferences.edit {
                    putInt("KEY_VAT_PERCENTAGE", vatPercentage)
                    putBoolean("KEY_is_APP_STORE_REVIEW_VALUE", isAppReviewEnableValue)
                    // An environmentKey of exactly "live" selects the release cut-off values; any
                    // other key selects the debug values.
                    putInt(
                        "KEY_CUT_OFF_TIME_FORM_VALUE",
                        if (environmentKey == "live") releaseFormTimeValue else debugFormTimeValue
                    )
                    putInt(
                        "KEY_CUT_OFF_TIME_TO_VALUE",
                        if (environmentKey == "live") releaseToTimeValue else debugToTimeValue
                    )
                }
            }
        }
    }

    suspend fun getTranslationsCall(language: String, debugVersion: Int, releaseVersion: Int) {
        // Runs the translation request on Dispatchers.IO.
        withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
            when (translationsUseCase.execute(language)) {
                is TranslationResult.Success -> {
                    // Only the version for the active environment is saved, so the next launch
                    // compares the remote version against what was actually downloaded for that
                    // environment.
                    sharedPreferences.edit {
                        if (environmentKey == "live") {
                            putInt(KEY_TRANSLATIONS_VERSION_RELEASE, releaseVersion)
                        }
                        if (environmentKey != "live") {
                            putInt(KEY_TRANSLATIONS_VERSION_DEBUG, debugVersion)
                        }
                    }
                    updateProfileAndRedirect(language)
                }

                is TranslationResult.Error -> {
                    // A failed translation download does not stop startup; the profile step still
                    // runs.
                    updateProfileAndRedirect(language)
                }
            }
        }
    }

    suspend fun updateProfileAndRedirect(language: String) {
        // A stored TOKEN_JSON entry is treated as a signed-in user and the language goes to the
        // backend; without it the SAVE_LANG_TO_BE flag is set and redirect is raised at once.
        secureSharedPreferences.getString("TOKEN_JSON", null)?.let {
            updateProfileLanguage(language)
        } ?: run {
            sharedPreferences.edit {
                putBoolean("SAVE_LANG_TO_BE", true)
            }
            _redirect.value = true
        }
    }

    fun checkUpdateIsMandatory() {
        val firebase = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 2
        }
        firebase.setConfigSettingsAsync(configSettings)
        // The callback runs only on a successful fetch; for example versionCode "41" and a remote
        // minimum of 42.0 give 41 < 42, so the update is Mandatory.
        getUpdateMandatoryKey(firebase) { isMandatory ->
            sharedPreferences.edit {
                // Stores the enum name so the choice can be read back from preferences later.
                putString(
                    "AppUpdate", if (isMandatory) {
                        AppUpdate.Mandatory.name
                    } else {
                        AppUpdate.NotMandatory.name
                    }
                )
            }
            _isMandatory.value = if (isMandatory) {
                AppUpdate.Mandatory
            } else {
                AppUpdate.NotMandatory
            }
        }
    }

    /**
     * Fetches the remote translation versions, then continues in getTranslationsCall or, on a
     * failed fetch, directly in updateProfileAndRedirect.
     */
    suspend fun getTranslations(language: String) {
        val firebase = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 2
        }
        firebase.setConfigSettingsAsync(configSettings)
        getTranslationsRemoteConfig(
            firebase
        ) { debug, release ->
            // -1 means the remote config fetch failed
            if (debug == -1) {
                // On a failed fetch the version comparison is skipped and startup goes straight to
                // the profile step.
                viewModelScope.launch {
                    updateProfileAndRedirect(language)
                }
            } else {
                // Missing stored versions default to 0, so any positive remote version counts as
                // newer on first launch.
                val debugPrevVersion = sharedPreferences.getInt(KEY_TRANSLATIONS_VERSION_DEBUG, 0)
                val releasePrevVersion = sharedPreferences.getInt(KEY_TRANSLATIONS_VERSION_RELEASE, 0)
                viewModelScope.launch {
                    // Every branch calls getTranslationsCall with the same arguments, so
                    // translations are requested whether or not the remote version is newer.
                    when {
                        environmentKey == "live" && releasePrevVersion < release -> {
                            getTranslationsCall(language, debug, release)
                        }

                        environmentKey != "live" && debugPrevVersion < debug -> {
                            getTranslationsCall(language, debug, release)
                        }

                        else -> {
                            getTranslationsCall(language, debug, release)
                        }
                    }
                }
            }
        }
    }

    private fun getTranslationsRemoteConfig(
        firebase: FirebaseRemoteConfig,
        res: (debugVersion: Int, releaseVersion: Int) -> Unit
    ) {
        firebase.fetchAndActivate().addOnCompleteListener { task ->
            handleTranslationsRemoteConfig(res, firebase, task)
        }
    }

    private fun handleTranslationsRemoteConfig(
        res: (debugVersion: Int, releaseVersion: Int) -> Unit,
        firebase: FirebaseRemoteConfig,
        task: Task<Boolean>
    ) {
        // For example a remote debug version of 7.0 becomes 7; a failed fetch yields the pair (-1,
        // -1), which getTranslations detects through the debug value.
        val (debugVersion, releaseVersion) = if (task.isSuccessful) {
            val debug = firebase.getDouble(KEY_TRANSLATIONS_VERSION_DEBUG).toInt()
            val release = firebase.getDouble(KEY_TRANSLATIONS_VERSION_RELEASE).toInt()
            Pair(debug, release)
        } else {
            Pair(-1, -1)
        }
        // The callback is invoked on both success and failure, unlike handleUpdateMandatoryKey,
        // which stays silent on failure.
        res(debugVersion, releaseVersion)
    }

    private fun getUpdateMandatoryKey(
        firebase: FirebaseRemoteConfig,
        res: (isMandatory: Boolean) -> Unit
    ) {
        firebase.fetchAndActivate().addOnCompleteListener { task ->
            handleUpdateMandatoryKey(res, firebase, task)
        }
    }

    private fun handleUpdateMandatoryKey(
        res: (isMandatory: Boolean) -> Unit,
        firebase: FirebaseRemoteConfig,
        task: Task<Boolean>
    ) {
        if (task.isSuccessful) {
            val appLatestVersion = firebase.getDouble(KEY_ANDROID_UPDATE_MANDATORY_VERSION).toInt()
            // versionCode must be a decimal integer string, since toInt throws
            // NumberFormatException otherwise.
            val currentVersion = versionCode.toInt()
            res(
                currentVersion < appLatestVersion
            )
        }
    }

    private suspend fun getUserProfile() {
        // Launches and returns immediately; results arrive only through showError and
        // profileStatus.
        viewModelScope.launch {
            when (val response = userRepo.getCustomerProfile()) {
                is Result.Loading -> Unit
                is Result.Error -> {
                    _showError.value = true
                }

                is Result.Success -> {
                    response.data?.let { userObject ->
                        userDataManager.saveUserProfile(userObject)
                        setTalsanoUser(userObject)
                        // Only a verified phone lets the backend status through, and a verified
                        // user with no status is reported as an error.
                        if (userObject.phoneVerificationStatus == true) {
                            userObject.buyerProfileStatus?.let { profileStatus ->
                                _profileStatus.value = profileStatus
                            } ?: run { _showError.value = true }
                        } else {
                            _profileStatus.value = "PendingPhoneNumberVerification"
                        }
                    }
                }
            }
        }
    }

    private fun setTalsanoUser(profile: Profile) {
        val traits: MutableList<bk.a_2> = ArrayList()
        traits.add(bk.a_2.c_2(profile.customerGuid))
        traits.add(bk.a_2.b_2(profile.fullName))
        traits.add(bk.a_2.a_3(profile.email))
        pi.p_2.e(traits)
    }

    private suspend fun updateProfileLanguage(language: String) {
        // Launches without waiting, so this suspend call returns before the update finishes;
        // outcomes arrive through profileStatus and redirect.
        viewModelScope.launch {
            when (val response = updateProfileUseCase.execute(UpdateProfileUseCase.Params(null, language))) {
                is Result.Loading -> Unit
                is Result.Error -> {
                    // On failure a still-present token falls back to the profile status cached in
                    // userDataManager; without a token the user is redirected.
                    secureSharedPreferences.getString("TOKEN_JSON", null)?.let {
                        _profileStatus.value = userDataManager.getUserProfile().buyerProfileStatus.toString()
                    } ?: run {
                        _redirect.value = true
                    }
                }

                is Result.Success -> {
                    // The supported-cities refresh runs before the returned profile is handled.
                    getSupportedCitiesUseCase.execute()
                    response.data?.let { updateProfileResponse ->
                        _updateProfileResponse = updateProfileResponse
                        userDataManager.saveUserProfile(updateProfileResponse)
                        if (updateProfileResponse.phoneVerificationStatus == true) {
                            // Unlike getUserProfile, a verified user with no status is redirected
                            // instead of shown an error.
                            updateProfileResponse.buyerProfileStatus?.let { profileStatus ->
                                _profileStatus.value = profileStatus
                            } ?: run { _redirect.value = true }
                        } else {
                            _profileStatus.value = "PendingPhoneNumberVerification"
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the one-shot signals so they can fire again; isMandatory is left unchanged.
     */
    override fun backToIdleState() {
        _showError.value = false
        _redirect.value = false
        _profileStatus.value = ""
    }

    fun initializeRecaptchaClient(application: Application, recaptchaKey: String) {
        // Runs in viewModelScope, so initialization is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { recaptcha.initializeRecaptchaClient(application, recaptchaKey) }
    }
}
