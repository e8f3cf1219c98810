/*
 * Wraps a lambda as a LiveData Observer that hands each new value to it and exposes the lambda as
 * its function delegate.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class BusinessInfoObserver(private val function: (value: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped lambda, so two wrappers around the same lambda compare
     * equal.
     */
    override fun equals(other: Any?) =
        (other is Observer<*>) && (other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

}
