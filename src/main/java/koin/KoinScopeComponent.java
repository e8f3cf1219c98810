/*
 * Koin component that also exposes a Scope through getScopeRegistry.
 */
package koin;

import org.koin.core.scope.Scope;

public interface KoinScopeComponent extends KoinComponent {
    Scope getScopeRegistry();
}
