package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// koin-androidx-compose's inject(), which Koin 3.5 dropped (callers import it from here): a lazy lookup in the current Koin scope.
@Composable
inline fun <reified T> inject(qualifier: Qualifier? = null, scope: Scope = currentKoinScope(), noinline parameters: ParametersDefinition? = null): Lazy<T> = remember(qualifier, scope, parameters) { scope.inject(qualifier, parameters = parameters) }
