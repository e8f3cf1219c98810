/*
 * Forwards a remote ground-overlay click to the Compose ground-overlay node that owns the clicked
 * overlay. Transaction 1 reads the overlay's binder and resolves it to a local delegate or a
 * proxy. It wraps that delegate in a GroundOverlay, then searches the applier's decorations for
 * the first GroundOverlayNode whose overlay equals it. The node's onGroundOverlayClick handler, if
 * any, receives the GroundOverlay. Every handled transaction replies without exception and returns
 * true; other codes return false.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mapcompose.ApplierOverlayListener;
import com.google.maps.android.compose.GroundOverlayNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;
import mapsapi.GroundOverlayClickCallback;
import com.google.android.gms.maps.GoogleMap;
import mapsbinder.BinderStub;
import mapsbinder.GroundOverlayDelegate;
import mapsbinder.GroundOverlayDelegateProxy;
import com.google.android.gms.maps.model.GroundOverlay;

public abstract class GroundOverlayClickStub extends BinderStub implements GroundOverlayClickListener {
    public GroundOverlayClickStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            // The incoming parcel carries only the clicked overlay's strong binder.
            IBinder readStrongBinder = parcel.readStrongBinder();
            GroundOverlayNode groundOverlayNode = null;
            GroundOverlayDelegate overlayDelegate;
            // A null binder still produces a GroundOverlay, built around a null delegate.
            if (readStrongBinder == null) {
                overlayDelegate = null;
            } else {
                // Binders from this process yield their local delegate directly; remote ones are
                // wrapped in a GroundOverlayDelegateProxy.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                if (queryLocalInterface instanceof GroundOverlayDelegate) {
                    overlayDelegate = (GroundOverlayDelegate) queryLocalInterface;
                } else {
                    overlayDelegate = new GroundOverlayDelegateProxy(readStrongBinder);
                }
            }
            GoogleMap.OnGroundOverlayClickListener listener = ((GroundOverlayClickCallback) this).listener;
            GroundOverlay groundOverlay = new GroundOverlay(overlayDelegate);
            // Assumes the listener held by GroundOverlayClickCallback is an
            // ApplierOverlayListener; any other type throws ClassCastException here.
            MapApplier applier = ((ApplierOverlayListener) listener).applier;
            Iterator<MapNode> it = (Iterator<MapNode>) mapcompose.ApplierOverlayListener.decorations(applier).iterator();
            Object match = null;
            // Find the ground overlay node that wraps the clicked overlay
            while (it.hasNext()) {
                Object next = it.next();
                MapNode overlayNode = (MapNode) next;
                // Non-ground-overlay nodes are skipped by the instanceof test. Equality goes
                // through the overlays' equals via the null-safe Intrinsics.areEqual.
                if (overlayNode instanceof GroundOverlayNode && Intrinsics.areEqual(((GroundOverlayNode) overlayNode).getGroundOverlay(), groundOverlay)) {
                    match = next;
                    break;
                }
            }
            // With no match the node stays null and the handler lookup below is skipped.
            if (match instanceof GroundOverlayNode) {
                groundOverlayNode = (GroundOverlayNode) match;
            }
            if (groundOverlayNode != null) {
                Function1 function1 = groundOverlayNode.getOnGroundOverlayClick();
                // A missing handler silently drops the click while the reply still signals
                // success.
                if (function1 != null) {
                    function1.invoke(groundOverlay);
                }
            }
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
