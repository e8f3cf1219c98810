package mapsbinder;

import android.os.IBinder;
import android.os.RemoteException;

/** Invented name for Play services maps' ground overlay delegate proxy (its constructor is package-private): each call goes to the proxy zzu.zzb makes for the binder. */
public final class GroundOverlayDelegateProxy implements GroundOverlayDelegate {
    @Override public IBinder asBinder() { return delegate.asBinder(); }
    @Override public boolean zzA() throws RemoteException { return delegate.zzA(); }
    @Override public boolean zzB() throws RemoteException { return delegate.zzB(); }
    @Override public boolean zzz(com.google.android.gms.internal.maps.zzv a0) throws RemoteException { return delegate.zzz(a0); }
    @Override public com.google.android.gms.dynamic.IObjectWrapper zzj() throws RemoteException { return delegate.zzj(); }
    @Override public com.google.android.gms.maps.model.LatLng zzk() throws RemoteException { return delegate.zzk(); }
    @Override public com.google.android.gms.maps.model.LatLngBounds zzl() throws RemoteException { return delegate.zzl(); }
    @Override public float zzd() throws RemoteException { return delegate.zzd(); }
    @Override public float zze() throws RemoteException { return delegate.zze(); }
    @Override public float zzf() throws RemoteException { return delegate.zzf(); }
    @Override public float zzg() throws RemoteException { return delegate.zzg(); }
    @Override public float zzh() throws RemoteException { return delegate.zzh(); }
    @Override public int zzi() throws RemoteException { return delegate.zzi(); }
    @Override public java.lang.String zzm() throws RemoteException { return delegate.zzm(); }
    @Override public void zzn() throws RemoteException { delegate.zzn(); }
    @Override public void zzo(float a0) throws RemoteException { delegate.zzo(a0); }
    @Override public void zzp(boolean a0) throws RemoteException { delegate.zzp(a0); }
    @Override public void zzq(float a0) throws RemoteException { delegate.zzq(a0); }
    @Override public void zzr(float a0, float a1) throws RemoteException { delegate.zzr(a0, a1); }
    @Override public void zzs(com.google.android.gms.dynamic.IObjectWrapper a0) throws RemoteException { delegate.zzs(a0); }
    @Override public void zzt(com.google.android.gms.maps.model.LatLng a0) throws RemoteException { delegate.zzt(a0); }
    @Override public void zzu(com.google.android.gms.maps.model.LatLngBounds a0) throws RemoteException { delegate.zzu(a0); }
    @Override public void zzv(com.google.android.gms.dynamic.IObjectWrapper a0) throws RemoteException { delegate.zzv(a0); }
    @Override public void zzw(float a0) throws RemoteException { delegate.zzw(a0); }
    @Override public void zzx(boolean a0) throws RemoteException { delegate.zzx(a0); }
    @Override public void zzy(float a0) throws RemoteException { delegate.zzy(a0); }
    private final com.google.android.gms.internal.maps.zzv delegate;
    public GroundOverlayDelegateProxy(IBinder remote) { this.delegate = com.google.android.gms.internal.maps.zzu.zzb(remote); }
}
