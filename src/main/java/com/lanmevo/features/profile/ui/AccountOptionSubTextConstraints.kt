/*
 * A constraint block that places an element just after the given icon's end, with no end link.
 */
package com.lanmevo.features.profile.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AccountOptionSubTextConstraints(private val icon: ConstrainedLayoutReference) : (ConstrainScope) ->
Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(icon.end)
      // With both top and bottom linked, the element is centered between the icon's top and the
      // parent's bottom.
      top.linkTo(icon.top)
      bottom.linkTo(parent.bottom)
    }
  }
}
