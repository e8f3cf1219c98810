/*
 * Works the same as SettingsSectionInjectedString: each call resolves a String from the scope with
 * the stored qualifier and parameters.
 */
package com.lanmevo.features.profile.ui

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SettingsSectionInjectedStringAlt(
  private val scope: Scope,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> String {
  override fun invoke(): String {
    return scope.get(qualifier = qualifier, parameters = parameters)
  }
}
