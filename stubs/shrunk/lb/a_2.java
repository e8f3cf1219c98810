package lb;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Shrunk name for Play services maps' binder proxy base (com.google.android.gms.internal.maps.zza): n obtains a request parcel, s sends it one-way-with-reply. */
public class a_2 extends com.google.android.gms.internal.maps.zza {
    protected a_2(IBinder remote, String descriptor) { super(remote, descriptor); }
    protected final Parcel n() { return zza(); }
    protected final void s(int code, Parcel data) throws RemoteException { zzc(code, data); }
}
