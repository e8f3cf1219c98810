package lb;

import android.os.Parcel;
import android.os.RemoteException;

/** Shrunk name for Play services maps' binder stub base (com.google.android.gms.internal.maps.zzb): a transaction it receives goes to l. */
public abstract class e_2 extends com.google.android.gms.internal.maps.zzb {
    @Override protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException { return l(code, data, reply, flags); }
    protected e_2(String descriptor) { super(descriptor); }
    public abstract boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
