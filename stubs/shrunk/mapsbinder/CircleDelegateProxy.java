package mapsbinder;

import android.os.IBinder;
import android.os.RemoteException;

/** Invented name for Play services maps' circle delegate proxy (its constructor is package-private): each call goes to the proxy zzk.zzb makes for the binder. */
public final class CircleDelegateProxy implements CircleDelegate {
    @Override public IBinder asBinder() { return delegate.asBinder(); }
    @Override public boolean zzA() throws RemoteException { return delegate.zzA(); }
    @Override public boolean zzy(com.google.android.gms.internal.maps.zzl a0) throws RemoteException { return delegate.zzy(a0); }
    @Override public boolean zzz() throws RemoteException { return delegate.zzz(); }
    @Override public com.google.android.gms.dynamic.IObjectWrapper zzj() throws RemoteException { return delegate.zzj(); }
    @Override public com.google.android.gms.maps.model.LatLng zzk() throws RemoteException { return delegate.zzk(); }
    @Override public double zzd() throws RemoteException { return delegate.zzd(); }
    @Override public float zze() throws RemoteException { return delegate.zze(); }
    @Override public float zzf() throws RemoteException { return delegate.zzf(); }
    @Override public int zzg() throws RemoteException { return delegate.zzg(); }
    @Override public int zzh() throws RemoteException { return delegate.zzh(); }
    @Override public int zzi() throws RemoteException { return delegate.zzi(); }
    @Override public java.lang.String zzl() throws RemoteException { return delegate.zzl(); }
    @Override public java.util.List zzm() throws RemoteException { return delegate.zzm(); }
    @Override public void zzn() throws RemoteException { delegate.zzn(); }
    @Override public void zzo(com.google.android.gms.maps.model.LatLng a0) throws RemoteException { delegate.zzo(a0); }
    @Override public void zzp(boolean a0) throws RemoteException { delegate.zzp(a0); }
    @Override public void zzq(int a0) throws RemoteException { delegate.zzq(a0); }
    @Override public void zzr(double a0) throws RemoteException { delegate.zzr(a0); }
    @Override public void zzs(int a0) throws RemoteException { delegate.zzs(a0); }
    @Override public void zzt(java.util.List a0) throws RemoteException { delegate.zzt(a0); }
    @Override public void zzu(float a0) throws RemoteException { delegate.zzu(a0); }
    @Override public void zzv(com.google.android.gms.dynamic.IObjectWrapper a0) throws RemoteException { delegate.zzv(a0); }
    @Override public void zzw(boolean a0) throws RemoteException { delegate.zzw(a0); }
    @Override public void zzx(float a0) throws RemoteException { delegate.zzx(a0); }
    private final com.google.android.gms.internal.maps.zzl delegate;
    public CircleDelegateProxy(IBinder remote) { this.delegate = com.google.android.gms.internal.maps.zzk.zzb(remote); }
}
