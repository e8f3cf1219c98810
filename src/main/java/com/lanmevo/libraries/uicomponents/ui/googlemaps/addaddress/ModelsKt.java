/*
 * Converts a repository City into a CityVM, replacing missing fields with fixed fallbacks so the
 * view model never holds nulls.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress;

import com.lanmevo.libraries.data.repos.user.City;

import kotlin.jvm.internal.Intrinsics;

public final class ModelsKt {

    public static final CityVM mapToCityVM(City city) {
        Intrinsics.checkNotNullParameter(city, "<this>");
        Integer id = city.getId();
        int intId = id != null ? id.intValue() : -1;
        String name = city.getName();
        if (name == null) {
            name = "";
        }
        Integer countryId = city.getCountryId();
        // The country id comes first in the constructor, before the city id, and the last flag is
        // always false. For example, id=null, name=null, countryId=5 gives CityVM(5, -1, "",
        // false).
        return new CityVM(countryId != null ? countryId.intValue() : -1, intId, name, false);
    }
}
