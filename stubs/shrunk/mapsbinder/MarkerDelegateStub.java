package mapsbinder;

import android.os.IBinder;

/** Invented name for Play services maps' marker delegate stub (com.google.android.gms.internal.maps.zzag). */
public final class MarkerDelegateStub {
    public static com.google.android.gms.internal.maps.zzah asInterface(IBinder binder) { return com.google.android.gms.internal.maps.zzag.zzb(binder); }
}
