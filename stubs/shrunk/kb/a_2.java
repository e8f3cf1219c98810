package kb;

import android.os.IBinder;

/** Shrunk name for Play services location's binder proxy base (com.google.android.gms.internal.location.zza). */
public class a_2 extends com.google.android.gms.internal.location.zza {
    protected a_2(IBinder remote, String descriptor) { super(remote, descriptor); }
}
