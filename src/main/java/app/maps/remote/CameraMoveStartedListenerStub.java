/*
 * Handles the remote camera-move-started notification. It reads an integer reason code, maps it to
 * a CameraMoveStartedReason, and stores that reason in the node's camera state. It then marks the
 * camera as moving. Only transaction code 1 is handled; other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.CameraPositionState;
import mapcompose.MapNodeEventListener;
import com.google.maps.android.compose.MapPropertiesNode;
import mapsapi.CameraMoveStartedCallback;
import mapsbinder.BinderStub;

public abstract class CameraMoveStartedListenerStub extends BinderStub implements CameraMoveStartedListener {
    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override // mapsbinder.BinderStub
    public final boolean handleTransaction(int i4, Parcel parcel, Parcel parcel2, int i5) throws RemoteException {
        if (i4 == 1) {
            // The integer reason code is the only value read from the request parcel.
            int readInt = parcel.readInt();
            MapPropertiesNode node = ((MapNodeEventListener) ((CameraMoveStartedCallback) this).listener).node;
            CameraPositionState cameraPositionState = node.getCameraPositionState();
            CameraMoveStartedReason[] values = CameraMoveStartedReason.values();
            CameraMoveStartedReason reason = null;
            int i6 = 0;
            // Look up the reason whose code matches the received value
            while (true) {
                if (i6 >= values.length) {
                    break;
                }
                CameraMoveStartedReason candidate = values[i6];
                int matches = 0;
                // Linear scan over all enum constants, where the first one whose getValue equals
                // the code wins. A code that matches no constant leaves reason null when the loop
                // ends.
                if (candidate.getValue() == readInt) {
                    matches = 1;
                }
                if (matches != 0) {
                    reason = candidate;
                    break;
                }
                i6++;
            }
            // Unmatched codes fall back to UNKNOWN, so the camera state never receives a null
            // reason.
            if (reason == null) {
                reason = CameraMoveStartedReason.UNKNOWN;
            }
            cameraPositionState.setCameraMoveStartedReason$maps_compose_release(reason);
            // The moving flag is set to true on every started event, whatever reason was resolved.
            node.getCameraPositionState().setMoving$maps_compose_release(true);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
