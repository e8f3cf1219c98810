package mapsbinder;

import android.os.Parcel;
import android.os.RemoteException;

/** Invented name for Play services maps' binder stub base (com.google.android.gms.internal.maps.zzb): a transaction it receives goes to handleTransaction. */
public abstract class BinderStub extends com.google.android.gms.internal.maps.zzb {
    @Override protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException { return handleTransaction(code, data, reply, flags); }
    protected BinderStub(String descriptor) { super(descriptor); }
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
