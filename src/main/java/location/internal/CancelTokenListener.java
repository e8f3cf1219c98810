package location.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnTokenCanceledListener;

import client.CancelToken;

/**
 * On cancellation, cancels the token; a RemoteException is ignored, since the caller has given up
 * anyway.
 */
public final class CancelTokenListener implements OnTokenCanceledListener {

    public final CancelToken cancelToken;

    public CancelTokenListener(CancelToken cancelToken) {
        this.cancelToken = cancelToken;
    }

    @Override // com.google.android.gms.tasks.OnTokenCanceledListener
    public final void onCanceled() {
        try {
            this.cancelToken.cancel();
        } catch (RemoteException unused) {
        }
    }
}
