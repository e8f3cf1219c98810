/*
 * Shared factory for the sheet's opened flag. Each call makes a new, separate observable state
 * that starts as false.
 */
package com.lanmevo.features.mainscreen.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object SearchScreenIsSheetOpened : Lambda<MutableState<Boolean>>(0),
    Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
