package com.lanmevo.features.profile.ui

import androidx.lifecycle.Observer

/**
 * Forwards every LiveData change, including null, to the wrapped function.
 */
class ObserverFunctionWrapper(
  private val function: (Any?) -> Unit
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    function(value)
  }

  // Wrappers around the same function are equal, so an observer can be removed again
  override fun equals(other: Any?): Boolean {
    return other is ObserverFunctionWrapper && function == other.function
  }

  /**
   * Hash follows the function so it stays consistent with equals.
   */
  override fun hashCode(): Int {
    return function.hashCode()
  }
}
