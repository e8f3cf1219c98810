/*
 * A Robolectric shadow that answers Geocoder calls from a fixed table of three cities. A reverse
 * lookup keeps each city whose latitude and longitude both lie within 0.45 degrees of the point,
 * and builds the address at the queried point. A name lookup matches a city name, ignoring case
 * and surrounding spaces, and returns the city's own coordinates. The listener overloads forward
 * the synchronous results.
 */
package com.lanmevo

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale
import kotlin.math.abs

/**
 * The device's geocoder, the host's part, for the start and the tests (named in robolectric.properties). Robolectric's
 * own shadow keeps the answer it is given on one Geocoder, and the app makes a new Geocoder for each lookup, so this
 * shadow answers by the point instead: a point within about 50 km of one of these cities resolves to an address on a
 * street of that city; any other point to none. A city's name resolves to its centre (the place search's lookup).
 */
@Implements(Geocoder::class)
class HostGeocoder {
    private class City(val name: String, val street: String, val latitude: Double, val longitude: Double)

    private val cities = listOf(
        City("Riyadh", "King Fahd Rd", 24.7136, 46.6753),
        City("Jeddah", "Tahlia St", 21.5433, 39.1728),
        City("Tabuk", "Prince Fahd Bin Sultan Rd", 28.3835, 36.5662),
    )

    private fun address(city: City, latitude: Double, longitude: Double) = Address(Locale.ENGLISH).apply {
        setAddressLine(0, "${city.street}, ${city.name}, Saudi Arabia")
        featureName = city.name
        locality = city.name
        countryName = "Saudi Arabia"
        countryCode = "SA"
        this.latitude = latitude
        this.longitude = longitude
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = cities
        .filter { abs(it.latitude - latitude) < 0.45 && abs(it.longitude - longitude) < 0.45 }
        .take(maxResults).map { address(it, latitude, longitude) }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults))

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> = cities
        .filter { it.name.equals(name.trim(), ignoreCase = true) }.take(maxResults).map { address(it, it.latitude, it.longitude) }

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(getFromLocationName(name, maxResults))
}
