/*
 * Resolves a String from the Koin scope each time it is invoked, using the stored qualifier and
 * parameters.
 */
package com.lanmevo.features.profile.ui

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SettingsSectionInjectedString(
  private val scope: Scope,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> String {
  override fun invoke(): String {
    // The type argument is inferred from the String return type, and nothing is cached between
    // calls.
    return scope.get(qualifier = qualifier, parameters = parameters)
  }
}
