package kb;

import android.os.Parcel;
import android.os.RemoteException;

/** Shrunk name for Play services location's binder stub base, the in-tree location.internal.BinderStub: l is its dispatchTransaction. */
public class w_2 extends location.internal.BinderStub {
    public w_2(String descriptor) { super(descriptor); }
    @Override public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException { return l(code, data, reply, flags); }
    public boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException { return false; }
}
