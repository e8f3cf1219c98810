/*
 * Binder-facing interface of one map instance. It covers camera queries and moves, UI settings,
 * and display options such as traffic, buildings, indoor mode, style and map type. It also covers
 * padding, zoom limits, camera-target bounds, and registering one listener object per map event.
 * Listener setters take the Binder listener interfaces of this package, such as
 * CircleClickListener, which stubs like CircleClickStub implement. Every method declares
 * RemoteException because calls may cross Binder.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.MapStyleOptions;

public interface MapDelegate extends IInterface {
    CameraPosition getCameraPosition() throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    /**
     * Unlike the other display toggles, this returns a boolean result to the caller.
     */
    boolean setIndoorEnabled(boolean z) throws RemoteException;

    void setOnCircleClickListener(CircleClickListener circleClickListener) throws RemoteException;

    void setOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener) throws RemoteException;

    void setOnPolygonClickListener(PolygonClickListener polygonClickListener) throws RemoteException;

    void setOnMyLocationButtonClickListener(MyLocationButtonClickListener myLocationButtonClickListener) throws RemoteException;

    void setOnMyLocationChangeListener(MyLocationChangeListener myLocationChangeListener) throws RemoteException;

    void setOnPoiClickListener(PoiClickListener poiClickListener) throws RemoteException;

    /**
     * Takes four integer padding values in one call.
     */
    void setPadding(int i4, int i5, int i6, int i7) throws RemoteException;

    void setTrafficEnabled(boolean z) throws RemoteException;

    void setOnInfoWindowLongClickListener(InfoWindowLongClickListener infoWindowLongClickListener) throws RemoteException;

    /**
     * Animates with a CameraAnimationRequest, whereas moveCamera takes a wrapped object.
     */
    void animateCamera(CameraAnimationRequest cameraAnimationRequest) throws RemoteException;

    void clear() throws RemoteException;

    void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) throws RemoteException;

    /**
     * Takes the style as a String, while setMapStyleOptions takes a MapStyleOptions and returns a
     * boolean.
     */
    void setMapStyle(String str) throws RemoteException;

    void setMapType(int i4) throws RemoteException;

    void setOnCameraChangeListener(CameraChangeListener cameraChangeListener) throws RemoteException;

    void setOnMarkerClickListener(MarkerClickListener markerClickListener) throws RemoteException;

    void setOnPolylineClickListener(PolylineClickListener polylineClickListener) throws RemoteException;

    void setOnGroundOverlayClickListener(GroundOverlayClickListener groundOverlayClickListener) throws RemoteException;

    /**
     * Minimum zoom as a float, paired with setMaxZoomPreference for the upper limit.
     */
    void setMinZoomPreference(float f4) throws RemoteException;

    void setBuildingsEnabled(boolean z) throws RemoteException;

    void setOnCameraMoveStartedListener(CameraMoveStartedListener cameraMoveStartedListener) throws RemoteException;

    /**
     * Takes an IObjectWrapper, the same type that CameraUpdateDelegate's newCameraPosition and
     * newLatLngZoom return.
     */
    void moveCamera(IObjectWrapper objectWrapper) throws RemoteException;

    boolean setMapStyleOptions(MapStyleOptions mapStyle) throws RemoteException;

    void setOnIndoorStateChangeListener(IndoorStateChangeListener indoorStateChangeListener) throws RemoteException;

    void setOnMapLongClick(MapLongClickListener mapLongClickListener) throws RemoteException;

    void setOnMyLocationClickListener(MyLocationClickListener myLocationClickListener) throws RemoteException;

    void setMyLocationEnabled(boolean z) throws RemoteException;

    /**
     * Restricts the camera target to the given LatLngBounds.
     */
    void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) throws RemoteException;

    void setOnMapLoadedCallback(MapLoadedCallback mapLoadedCallback) throws RemoteException;

    void setMapClickListener(MapClickListener mapClickListener) throws RemoteException;

    void setMarkerDragListener(MarkerDragListener markerDragListener) throws RemoteException;

    void setCameraMoveListener(CameraMoveListener cameraMoveListener) throws RemoteException;

    void setMaxZoomPreference(float f4) throws RemoteException;

    void setOnCameraIdleListener(CameraListener cameraListener) throws RemoteException;
}
