package overlays;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.PolylineNode;

import kotlin.jvm.functions.Function1;
import mapcompose.ApplierOverlayListener;

/**
 * Invented name for the info-window long-click and polyline click listeners maps-compose's
 * MapApplier sets on its GoogleMap (R8-merged lambdas that hold the applier): an event goes to the
 * handler of the node whose marker or polyline it names.
 */
public final class PolylineHost implements GoogleMap.OnInfoWindowLongClickListener, GoogleMap.OnPolylineClickListener {
    public final MapApplier applier;

    public PolylineHost(MapApplier applier) {
        this.applier = applier;
    }

    @Override
    public void onInfoWindowLongClick(Marker marker) {
        MarkerNode node = com.google.gson.internal.k_2.b(ApplierOverlayListener.decorations(applier), marker);
        Function1<Marker, kotlin.Unit> onLongClick = node == null ? null : node.getOnInfoWindowLongClick();
        if (onLongClick != null) {
            onLongClick.invoke(marker);
        }
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        for (Object node : ApplierOverlayListener.decorations(applier)) {
            if (node instanceof PolylineNode && ((PolylineNode) node).getPolyline().equals(polyline)) {
                Function1<Polyline, kotlin.Unit> onClick = ((PolylineNode) node).getOnPolylineClick();
                if (onClick != null) {
                    onClick.invoke(polyline);
                }
                return;
            }
        }
    }
}
