/*
 * Passes a task cancellation on to an ICancelToken across a binder, so cancelling locally also
 * cancels the matching operation on the other side.
 */
package location.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnTokenCanceledListener;

import com.google.android.gms.common.internal.ICancelToken;

public final class CancelTokenListener implements OnTokenCanceledListener {

    public final ICancelToken cancelToken;

    public CancelTokenListener(ICancelToken cancelToken) {
        this.cancelToken = cancelToken;
    }

    @Override // com.google.android.gms.tasks.OnTokenCanceledListener
    public final void onCanceled() {
        // A RemoteException is swallowed because onCanceled cannot throw checked exceptions.
        try {
            this.cancelToken.cancel();
        } catch (RemoteException unused) {
        }
    }
}
