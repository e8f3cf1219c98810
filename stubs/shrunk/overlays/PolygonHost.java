package overlays;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.PolygonNode;

import kotlin.jvm.functions.Function1;
import mapcompose.ApplierOverlayListener;

/**
 * Invented name for the info-window-close and polygon click listeners maps-compose's MapApplier
 * sets on its GoogleMap (R8-merged lambdas that hold the applier): an event goes to the handler of
 * the node whose marker or polygon it names.
 */
public final class PolygonHost implements GoogleMap.OnInfoWindowCloseListener, GoogleMap.OnPolygonClickListener {
    public final MapApplier applier;

    public PolygonHost(MapApplier applier) {
        this.applier = applier;
    }

    @Override
    public void onInfoWindowClose(Marker marker) {
        MarkerNode node = com.google.gson.internal.k_2.b(ApplierOverlayListener.decorations(applier), marker);
        Function1<Marker, kotlin.Unit> onClose = node == null ? null : node.getOnInfoWindowClose();
        if (onClose != null) {
            onClose.invoke(marker);
        }
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        for (Object node : ApplierOverlayListener.decorations(applier)) {
            if (node instanceof PolygonNode && ((PolygonNode) node).getPolygon().equals(polygon)) {
                Function1<Polygon, kotlin.Unit> onClick = ((PolygonNode) node).getOnPolygonClick();
                if (onClick != null) {
                    onClick.invoke(polygon);
                }
                return;
            }
        }
    }
}
