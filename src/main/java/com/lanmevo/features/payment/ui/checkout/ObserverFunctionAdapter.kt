/*
 * Wraps a Kotlin function as a LiveData Observer, forwarding each onChanged value to it. equals
 * and hashCode both come from the wrapped function, so two adapters around the same function
 * instance compare equal.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(obj: Any?): Boolean {
        return obj is Observer<*> && obj is FunctionAdapter && getFunctionDelegate() == (obj as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
