/*
 * Creates a new Compose Boolean state, starting at false, on every call.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object SheetOpenedStateFactory : () -> MutableState<Boolean> {

    override fun invoke() = mutableStateOf(false)

}
