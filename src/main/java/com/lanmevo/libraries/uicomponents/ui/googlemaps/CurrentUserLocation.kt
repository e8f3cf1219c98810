/*
 * Gets a single fix from the fused provider and writes it into LocationViewModel, so a map
 * collecting moveCamera animates to it.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.lanmevo.libraries.uicomponents.utils.createLocationRequest

/**
 * Asks the fused location provider for one fix (the caller has checked the permission and that
 * location is on) and moves the map there: the fix becomes the view model's current location and
 * the camera's target.
 */
@SuppressLint("MissingPermission")
fun getCurrentUserLocation(context: Context, viewModel: LocationViewModel) {
    val client = LocationServices.getFusedLocationProviderClient(context)
    client.requestLocationUpdates(createLocationRequest(), object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Unregistering on the first callback makes this a one-shot request. If that result
            // has no lastLocation, nothing else arrives and the view model is left unchanged.
            client.removeLocationUpdates(this)
            val location = result.lastLocation ?: return
            viewModel.setCurrentLocation(location.latitude, location.longitude)
            viewModel.targetLocationForCameraZoom = LatLng(location.latitude, location.longitude)
            // The target is set before the flag, so whatever reacts to moveCamera turning true
            // already reads the new point.
            viewModel.moveCamera.value = true
        }
    }, Looper.getMainLooper())
}
