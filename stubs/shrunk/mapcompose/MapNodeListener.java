package mapcompose;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.maps.android.compose.MapPropertiesNode;

/**
 * Invented name for the map listeners maps-compose's MapPropertiesNode sets on its GoogleMap
 * (R8-merged lambdas that hold the node): a camera move updates the node's camera position state,
 * a my-location-button click and a POI click go to the node's click listeners.
 */
public final class MapNodeListener implements GoogleMap.OnCameraMoveListener, GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnPoiClickListener {
    public final MapPropertiesNode node;

    public MapNodeListener(MapPropertiesNode node) {
        this.node = node;
    }

    @Override
    public void onCameraMove() {
        node.getCameraPositionState().setPosition(node.getMap().getCameraPosition());
    }

    @Override
    public boolean onMyLocationButtonClick() {
        return node.getClickListeners().getOnMyLocationButtonClick().invoke();
    }

    @Override
    public void onPoiClick(PointOfInterest poi) {
        node.getClickListeners().getOnPOIClick().invoke(poi);
    }
}
