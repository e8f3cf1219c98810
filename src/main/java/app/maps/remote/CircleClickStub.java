package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mapcompose.ApplierCircleListener;
import mapcompose.CircleNode;
import mapcompose.MapOverlayApplier;
import mapcompose.OverlayNode;
import mapsapi.CircleClickCallback;
import mapsapi.MapClient;
import mapsbinder.BinderStub;
import mapsbinder.CircleDelegate;
import mapsbinder.CircleDelegateProxy;
import mapsmodel.MapCircle;

/**
 * Binder stub for circle clicks; routes the click to the matching circle node's handler.
 */
public abstract class CircleClickStub extends BinderStub implements CircleClickListener {
    public CircleClickStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            IBinder readStrongBinder = parcel.readStrongBinder();
            CircleNode circleNode = null;
            CircleDelegate circleDelegate;
            // A null binder yields a null delegate; the click is still wrapped and looked up.
            if (readStrongBinder == null) {
                circleDelegate = null;
            } else {
                // An in-process delegate is used directly; otherwise a proxy wraps the remote
                // binder.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                if (queryLocalInterface instanceof CircleDelegate) {
                    circleDelegate = (CircleDelegate) queryLocalInterface;
                } else {
                    circleDelegate = new CircleDelegateProxy(readStrongBinder);
                }
            }
            MapClient.OnCircleClickListener listener = ((CircleClickCallback) this).listener;
            MapCircle circle = new MapCircle(circleDelegate);
            MapOverlayApplier applier = ((ApplierCircleListener) listener).applier;
            Iterator<OverlayNode> it = applier.overlays.iterator();
            Object match = null;
            // Find the circle node that wraps the clicked circle
            while (it.hasNext()) {
                Object next = it.next();
                OverlayNode overlayNode = (OverlayNode) next;
                // Matching relies on equality of the wrapped circle objects, and the first match
                // wins.
                if (overlayNode instanceof CircleNode && Intrinsics.areEqual(((CircleNode) overlayNode).circle, circle)) {
                    match = next;
                    break;
                }
            }
            if (match instanceof CircleNode) {
                circleNode = (CircleNode) match;
            }
            // A click with no matching node or no handler is silently acknowledged.
            if (circleNode != null) {
                Function1 function1 = circleNode.onClick;
                if (function1 != null) {
                    function1.invoke(circle);
                }
            }
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
