/*
 * Builds three BusinessLocation values with ids 3, 7 and 9 whose other fields come from the id,
 * then checks the mapToUserLocationVM extension: which entry is flagged selected for a matching,
 * null or unknown id, and which fields are copied over.
 */
package com.lanmevo.libraries.uicomponents.utils

import com.lanmevo.libraries.data.repos.user.BusinessLocation
import org.junit.Assert.assertEquals
import org.junit.Test

/** The profile's business locations as the address lists show them, and which one is selected. */
class LocationUtilsTest {
    private val locations = listOf(3, 7, 9).map {
        // Id 7 gives latitude "24.7", longitude "46.7" and zip "12347", so every mapped field can
        // be traced back to its entry.
        BusinessLocation(AddressId = it, Address1 = "$it Olaya Rd", CityName = "Riyadh", latitude = "24.$it", longitude = "46.$it", zipCode = "1234$it")
    }

    @Test
    fun selectsTheGivenAddressElseTheLastOne() {
        assertEquals(listOf(false, true, false), locations.mapToUserLocationVM(7).map { it.isSelected })
        // With no id given, the last entry is selected.
        assertEquals(listOf(false, false, true), locations.mapToUserLocationVM(null).map { it.isSelected })
        // An id that matches nothing selects no entry at all; it does not fall back to the last.
        assertEquals(listOf(false, false, false), locations.mapToUserLocationVM(5).map { it.isSelected })
        assertEquals(emptyList<Any>(), emptyList<BusinessLocation>().mapToUserLocationVM(null))
    }

    @Test
    fun carriesTheAddressFields() {
        val vm = locations.mapToUserLocationVM(null).first()
        // address2 is not filled from BusinessLocation, so it stays null.
        assertEquals(listOf<Any?>(3, "3 Olaya Rd", "Riyadh", "24.3", "46.3", "12343", null),
            listOf(vm.id, vm.address1, vm.city, vm.lat, vm.long, vm.zipCode, vm.address2))
    }
}
