/*
 * Turns a remote circle-click callback into a call of the matching Compose circle node's click
 * handler. On transaction 1 it reads the circle's binder, wraps it as a delegate and then a
 * Circle. It scans the applier's decorations for a CircleNode whose circle equals that Circle. If
 * a node and its onCircleClick handler both exist, the handler is invoked. Clicks with no matching
 * node or handler are still acknowledged with a successful reply.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mapcompose.ApplierCircleListener;
import com.google.maps.android.compose.CircleNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;
import mapsapi.CircleClickCallback;
import com.google.android.gms.maps.GoogleMap;
import mapsbinder.BinderStub;
import mapsbinder.CircleDelegate;
import mapsbinder.CircleDelegateProxy;
import com.google.android.gms.maps.model.Circle;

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
            // A null binder gives a null delegate, and a Circle is still built around it.
            if (readStrongBinder == null) {
                circleDelegate = null;
            } else {
                // queryLocalInterface returns the object itself when the binder lives in this
                // process. Otherwise calls go through a new CircleDelegateProxy.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                if (queryLocalInterface instanceof CircleDelegate) {
                    circleDelegate = (CircleDelegate) queryLocalInterface;
                } else {
                    circleDelegate = new CircleDelegateProxy(readStrongBinder);
                }
            }
            GoogleMap.OnCircleClickListener listener = ((CircleClickCallback) this).listener;
            Circle circle = new Circle(circleDelegate);
            // Assumes the callback's listener is an ApplierCircleListener, from which the map
            // applier holding all overlay nodes is taken.
            MapApplier applier = ((ApplierCircleListener) listener).applier;
            Iterator<MapNode> it = (Iterator<MapNode>) mapcompose.ApplierOverlayListener.decorations(applier).iterator();
            Object match = null;
            // Find the circle node that wraps the clicked circle
            while (it.hasNext()) {
                Object next = it.next();
                MapNode overlayNode = (MapNode) next;
                // Intrinsics.areEqual is a null-safe equals, so matching relies on Circle equality
                // rather than identity. The scan stops at the first match.
                if (overlayNode instanceof CircleNode && Intrinsics.areEqual(((CircleNode) overlayNode).getCircle(), circle)) {
                    match = next;
                    break;
                }
            }
            // match stays null when no node matched, so circleNode stays null and nothing is
            // invoked.
            if (match instanceof CircleNode) {
                circleNode = (CircleNode) match;
            }
            if (circleNode != null) {
                Function1 function1 = circleNode.getOnCircleClick();
                // A node without a click handler is skipped, yet the transaction still reports
                // success.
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
