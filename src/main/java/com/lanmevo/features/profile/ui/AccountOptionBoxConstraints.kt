/*
 * A constraint block that pins an element to the parent's top edge, centered between the parent's
 * start and end.
 */
package com.lanmevo.features.profile.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object AccountOptionBoxConstraints : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      top.linkTo(parent.top)
    }
  }
}
