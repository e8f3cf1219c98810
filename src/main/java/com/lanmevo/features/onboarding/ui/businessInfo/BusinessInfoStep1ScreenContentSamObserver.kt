/*
 * Adapts a Kotlin function into a LiveData Observer: each onChanged value goes straight to the
 * wrapped function.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BusinessInfoStep1ScreenContentSamObserver(function: (t: Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {

    private val functionDelegate = function

    override fun getFunctionDelegate(): Function<*> = functionDelegate

    /**
     * Equal to any other function-adapting Observer with an equal delegate, and hashCode uses that
     * same delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        functionDelegate(value)
    }
}
