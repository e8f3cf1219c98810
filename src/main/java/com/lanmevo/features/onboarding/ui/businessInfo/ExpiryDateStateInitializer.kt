/*
 * Supplies a fresh Compose state for the expiry date text, starting empty.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ExpiryDateStateInitializer : () -> MutableState<String> {

    override fun invoke(): MutableState<String> = mutableStateOf("")
}
