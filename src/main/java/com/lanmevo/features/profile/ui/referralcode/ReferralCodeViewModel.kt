/*
 * Keeps two state flows for the referral code screen. Translations change only when
 * getTranslations is called, while the code is read once from the stored user profile when the
 * model is built.
 */
package com.lanmevo.features.profile.ui.referralcode

import android.content.Context
import androidx.lifecycle.ViewModel
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the referral code screen's translations and the signed-in buyer's referral code, read from the stored profile.
 */
class ReferralCodeViewModel(
    private val userDataManager: UserDataManager,
) : ViewModel() {
    private val _screenTranslations = MutableStateFlow<List<Translation>>(emptyList())
    val screenTranslations = _screenTranslations

    /**
     * Read only at construction: a null profile or a null code yields an empty string, and later
     * profile changes do not reach this flow.
     */
    private val _referralCode = MutableStateFlow(userDataManager.userProfile?.referralCode ?: "")
    val referralCode = _referralCode

    /**
     * Replaces the whole translation list with the entries for ids, looked up directly on the
     * calling thread.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }
}
