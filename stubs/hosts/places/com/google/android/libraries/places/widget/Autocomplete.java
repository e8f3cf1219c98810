/*
 * A stand-in for the Places SDK's Autocomplete widget (com.google.android.libraries.places.widget), which can't be
 * had here. Only the members the app calls. build() makes the search intent (action ACTION_SEARCH, with the mode,
 * the asked fields and the hint as extras); whatever answers it returns the text the user searched for under
 * SearchManager.QUERY, and getPlaceFromIntent() looks that text up with Android's Geocoder: the first match becomes
 * the Place (its feature name, else the text, and its position), none or a failed lookup gives null.
 */
package com.google.android.libraries.places.widget;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Autocomplete {
    private static Context context;

    private Autocomplete() {}

    public static Place getPlaceFromIntent(Intent intent) {
        String query = intent.getStringExtra(SearchManager.QUERY);
        // Until some build() has run, context is null and every intent gives null here, whereas
        // the SDK reads the place from the intent itself and needs no earlier build().
        if (query == null || query.trim().isEmpty() || context == null) return null;
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocationName(query.trim(), 1);
            if (found == null || found.isEmpty()) return null;
            Address a = found.get(0);
            String name = a.getFeatureName() != null ? a.getFeatureName() : query.trim();
            return new Place(name, new LatLng(a.getLatitude(), a.getLongitude()));
        } catch (Exception e) {
            return null;
        }
    }

    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private String hint;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public IntentBuilder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Intent build(Context ctx) {
            context = ctx.getApplicationContext();
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field f : fields) names.add(f.name());
            return new Intent(Intent.ACTION_SEARCH)
                    .putExtra("mode", mode.name())
                    .putStringArrayListExtra("fields", names)
                    .putExtra("hint", hint);
        }
    }
}
