package com.lanmevo.libraries.uicomponents.utils;

import ab.a_2;
import ab.i_2;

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

import nl.q_2;

import ol.Intrinsics;
import ol.Lambda;

import q0.j0_2;
import q0.j_2;
import q0.k0_2;
import q0.m0_2;
import q0.s_2;

import qb.c_2;

public final class MapUtilsKt {

    /**
     * Creates a map view once per composition slot and ties its lifecycle calls to the host's
     * lifecycle owner while it stays in composition.
     */
    public static final c_2 rememberMapViewWithLifecycle(
            LocationViewModel viewModel,
            j_2 $composer,
            int $changed
    ) {
        Intrinsics.g(viewModel, "viewModel");
        $composer.g(-780555287);
        q_2 composerTrace = s_2.a_5;
        Context context = (Context) $composer.G(AndroidCompositionLocals_androidKt.LocalContext);
        $composer.g(-492369756);
        Object remembered = $composer.i();
        int composerMarker = j_2.a;
        if (remembered == j_2.a_2.b) {
            remembered = new c_2(context);
            $composer.M(remembered);
        }
        $composer.Q();
        c_2 mapView = (c_2) remembered;
        LifecycleObserver lifecycleObserver
                = rememberMapLifecycleObserver(viewModel, mapView, $composer, 72);
        Lifecycle lifecycle = ((LifecycleOwner) $composer.G(AndroidCompositionLocals_androidKt.LocalLifecycleOwner)).getLifecycle();

        /**
         * Effect to handle Composable lifecycles
         */
        final class MapLifecycleEffect extends Lambda<j0_2> implements nl.Function1<k0_2, j0_2> {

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
            public final j0_2 invoke(k0_2 $this$DisposableEffect) {
                Intrinsics.g($this$DisposableEffect, "$this$DisposableEffect");
                lifecycle.addObserver(lifecycleObserver);
                Lifecycle disposeLifecycle = lifecycle;
                return new MapUtilsKt$rememberMapViewWithLifecycle$1$invoke$$inlined$onDispose$1(
                        disposeLifecycle,
                        lifecycleObserver
                );
            }

        }
        // The effect is keyed on the lifecycle, so a new owner makes the observer move over, with
        // removal from the old one on dispose.
        m0_2.c(lifecycle, new MapLifecycleEffect(
                lifecycle,
                lifecycleObserver
        ), $composer, 8);
        $composer.Q();
        return mapView;
    }

    /**
     * Never returns null. On no result or any geocoder error, it returns a placeholder address in
     * the given locale with an empty first line and an empty locality.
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
        defaultAddress.setAddressLine(0, "");
        defaultAddress.setLocality("");
        // Any exception, such as a missing backend or I/O failure, is swallowed so the placeholder
        // is returned instead.
        try {
            List<Address> addressObj = geocoder.getFromLocation(
                    latLng.a,
                    latLng.b,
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
            c_2 mapView,
            j_2 $composer,
            int $changed
    ) {
        $composer.g(1218958526);
        q_2 composerTrace = s_2.a_5;
        $composer.g(1157296644);
        boolean invalid = $composer.T(mapView);
        Object it = $composer.i();
        // The observer is created again when the map view changes
        if (invalid || it == j_2.a_2.b) {
            it = new LifecycleEventObserver() {
                @Override
                public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    Intrinsics.g(source, "<anonymous parameter 0>");
                    Intrinsics.g(event, "event");
                    switch (event) {
                        // Each event is passed on to the map view in order. ON_CREATE hands over a
                        // fresh empty Bundle, so no saved map state is restored.
                        case ON_CREATE -> mapView.b(new Bundle());
                        case ON_START -> {
                            a_2 lifecycleHelper = mapView.a;
                            Objects.requireNonNull(lifecycleHelper);
                            lifecycleHelper.d(null, new i_2(lifecycleHelper));
                        }
                        case ON_RESUME -> {
                            a_2 lifecycleHelper = mapView.a;
                            Objects.requireNonNull(lifecycleHelper);
                            lifecycleHelper.d(null, new ab.j_2(lifecycleHelper));
                        }
                        case ON_PAUSE -> {
                            a_2 lifecycleHelper = mapView.a;
                            ab.c_2 delegate = lifecycleHelper.a;
                            if (delegate != null) {
                                delegate.c();
                            } else {
                                lifecycleHelper.c(5);
                            }
                        }
                        case ON_STOP -> {
                            a_2 lifecycleHelper = mapView.a;
                            ab.c_2 delegate = lifecycleHelper.a;
                            if (delegate != null) {
                                delegate.a();
                            } else {
                                lifecycleHelper.c(4);
                            }
                        }
                        case ON_DESTROY -> {
                            a_2 lifecycleHelper = mapView.a;
                            ab.c_2 delegate = lifecycleHelper.a;
                            if (delegate != null) {
                                delegate.g();
                            } else {
                                lifecycleHelper.c(1);
                            }
                        }
                        // Other events, such as ON_ANY, are not expected here and throw.
                        default -> throw new IllegalStateException();
                    }
                }
            };
            $composer.M(it);
        }

        $composer.Q();
        LifecycleEventObserver observer = (LifecycleEventObserver) it;

        $composer.Q();
        return observer;
    }

}
