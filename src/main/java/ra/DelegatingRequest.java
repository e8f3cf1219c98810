/*
 * RemoteTaskCall that holds a Builder. When run, it hands the client and the task completion
 * source to that builder's remoteCall, so the builder's function performs the remote work.
 */
package ra;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import gmsclient.ApiDescriptor;
import gmscommon.ApiFeature;

public final class DelegatingRequest extends RemoteTaskCall {
    public final RemoteTaskCall.Builder callback;

    public DelegatingRequest(RemoteTaskCall.Builder callback, ApiFeature[] features, boolean z, int i4) {
        super(features, z, i4);
        this.callback = callback;
    }

    @Override // gmsapi.RemoteTaskCall
    public final void run(ApiDescriptor.Client client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        // Any RemoteException thrown by remoteCall propagates out of run unchanged.
        this.callback.remoteCall.accept(client, taskCompletionSource);
    }
}
