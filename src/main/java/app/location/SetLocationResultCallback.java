/*
 * Completes a task source from a status and a location. A successful status sets the location as
 * the result, and any other status sets the exception that sa.b_2.a builds from it. Unlike
 * trySetResult, setResult and setException throw if the source already has an outcome.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetLocationResultCallback extends kb.j_2 {

    public final TaskCompletionSource taskCompletionSource;

    public final void deliverResult(Status status, Location location) throws android.os.RemoteException {
        TaskCompletionSource source = this.taskCompletionSource;
        if (status.isSuccess()) {
            source.setResult(location);
        } else {
            source.setException(sa.b_2.a(status));
        }

    }

    public SetLocationResultCallback(TaskCompletionSource source) {
        this.taskCompletionSource = source;
    }
}
