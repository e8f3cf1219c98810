/*
 * Resolves an OnlinePaymentManager from the given Koin scope each time it is called, using the
 * optional qualifier and parameters; whether calls share one instance depends on the Koin
 * definition.
 */
package com.lanmevo.features.payment.ui.checkout

import com.lanmevo.features.payment.ui.OnlinePaymentManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CheckoutScreenPaymentManagerProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> OnlinePaymentManager {
    override fun invoke(): OnlinePaymentManager = scope.get(qualifier, parameters)
}
