package mapsbinder;

import android.os.IBinder;
import android.os.RemoteException;

/** Invented name for Play services maps' polygon delegate proxy (com.google.android.gms.internal.maps.zzak, whose constructor is package-private): each call goes to the proxy zzal.zzb makes for the binder. */
public final class PolygonDelegateProxy implements PolygonDelegate {
    @Override public IBinder asBinder() { return delegate.asBinder(); }
    @Override public boolean zzB(com.google.android.gms.internal.maps.zzam a0) throws RemoteException { return delegate.zzB(a0); }
    @Override public boolean zzC() throws RemoteException { return delegate.zzC(); }
    @Override public boolean zzD() throws RemoteException { return delegate.zzD(); }
    @Override public boolean zzE() throws RemoteException { return delegate.zzE(); }
    @Override public com.google.android.gms.dynamic.IObjectWrapper zzj() throws RemoteException { return delegate.zzj(); }
    @Override public float zzd() throws RemoteException { return delegate.zzd(); }
    @Override public float zze() throws RemoteException { return delegate.zze(); }
    @Override public int zzf() throws RemoteException { return delegate.zzf(); }
    @Override public int zzg() throws RemoteException { return delegate.zzg(); }
    @Override public int zzh() throws RemoteException { return delegate.zzh(); }
    @Override public int zzi() throws RemoteException { return delegate.zzi(); }
    @Override public java.lang.String zzk() throws RemoteException { return delegate.zzk(); }
    @Override public java.util.List zzl() throws RemoteException { return delegate.zzl(); }
    @Override public java.util.List zzm() throws RemoteException { return delegate.zzm(); }
    @Override public java.util.List zzn() throws RemoteException { return delegate.zzn(); }
    @Override public void zzA(float a0) throws RemoteException { delegate.zzA(a0); }
    @Override public void zzo() throws RemoteException { delegate.zzo(); }
    @Override public void zzp(boolean a0) throws RemoteException { delegate.zzp(a0); }
    @Override public void zzq(int a0) throws RemoteException { delegate.zzq(a0); }
    @Override public void zzr(boolean a0) throws RemoteException { delegate.zzr(a0); }
    @Override public void zzs(java.util.List a0) throws RemoteException { delegate.zzs(a0); }
    @Override public void zzt(java.util.List a0) throws RemoteException { delegate.zzt(a0); }
    @Override public void zzu(int a0) throws RemoteException { delegate.zzu(a0); }
    @Override public void zzv(int a0) throws RemoteException { delegate.zzv(a0); }
    @Override public void zzw(java.util.List a0) throws RemoteException { delegate.zzw(a0); }
    @Override public void zzx(float a0) throws RemoteException { delegate.zzx(a0); }
    @Override public void zzy(com.google.android.gms.dynamic.IObjectWrapper a0) throws RemoteException { delegate.zzy(a0); }
    @Override public void zzz(boolean a0) throws RemoteException { delegate.zzz(a0); }
    private final com.google.android.gms.internal.maps.zzam delegate;
    public PolygonDelegateProxy(IBinder remote) { this.delegate = com.google.android.gms.internal.maps.zzal.zzb(remote); }
}
