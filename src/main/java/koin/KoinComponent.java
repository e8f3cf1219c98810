/*
 * Contract for objects that reach a Koin container; requireKoin reads the global context and
 * throws IllegalStateException when no Koin has been started.
 */
package koin;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

public interface KoinComponent {
    Koin getKoin();

    final class Companion {
        public static Koin requireKoin(KoinComponent koinComponent) {
            String msg = "KoinApplication has not been started";
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException(msg.toString());
            }
            return koin;
        }
    }
}
