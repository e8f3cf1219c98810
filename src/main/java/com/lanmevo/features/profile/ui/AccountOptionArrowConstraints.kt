/*
 * A constraint block that centers an element horizontally in the parent and places it above the
 * given arrow.
 */
package com.lanmevo.features.profile.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AccountOptionArrowConstraints(private val arrow: ConstrainedLayoutReference) : (ConstrainScope) ->
Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      // Only the bottom is linked, so the element's bottom edge sits on the arrow's top edge.
      bottom.linkTo(arrow.top)
    }
  }
}
