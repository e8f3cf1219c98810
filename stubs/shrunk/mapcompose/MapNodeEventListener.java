package mapcompose;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.MapPropertiesNode;

/**
 * Invented name for the map listeners maps-compose's MapPropertiesNode sets on its GoogleMap that
 * take an argument (R8-merged lambdas that hold the node): a camera move start records its reason
 * (UNKNOWN for a code it doesn't know) and marks the camera moving; a my-location click goes to the
 * node's click listeners.
 */
public final class MapNodeEventListener implements GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMyLocationClickListener {
    public final MapPropertiesNode node;

    public MapNodeEventListener(MapPropertiesNode node) {
        this.node = node;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        CameraMoveStartedReason found = CameraMoveStartedReason.UNKNOWN;
        for (CameraMoveStartedReason candidate : CameraMoveStartedReason.values()) {
            if (candidate.getValue() == reason) {
                found = candidate;
                break;
            }
        }
        node.getCameraPositionState().setCameraMoveStartedReason$maps_compose_release(found);
        node.getCameraPositionState().setMoving$maps_compose_release(true);
    }

    @Override
    public void onMyLocationClick(Location location) {
        node.getClickListeners().getOnMyLocationClick().invoke(location);
    }
}
