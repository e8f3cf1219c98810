/*
 * Holds a list of parameter values, with a no-argument path that starts from a new empty
 * ArrayList.
 */
package app.params;

import bl.a0_2;

import java.util.ArrayList;
import java.util.List;

import ol.DefaultConstructorMarker;
import ol.Intrinsics;

public class DefinitionParameters {
    public final List<Object> values;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public DefinitionParameters() {
        // Mask 1 sets bit one, so the synthetic constructor ignores the null list and substitutes
        // a new ArrayList.
        this(null, 1, null);
    }

    public DefinitionParameters(List<Object> _values) {
        Intrinsics.g(_values, "_values");
        this.values = _values;
    }

    /**
     * With bit one clear in mask, the given list is passed on as is.
     */
    public /* synthetic */ DefinitionParameters(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    @Override
    public String toString() {
        return Intrinsics.m("DefinitionParameters", a0_2.j0(this.values));
    }
}
