/*
 * Receives the remote camera-move notification over Binder and copies the map's current camera
 * position into the Compose camera state. Only transaction code 1 is handled. It reads nothing
 * from the request parcel and takes the position from the node's map. Any other code returns
 * false.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import com.google.maps.android.compose.CameraPositionState;
import mapcompose.MapNodeListener;
import com.google.maps.android.compose.MapPropertiesNode;
import mapsapi.CameraMoveCallback;
import mapsbinder.BinderStub;

public abstract class CameraMoveListenerStub extends BinderStub implements CameraMoveListener {
    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            // Assumes this instance is a CameraMoveCallback whose listener is a MapNodeListener;
            // any other subclass or listener fails here with ClassCastException.
            MapPropertiesNode node = ((MapNodeListener) ((CameraMoveCallback) this).listener).node;
            CameraPositionState cameraPositionState = node.getCameraPositionState();
            // The position is queried from the map at the moment the event arrives, not carried in
            // the transaction.
            CameraPosition pos = node.getMap().getCameraPosition();
            cameraPositionState.setPosition(pos);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
