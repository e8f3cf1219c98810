package mapsbinder;

import android.os.IBinder;
import android.os.RemoteException;

/** Invented name for Play services maps' polyline delegate proxy (com.google.android.gms.internal.maps.zzan, whose constructor is package-private): each call goes to the proxy zzao.zzb makes for the binder. */
public final class PolylineDelegateProxy implements PolylineDelegate {
    @Override public IBinder asBinder() { return delegate.asBinder(); }
    @Override public boolean zzD(com.google.android.gms.internal.maps.zzap a0) throws RemoteException { return delegate.zzD(a0); }
    @Override public boolean zzE() throws RemoteException { return delegate.zzE(); }
    @Override public boolean zzF() throws RemoteException { return delegate.zzF(); }
    @Override public boolean zzG() throws RemoteException { return delegate.zzG(); }
    @Override public com.google.android.gms.dynamic.IObjectWrapper zzi() throws RemoteException { return delegate.zzi(); }
    @Override public com.google.android.gms.maps.model.Cap zzj() throws RemoteException { return delegate.zzj(); }
    @Override public com.google.android.gms.maps.model.Cap zzk() throws RemoteException { return delegate.zzk(); }
    @Override public float zzd() throws RemoteException { return delegate.zzd(); }
    @Override public float zze() throws RemoteException { return delegate.zze(); }
    @Override public int zzf() throws RemoteException { return delegate.zzf(); }
    @Override public int zzg() throws RemoteException { return delegate.zzg(); }
    @Override public int zzh() throws RemoteException { return delegate.zzh(); }
    @Override public java.lang.String zzl() throws RemoteException { return delegate.zzl(); }
    @Override public java.util.List zzm() throws RemoteException { return delegate.zzm(); }
    @Override public java.util.List zzn() throws RemoteException { return delegate.zzn(); }
    @Override public java.util.List zzo() throws RemoteException { return delegate.zzo(); }
    @Override public void zzA(boolean a0) throws RemoteException { delegate.zzA(a0); }
    @Override public void zzB(float a0) throws RemoteException { delegate.zzB(a0); }
    @Override public void zzC(float a0) throws RemoteException { delegate.zzC(a0); }
    @Override public void zzp() throws RemoteException { delegate.zzp(); }
    @Override public void zzq(boolean a0) throws RemoteException { delegate.zzq(a0); }
    @Override public void zzr(int a0) throws RemoteException { delegate.zzr(a0); }
    @Override public void zzs(com.google.android.gms.maps.model.Cap a0) throws RemoteException { delegate.zzs(a0); }
    @Override public void zzt(boolean a0) throws RemoteException { delegate.zzt(a0); }
    @Override public void zzu(int a0) throws RemoteException { delegate.zzu(a0); }
    @Override public void zzv(java.util.List a0) throws RemoteException { delegate.zzv(a0); }
    @Override public void zzw(java.util.List a0) throws RemoteException { delegate.zzw(a0); }
    @Override public void zzx(java.util.List a0) throws RemoteException { delegate.zzx(a0); }
    @Override public void zzy(com.google.android.gms.maps.model.Cap a0) throws RemoteException { delegate.zzy(a0); }
    @Override public void zzz(com.google.android.gms.dynamic.IObjectWrapper a0) throws RemoteException { delegate.zzz(a0); }
    private final com.google.android.gms.internal.maps.zzap delegate;
    public PolylineDelegateProxy(IBinder remote) { this.delegate = com.google.android.gms.internal.maps.zzao.zzb(remote); }
}
