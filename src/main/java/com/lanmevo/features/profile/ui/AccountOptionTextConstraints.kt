/*
 * A constraint block with the same links as AccountOptionSubTextConstraints: start at the icon's
 * end, and vertical links to the icon's top and the parent's bottom.
 */
package com.lanmevo.features.profile.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AccountOptionTextConstraints(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      // Only the start edge is fixed horizontally.
      start.linkTo(icon.end)
      top.linkTo(icon.top)
      bottom.linkTo(parent.bottom)
    }
  }
}
