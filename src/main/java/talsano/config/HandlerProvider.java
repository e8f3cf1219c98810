/*
 * Same as EventBus; the handler is passed through unchanged.
 */
package talsano.config;

import android.os.Handler;

/** The event dispatcher as the SDK's entry point creates it, bound to the main looper. */
public class HandlerProvider extends EventBus {
    public HandlerProvider(Handler handler) {
        super(handler);
    }
}
