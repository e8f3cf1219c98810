/*
 * Ties a Google Maps MapView to the hosting Android lifecycle and offers reverse geocoding.
 * rememberMapViewWithLifecycle keeps one MapView per composition slot and gets a remembered
 * observer from rememberMapLifecycleObserver that forwards each lifecycle event to that view. It
 * then passes the current Lifecycle and a MapLifecycleEffect to m0_2.c; when invoked, the effect
 * adds the observer and returns an object that removes it. getAddressFromLatLng is independent of
 * the rest and turns coordinates into one Address, falling back to a placeholder.
 */
package com.lanmevo.libraries.uicomponents.utils;

import com.google.android.gms.maps.MapView;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.model.LatLng;
import com.lanmevo.libraries.uicomponents.ui.googlemaps.LocationViewModel;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import q0.m0_2;
import q0.s_2;


public final class MapUtilsKt {

    /**
     * Must be called from the same place in the composition each time, because the MapView and the
     * observer are found by position in the composer's remembered slots; the returned view is
     * created with LocalContext on first composition and reused afterwards.
     */
    public static final MapView rememberMapViewWithLifecycle(
            LocationViewModel viewModel,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.g(viewModel, "viewModel");
        $composer.startReplaceableGroup(-780555287);
        Function3 composerTrace = s_2.a_5;
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        Composer.Companion composerMarker = Composer.Companion;
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MapView(context);
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();
        MapView mapView = (MapView) remembered;
        // mapView is the remembered instance, so this call normally returns the same observer on
        // every recomposition.
        LifecycleObserver lifecycleObserver
                = rememberMapLifecycleObserver(viewModel, mapView, $composer, 72);
        Lifecycle lifecycle = ((LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();

        /**
         * Effect to handle Composable lifecycles
         */
        final class MapLifecycleEffect extends Lambda<DisposableEffectResult> implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {

            public final Lifecycle lifecycle;
            public final LifecycleObserver lifecycleObserver;

            public MapLifecycleEffect(
                    Lifecycle lifecycle,
                    LifecycleObserver lifecycleObserver
            ) {
                super(1);
                this.lifecycle = lifecycle;
                this.lifecycleObserver = lifecycleObserver;
            }

            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                Intrinsics.g($this$DisposableEffect, "$this$DisposableEffect");
                // Lifecycle.addObserver brings a new observer up to the current state, so a
                // MapView attached while the host is already resumed still receives ON_CREATE,
                // ON_START and ON_RESUME in order.
                lifecycle.addObserver(lifecycleObserver);
                Lifecycle disposeLifecycle = lifecycle;
                return new MapUtilsKt$rememberMapViewWithLifecycle$1$invoke$$inlined$onDispose$1(
                        disposeLifecycle,
                        lifecycleObserver
                );
            }

        }
        // A new MapLifecycleEffect is built on each composition, but it holds the remembered
        // observer, so adding and removing always refer to the same instance.
        m0_2.c(lifecycle, new MapLifecycleEffect(
                lifecycle,
                lifecycleObserver
        ), $composer, 8);
        $composer.endReplaceableGroup();
        return mapView;
    }

    /**
     * Returns the first address Geocoder reports for the coordinates; a null or empty list, or any
     * exception, yields a fallback Address in the given locale. getFromLocation runs on the
     * calling thread.
     */
    public static final Address getAddressFromLatLng(
            Context mContext,
            LatLng latLng,
            Locale local
    ) {
        Intrinsics.g(mContext, "mContext");
        Intrinsics.g(latLng, "latLng");
        Intrinsics.g(local, "local");
        Geocoder geocoder = new Geocoder(mContext, local);
        Address defaultAddress = new Address(local);
        // Empty strings rather than null let callers read the fallback's first address line and
        // locality directly.
        defaultAddress.setAddressLine(0, "");
        defaultAddress.setLocality("");
        try {
            List<Address> addressObj = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1
            );
            if (addressObj != null && addressObj.size() > 0) {
                Address foundAddress = addressObj.get(0);
                Intrinsics.d(foundAddress);
                defaultAddress = foundAddress;
            }
        } catch (Exception e) {
        }
        return defaultAddress;
    }

    /**
     * Returns a [LifecycleEventObserver] that observes the lifecycle of the map view.
     *
     * @param [viewModel] The [LocationViewModel] of the map.
     * @param [mapView] The map view.
     * @return A [LifecycleEventObserver] that observes the lifecycle of the map view.
     */
    private static final LifecycleObserver rememberMapLifecycleObserver(
            LocationViewModel viewModel,
            MapView mapView,
            Composer $composer,
            int $changed
    ) {
        $composer.startReplaceableGroup(1218958526);
        Function3 composerTrace = s_2.a_5;
        $composer.startReplaceableGroup(1157296644);
        // changed() compares mapView with the value seen at this position last time and records
        // the new one, which is what triggers the rebuild below.
        boolean invalid = $composer.changed(mapView);
        Object it = $composer.rememberedValue();
        // The observer is created again when the map view changes
        if (invalid || it == Composer.Companion.getEmpty()) {
            it = new LifecycleEventObserver() {
                @Override
                public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    Intrinsics.g(source, "<anonymous parameter 0>");
                    Intrinsics.g(event, "event");
                    switch (event) {
                        // ON_CREATE passes a new empty Bundle, so no saved map state is restored.
                        case ON_CREATE -> mapView.onCreate(new Bundle());
                        case ON_START -> {
                            MapView lifecycleHelper = mapView;
                            Objects.requireNonNull(lifecycleHelper);
                            lifecycleHelper.onStart();
                        }
                        case ON_RESUME -> {
                            MapView lifecycleHelper = mapView;
                            Objects.requireNonNull(lifecycleHelper);
                            lifecycleHelper.onResume();
                        }
                        case ON_PAUSE -> {
                            mapView.onPause();
                        }
                        case ON_STOP -> {
                            mapView.onStop();
                        }
                        case ON_DESTROY -> {
                            mapView.onDestroy();
                        }
                        // The only other Lifecycle.Event constant is ON_ANY, which lands here and
                        // throws IllegalStateException.
                        default -> throw new IllegalStateException();
                    }
                }
            };
            // Storing the new observer replaces the old one for later compositions; each effect's
            // dispose object still removes the instance that effect added.
            $composer.updateRememberedValue(it);
        }

        $composer.endReplaceableGroup();
        LifecycleEventObserver observer = (LifecycleEventObserver) it;

        $composer.endReplaceableGroup();
        return observer;
    }

}
