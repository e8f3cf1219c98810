/*
 * Wraps a remote IBinder for the callback interface by handing the binder and the interface
 * descriptor string to the superclass constructor.
 */
package location.internal;

import android.os.IBinder;

/**
 * Client-side binder proxy for the fused location provider callback descriptor.
 */
public final class FusedLocationProviderCallbackProxy extends kb.a_2 implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
