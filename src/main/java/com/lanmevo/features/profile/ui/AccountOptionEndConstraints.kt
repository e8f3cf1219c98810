/*
 * A constraint block that pins an element to the parent's bottom edge, centered between the
 * parent's start and end.
 */
package com.lanmevo.features.profile.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object AccountOptionEndConstraints : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      bottom.linkTo(parent.bottom)
    }
  }
}
