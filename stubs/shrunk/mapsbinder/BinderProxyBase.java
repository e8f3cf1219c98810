package mapsbinder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Invented name for Play services maps' binder proxy base (com.google.android.gms.internal.maps.zza). */
public class BinderProxyBase extends com.google.android.gms.internal.maps.zza {
    protected BinderProxyBase(IBinder remote, String descriptor) { super(remote, descriptor); }
    protected final Parcel obtainRequest() { return zza(); }
    protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException { return zzJ(code, data); }
}
