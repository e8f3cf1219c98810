/*
 * Pairs a required ViewModelStore with optional CreationExtras. The nested Defaults type holds no
 * state.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelHolder {
    /**
     * A single shared Defaults instance, built through the marker constructor with a null marker.
     */
    public static final Defaults DEFAULT = new Defaults(null);
    public final ViewModelStore store;
    public final CreationExtras extras;

    public ViewModelHolder(ViewModelStore store, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.extras = extras;
    }

    public ViewModelHolder(ViewModelStore store, CreationExtras extras, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask drops extras to null, so mask 2 yields a holder with only the store. The
        // store is still null-checked by the main constructor.
        this(store, (mask & 2) != 0 ? null : extras);
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Defaults() {
        }
    }
}
