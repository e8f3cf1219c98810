/*
 * Carries an optional location and a screen mode, defaulting to AddFirstLocation.
 */
package com.lanmevo.libraries.uicomponents.navigation.screensinput

import com.lanmevo.libraries.uicomponents.models.UserLocationVM

data class LocationScreenInput(
    var userLocationVM: UserLocationVM? = null,
    val screenMode: LocationScreenMode = LocationScreenMode.AddFirstLocation
) {
    /**
     * Sets only the mode, so the location stays null.
     */
    constructor(mode: LocationScreenMode) : this(screenMode = mode)
}
