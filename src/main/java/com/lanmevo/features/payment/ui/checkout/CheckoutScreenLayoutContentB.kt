/*
 * Composable lambda wrapper that skips when allowed and otherwise invokes the content.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope

class CheckoutScreenLayoutContentB(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val content: (Composer, Int) -> Unit,
    private val changedInline: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The check reads as (i and 11) == 2: i = 2 may skip to the group end, while i = 10 gives
        // 10 and 11 = 10, which is not 2, so the content runs.
        if ((i and 11 xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The shift by 18 and mask of 14 pass on three bits of changedInline: 14 shl 18 gives
            // 14.
            content(
                composer,
                changedInline shr 18 and 14,
            )
        }
    }
}
