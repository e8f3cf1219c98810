/*
 * Obtains a GoogleMap from a MapView once, caches it and configures it on that first call. After
 * awaiting the map, prepareGoogleMap passes checkLocationPermission two blocks: one sets indoor
 * options, hides the built-in location button and picks a location source; the other uses the view
 * model's stored location or its default. Most camera moves are requested by setting the view
 * model's target and then its moveCamera flag.
 */
package com.lanmevo.libraries.uicomponents.utils

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.ktx.awaitMap
import com.lanmevo.libraries.uicomponents.navigation.screensinput.LocationScreenInput
import com.lanmevo.libraries.uicomponents.ui.googlemaps.LocationViewModel
import com.lanmevo.libraries.uicomponents.ui.googlemaps.getCurrentUserLocation
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent

class GoogleMapPreparation: KoinComponent {

    /**
     * Cached map; once it is set, later prepareGoogleMap calls return it without repeating the
     * setup.
     */
    var map: GoogleMap? = null

    var locationButton: ImageView? = null

    suspend fun prepareGoogleMap(
        mContext: Context, mapView: MapView,
        locationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>, viewModel: LocationViewModel, locationScreenInput: LocationScreenInput
    ): GoogleMap {
        // Suspends for 200 ms on every call, including calls that return the cached map.
        delay(200)

        if (map != null) return map!!

        map = mapView.awaitMap()
        checkLocationPermission(mContext, {
            map!!.isIndoorEnabled = true
            map!!.uiSettings.isIndoorLevelPickerEnabled = true
            prepareLocationButton(mapView)
            if (isLocationEnabled(mContext)) {
                if (locationScreenInput.userLocationVM != null){
                    locationScreenInput.userLocationVM?.let {
                        // A missing or non-numeric coordinate becomes 0.0, so lat "abc" with long
                        // "12.5" targets (0.0, 12.5).
                        var latLng = LatLng(it.lat?.toDoubleOrNull()?:0.0, it.long?.toDoubleOrNull() ?: 0.0)
                        viewModel.targetLocationForCameraZoom = latLng
                        viewModel.moveCamera.value = true
                    }
                }else{
                    getCurrentUserLocation(mContext, viewModel)
                }
            }else{
                openGPS(mContext, locationLauncher)
            }
        }, {
            if (!viewModel.locationScreenInput.value.userLocationVM?.lat.isNullOrEmpty() &&
                !viewModel.locationScreenInput.value.userLocationVM?.long.isNullOrEmpty()) {
                var lat = viewModel.locationScreenInput.value.userLocationVM?.lat!!.toDouble()
                var long = viewModel.locationScreenInput.value.userLocationVM?.long!!.toDouble()
                val latLng = LatLng(lat, long)
                viewModel.targetLocationForCameraZoom = latLng
                viewModel.moveCamera.value = true
            }else{
                // With no stored coordinates, the map itself animates to the view model's default
                // location at zoom level 10.
                map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(viewModel.defaultLocation, 10.0f))
            }
        })

        return map!!
    }

    /**
     * Hides the map's own location button and keeps it in locationButton. It finds the view with
     * id 1, takes its parent, and looks up id 2 inside that parent.
     */
    fun prepareLocationButton(mapView: MapView) {
        // Access to the location button
        val rlLoc = mapView.findViewById<View>(Integer.parseInt("1"))?.parent as View
        locationButton = rlLoc.findViewById<View>(Integer.parseInt("2")) as ImageView?
        locationButton?.visibility = View.GONE
    }
}
