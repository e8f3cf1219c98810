/*
 * Base for API calls whose outcome is reported through a TaskCompletionSource. execute runs the
 * subclass's doExecute against the connection and turns failures into task exceptions.
 * onStatusFailure wraps a failing Status in an ApiException. attachResultTracker does nothing in
 * this class.
 */
package ra;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;

public abstract class TaskApiCall extends ApiCallBase {
    public final TaskCompletionSource taskSource;

    public TaskApiCall(int i4, TaskCompletionSource taskCompletionSource) {
        super(i4);
        this.taskSource = taskCompletionSource;
    }

    @Override // gmsapi.ApiCallBase
    public final void onStatusFailure(Status status) {
        // trySetException returns false rather than throwing when the task has already completed,
        // so a failure arriving after a result is ignored.
        this.taskSource.trySetException(new ApiException(status));
    }

    @Override // gmsapi.ApiCallBase
    public final void onException(Exception exc) {
        this.taskSource.trySetException(exc);
    }

    @Override // gmsapi.ApiCallBase
    public void attachResultTracker(com.google.android.gms.common.api.internal.zaad resultTracker, boolean z) {
    }

    public abstract void doExecute(com.google.android.gms.common.api.internal.zabq connection) throws RemoteException;

    @Override // gmsapi.ApiCallBase
    public final void execute(com.google.android.gms.common.api.internal.zabq connection) throws DeadObjectException {
        Status remoteStatus;
        Status deadStatus;
        try {
            doExecute(connection);
        } catch (DeadObjectException e4) {
            deadStatus = StatusHelper.fromException(e4);
            onException(new ApiException(deadStatus));
            throw e4;
        } catch (RemoteException e5) {
            remoteStatus = StatusHelper.fromException(e5);
            onException(new ApiException(remoteStatus));
        } catch (RuntimeException e6) {
            // Runtime exceptions reach the task unwrapped, without conversion to a Status.
            onException(e6);
        }
    }
}
