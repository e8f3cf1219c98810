/*
 * Singleton callback that does nothing, for slots that need a Function0.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import kotlin.jvm.functions.Function0

internal object NoOpAction : Function0<Unit>{
    override fun invoke() {}
}
