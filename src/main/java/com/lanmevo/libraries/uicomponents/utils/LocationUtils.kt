/*
 * Helpers for location features: checking whether device location is on, asking for coarse and
 * fine location permission, building a periodic location request, and turning business locations
 * into selectable view models. openGPS ties two of them together: it uses isLocationEnabled to
 * decide whether to show a translated dialog that sends the user to the system location settings
 * through a caller-supplied activity result launcher. The permission and dialog helpers report
 * back only through the lambdas or launcher the caller passes in.
 */
package com.lanmevo.libraries.uicomponents.utils

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResult

import com.google.android.gms.location.LocationRequest
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lanmevo.libraries.data.repos.user.BusinessLocation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.UserLocationVM

import androidx.activity.compose.ManagedActivityResultLauncher as j_2

/**
 * Returns true when location services are usable; on API 28 and later only the manager's single
 * global switch is consulted.
 */
fun isLocationEnabled(context: Context): Boolean {
    val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Older platforms have no global location switch, so any usable provider counts
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        locationManager.isLocationEnabled
    } else {
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

}

/**
 * The two permissions are requested together. The permission list and the all and doNotAskAgain
 * flags from XXPermissions are not passed on, so the caller learns only which of the two callbacks
 * ran.
 */
fun checkLocationPermission(
    mContext: Context,
    onGranted: () -> Unit, onDenied: () -> Unit
) {
    XXPermissions.with(mContext)
        .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                onGranted()

            }


            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                onDenied()
            }

        })

}

/**
 * Asks for updates about every 10000 ms, accepts them as often as every 5000 ms, and uses
 * high-accuracy priority.
 */
fun createLocationRequest(): LocationRequest {
    return LocationRequest.create().apply {
        setInterval(10000)
        setFastestInterval(5000)
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }
}

/**
 * Selection rule: with a non-null selectedAddressId, every entry whose addressId equals it is
 * selected, so duplicates are all selected and no match selects none. With null, the last entry is
 * selected. Example: ids [3, 7, 9] with null selects 9, and with 7 selects 7. A null address1
 * becomes an empty string.
 */
fun List<BusinessLocation>.mapToUserLocationVM(selectedAddressId: Int?): List<UserLocationVM> {
    return mapIndexed { index, location ->
        UserLocationVM(
            isSelected = selectedAddressId?.let { it == location.addressId }
                ?: (index == this.lastIndex),
            address1 = location.address1.orEmpty(),
            id = location.addressId,
            long = location.longitude,
            lat = location.latitude,
            city = location.cityName,
            address2 = location.address2,
            zipCode = location.zipCode
        )
    }
}

/**
 * Does nothing when location is already on. Otherwise it shows a dialog whose settings button
 * launches the location settings screen through locationLauncher, so the caller's launcher
 * callback can check again when the user returns.
 */
fun openGPS(
    mContext: Context,
    locationLauncher: j_2<Intent, ActivityResult>,
    ) {

    // All three texts are looked up before the check, so this runs even when no dialog will be
    // shown.
    val screenTranslations = mContext.getScreenTranslations(
        listOf(
            R.string.decs_allow_location_from_settings,
            R.string.action_settings,
            R.string.action_cancel
        )
    )

    if (!isLocationEnabled(mContext)) {
        AlertDialog.Builder(mContext).apply {
            setMessage(
                screenTranslations.getTranslationValue(
                    mContext,
                    R.string.decs_allow_location_from_settings
                )
            )
            setPositiveButton(
                screenTranslations.getTranslationValue(
                    mContext,
                    R.string.action_settings
                )
            ) { dialog, which ->
                dialog.dismiss()

                // Any exception thrown while launching the settings screen is swallowed, so the
                // dialog simply closes with no further effect.
                runCatching {
                    locationLauncher.launch(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        null
                    )

                }
            }
            // A null listener means Cancel only dismisses the dialog.
            setNegativeButton(
                screenTranslations.getTranslationValue(
                    mContext,
                    R.string.action_cancel
                ),
                null
            )


        }.show()

    }
}
