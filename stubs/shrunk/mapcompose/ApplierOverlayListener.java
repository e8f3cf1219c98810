package mapcompose;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.GroundOverlayNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MarkerNode;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Invented name for the ground-overlay and info-window click listeners maps-compose's MapApplier
 * sets on its GoogleMap (R8-merged lambdas that hold the applier): a click goes to the handler of the
 * node whose ground overlay or marker was clicked.
 */
public final class ApplierOverlayListener implements GoogleMap.OnGroundOverlayClickListener, GoogleMap.OnInfoWindowClickListener {
    public final MapApplier applier;

    /** The applier's map nodes: MapApplier keeps them private, behind the synthetic accessor access$getDecorations$p, which javac can't call by name. */
    public static List<?> decorations(MapApplier applier) {
        try {
            return (List<?>) DECORATIONS.invokeExact(applier);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle DECORATIONS = findDecorations();

    private static MethodHandle findDecorations() {
        try {
            return MethodHandles.publicLookup().findStatic(MapApplier.class, "access$getDecorations$p", MethodType.methodType(List.class, MapApplier.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ApplierOverlayListener(MapApplier applier) {
        this.applier = applier;
    }

    @Override
    public void onGroundOverlayClick(GroundOverlay groundOverlay) {
        for (Object node : decorations(applier)) {
            if (node instanceof GroundOverlayNode && ((GroundOverlayNode) node).getGroundOverlay().equals(groundOverlay)) {
                Function1<GroundOverlay, kotlin.Unit> onClick = ((GroundOverlayNode) node).getOnGroundOverlayClick();
                if (onClick != null) {
                    onClick.invoke(groundOverlay);
                }
                return;
            }
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        MarkerNode node = com.google.gson.internal.k_2.b(decorations(applier), marker);
        Function1<Marker, kotlin.Unit> onClick = node == null ? null : node.getOnInfoWindowClick();
        if (onClick != null) {
            onClick.invoke(marker);
        }
    }
}
