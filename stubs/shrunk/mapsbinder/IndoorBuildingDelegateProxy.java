package mapsbinder;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

/** Invented name for Play services maps' indoor building delegate proxy (com.google.android.gms.internal.maps.zzw, whose constructor is package-private): each call goes to the proxy zzx.zzb makes for the binder. */
public final class IndoorBuildingDelegateProxy implements IndoorBuildingDelegate {
    @Override public IBinder asBinder() { return delegate.asBinder(); }
    @Override public List zzg() throws RemoteException { return delegate.zzg(); }
    @Override public boolean zzh(com.google.android.gms.internal.maps.zzy other) throws RemoteException { return delegate.zzh(other); }
    @Override public boolean zzi() throws RemoteException { return delegate.zzi(); }
    @Override public int zzd() throws RemoteException { return delegate.zzd(); }
    @Override public int zze() throws RemoteException { return delegate.zze(); }
    @Override public int zzf() throws RemoteException { return delegate.zzf(); }
    private final com.google.android.gms.internal.maps.zzy delegate;
    public IndoorBuildingDelegateProxy(IBinder remote) { this.delegate = com.google.android.gms.internal.maps.zzx.zzb(remote); }
}
