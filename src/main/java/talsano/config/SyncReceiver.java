/*
 * Broadcast receiver that, when its VisitorSync may sync, calls prepareSync and then flush, in
 * that order; otherwise it does nothing.
 */
package talsano.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SyncReceiver extends BroadcastReceiver {
	public final VisitorSync sync;

	public SyncReceiver(VisitorSync visitor) {
		this.sync = visitor;
	}

	@Override
	public void onReceive(Context c, Intent intent) {
		if (this.sync.canSync()){
			this.sync.prepareSync();
			this.sync.flush();
		}else return;
	}
}
