/*
 * Publishes the default locale through a sticky observable. The value is dispatched once at
 * construction and again on each locale-change broadcast, so new subscribers receive the current
 * locale at once.
 */
package observable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

public class LocaleMonitor {
    public StickyObservable<Locale> localeObservable;

    public LocaleMonitor(Context appContext) {
        localeObservable = new StickyObservable<>();
        localeObservable.dispatch(Locale.getDefault());
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // The locale is read again from Locale.getDefault() rather than from the intent,
                // so the broadcast only serves as a trigger.
                localeObservable.dispatch(Locale.getDefault());
            }
        };

        appContext.registerReceiver(broadcastReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
    }
}
