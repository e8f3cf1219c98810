/*
 * Adds nothing to EventDispatcher; the handler goes straight to its constructor.
 */
package talsano.config;

import android.os.Handler;

import core.EventDispatcher;

/** The event dispatcher as the survey controller and presenters know it. */
public class EventBus extends EventDispatcher {
    public EventBus(Handler handler) {
        super(handler);
    }
}
