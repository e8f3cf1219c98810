/*
 * Shares one Handler and the current listener with events such as SurveyDisplayedEvent, which read
 * the listener when they run.
 */
package core;

import android.os.Handler;

import talsano.config.SurveyListener;

/** Posts the SDK's events to the app's listener on the main thread; the listener is read when an event runs. */
public class EventDispatcher {
    public final Handler handler;
    /**
     * volatile, so a runnable on the handler's thread sees a listener set from another thread.
     */
    public volatile SurveyListener listener;

    public EventDispatcher(Handler handler) {
        this.handler = handler;
    }
}
