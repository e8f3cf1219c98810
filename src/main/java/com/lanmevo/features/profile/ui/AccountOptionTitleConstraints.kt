/*
 * A constraint block that spans the parent's full width and fits the element vertically between
 * the icon's bottom and the arrow's top.
 */
package com.lanmevo.features.profile.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AccountOptionTitleConstraints(
  private val icon: ConstrainedLayoutReference,
  private val arrow: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      top.linkTo(icon.bottom)
      bottom.linkTo(arrow.top)
      // fillToConstraints makes the width follow the start and end links, here the parent's width,
      // instead of wrapping the content.
      width = Dimension.fillToConstraints
    }
  }
}
