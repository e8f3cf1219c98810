package overlays;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MapPropertiesNode;

/**
 * Invented name for the map click listener maps-compose's MapPropertiesNode sets on its GoogleMap
 * (a lambda that holds the node): a click goes to the node's click listeners.
 */
public final class MapClickHost implements GoogleMap.OnMapClickListener {
    public final MapPropertiesNode clickState;

    public MapClickHost(MapPropertiesNode clickState) {
        this.clickState = clickState;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        clickState.getClickListeners().getOnMapClick().invoke(latLng);
    }
}
