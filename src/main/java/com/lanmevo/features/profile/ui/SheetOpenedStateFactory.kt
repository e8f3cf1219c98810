/*
 * Creates a new Compose MutableState on each call, starting at false, so callers never share one
 * flag.
 */
package com.lanmevo.features.profile.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SheetOpenedStateFactory : () -> MutableState<Boolean> {
  override fun invoke(): MutableState<Boolean> {
    return mutableStateOf(false)
  }
}
