/*
 * Second wrapper with the same body: it either runs content with bits from changedInlined or skips
 * the whole group when skipping is allowed.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope

class LayoutContentB(private val scope: ConstraintLayoutScope,
                     private val changed: Int,
                     private val content: (Composer, Int) -> Unit,
                     private val changedInlined: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when the inputs are unchanged and the composer allows skipping
        if (!(changed and 0xB xor 0x2 == 0x0 && composer.skipping)) {
            content(composer, changedInlined shr 0x12 and 0xE)
        } else {
            // The group end is reached without running content, keeping the composition's group
            // structure consistent.
            composer.skipToGroupEnd()
        }
    }
}
