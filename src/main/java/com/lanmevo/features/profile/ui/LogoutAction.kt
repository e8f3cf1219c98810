/*
 * A zero-argument callback that asks the view model to log out and passes LogoutCompletedAction as
 * the completion.
 */
package com.lanmevo.features.profile.ui

internal class LogoutAction(
  private val viewModel: ProfileViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.logout(LogoutCompletedAction)
  }
}
