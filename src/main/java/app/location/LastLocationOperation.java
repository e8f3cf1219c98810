/*
 * Runs a last-known-location request against a connected client and completes the supplied task
 * source through SetLocationResultCallback.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

import ra.n_2;

public final class LastLocationOperation implements n_2 {

    @Override
    public final void a(Object clientObject, Object sourceObject) throws RemoteException {
        kb.z_2 client = (kb.z_2) clientObject;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        LastLocationRequest.Builder builder = new LastLocationRequest.Builder();
        // The values come straight from a fresh builder, so this request always carries the
        // builder's defaults.
        LastLocationRequest request = new LastLocationRequest(builder.maxAgeMillis, builder.granularity, builder.bypass);
        SetLocationResultCallback callback = new SetLocationResultCallback(taskCompletionSource);
        Objects.requireNonNull(client);
        // When the service lacks the last-location feature, the value of zzd() is delivered
        // instead, paired with the fixed status Status.f.
        if (client.F(LocationFeatures.LAST_LOCATION)) {
            ((kb.i_2) client.v()).a0(request, callback);
        } else {
            callback.deliverResult(Status.f, ((kb.i_2) client.v()).zzd());
        }

    }

    public LastLocationOperation(LocationApiImpl locationApiImpl) {}
}
