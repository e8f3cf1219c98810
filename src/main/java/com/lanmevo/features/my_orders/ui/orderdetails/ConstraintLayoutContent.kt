/*
 * Wraps a constraint layout's composable content so it can be skipped when its inputs are
 * unchanged.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope

private class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val content: (Composer, Int) -> Unit,
    private val changedInlined: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((flags and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Otherwise the content is composed, with its changed flags taken from changedInlined
            // rather than from the incoming flags.
            content(composer, (changedInlined shr 18 and 0xe))
        }
    }
}
