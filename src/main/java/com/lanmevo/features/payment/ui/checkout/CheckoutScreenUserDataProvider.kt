/*
 * Resolves a UserDataManagerImp from the given Koin scope on every call, passing the optional
 * qualifier and parameters; whether calls share one instance depends on the Koin definition.
 */
package com.lanmevo.features.payment.ui.checkout

import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CheckoutScreenUserDataProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserDataManagerImp {
    override fun invoke(): UserDataManagerImp = scope.get(qualifier, parameters)
}
