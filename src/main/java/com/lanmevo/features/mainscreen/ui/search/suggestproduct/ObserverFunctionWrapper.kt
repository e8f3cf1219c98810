/*
 * Each value delivered to onChanged is passed straight to the wrapped lambda.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * class used to wrap a lambda function and pass it as an [Observer]
 */
internal class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality goes by the wrapped lambda, so two wrappers around the same lambda instance compare
     * equal, and hashCode follows the same rule to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        val isEquals = other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
        return isEquals
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
