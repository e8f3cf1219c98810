/*
 * The completion callback for logout; it makes a single call, p_2.c().
 */
package com.lanmevo.features.profile.ui

import talsano.config.p_2

internal object LogoutCompletedAction : () -> Unit {
  override fun invoke() {
    p_2.c()
  }
}
