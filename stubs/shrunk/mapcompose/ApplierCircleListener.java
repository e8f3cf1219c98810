package mapcompose;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.maps.android.compose.CircleNode;
import com.google.maps.android.compose.MapApplier;

import kotlin.jvm.functions.Function1;

/**
 * Invented name for the circle click listener maps-compose's MapApplier sets on its GoogleMap (an
 * R8-merged lambda that holds the applier): the click goes to the handler of the circle node whose
 * circle was clicked.
 */
public final class ApplierCircleListener implements GoogleMap.OnCircleClickListener {
    public final MapApplier applier;

    public ApplierCircleListener(MapApplier applier) {
        this.applier = applier;
    }

    @Override
    public void onCircleClick(Circle circle) {
        for (Object node : ApplierOverlayListener.decorations(applier)) {
            if (node instanceof CircleNode && ((CircleNode) node).getCircle().equals(circle)) {
                Function1<Circle, kotlin.Unit> onClick = ((CircleNode) node).getOnCircleClick();
                if (onClick != null) {
                    onClick.invoke(circle);
                }
                return;
            }
        }
    }
}
