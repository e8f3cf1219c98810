/*
 * StateListener that forwards each background-state change to the owning ApiManager's handler as
 * message 1 carrying a Boolean. The change is therefore processed on that handler's thread rather
 * than inline.
 */
package ra;

import android.os.Handler;

public final class HandlerBooleanCallback implements BackgroundStateMonitor.StateListener {
    public final ApiManager owner;

    public HandlerBooleanCallback(ApiManager apiManager) {
        this.owner = apiManager;
    }

    @Override // gmsapi.BackgroundStateMonitor.StateListener
    public final void onStateChanged(boolean z) {
        ApiManager apiManager = this.owner;
        Handler handler = apiManager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
