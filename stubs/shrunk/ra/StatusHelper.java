package ra;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Invented name for Play services' remote-failure status (com.google.android.gms.common.api.internal.zai.zah, package-private there): status 19 with the exception's simple name and message. */
public final class StatusHelper {
    public static Status fromException(RemoteException exception) { return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage()); }
}
