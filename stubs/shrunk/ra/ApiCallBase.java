package ra;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;

/** Invented name for Play services' API call base (com.google.android.gms.common.api.internal.zai): GoogleApiManager's calls on it go to the members under these names. */
public abstract class ApiCallBase extends com.google.android.gms.common.api.internal.zai {
    @Override public final void zad(Status status) { onStatusFailure(status); }
    @Override public final void zae(Exception exception) { onException(exception); }
    @Override public final void zaf(zabq connection) throws DeadObjectException { execute(connection); }
    @Override public final void zag(zaad resultTracker, boolean z) { attachResultTracker(resultTracker, z); }
    public ApiCallBase(int method) { super(method); }
    public abstract void attachResultTracker(zaad resultTracker, boolean z);
    public abstract void execute(zabq connection) throws DeadObjectException;
    public abstract void onException(Exception exception);
    public abstract void onStatusFailure(Status status);
}
