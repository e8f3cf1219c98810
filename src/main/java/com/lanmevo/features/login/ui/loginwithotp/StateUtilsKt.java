/*
 * Static helpers: merge combines two k_2 values according to their o2.b_2 subtype, and
 * resolveOrDefault swaps one marker value for a supplied one. The rest read a Bundle entry, obtain
 * an instance from a scope for the composer, and map mode names to numbers.
 */
package com.lanmevo.features.login.ui.loginwithotp;

import android.os.Bundle;

import h1.a1_2;

import java.util.Objects;

import o2.k_2;
import o2.m_2;

import ol.c0_2;
import ol.l_2;

import q0.j_2;

public final class StateUtilsKt {
    public static final k_2 merge(k_2 style, k_2 other) {
        l_2.g(other, "other");
        // When both are o2.b_2, the result keeps other's b and other's a(); a NaN from other falls
        // back to the value computed from style.
        if ((other instanceof o2.b_2) && (style instanceof o2.b_2)) {
            a1_2 other$ = ((o2.b_2) other).b;
            float otherAlpha = other.a();

            o2.l_2 alpha = new o2.l_2(style);
            float resolvedAlpha = Float.isNaN(otherAlpha) ? ((Number) alpha.invoke()).floatValue() : otherAlpha;

            style = new o2.b_2(other$, resolvedAlpha);
        } else if ((other instanceof o2.b_2) && !(style instanceof o2.b_2)) {
            style = other;
        } else if ((other instanceof o2.b_2) || !(style instanceof o2.b_2)) {
            style = other.b(new m_2(style));
        }
        return style;
    }

    public static final k_2 resolveOrDefault(k_2 style, nl.a_2 other) {
        l_2.g(other, "other");
        // When l_2.b matches style with k_2.a_2.b, other is invoked to produce the result;
        // otherwise style is returned as is.
        if (l_2.b(style, k_2.a_2.b)) {
            style = (k_2) other.invoke();
        }
        return style;
    }

    public static final Object getBundleValue(Bundle bundle, String valueName, String valueThis, String valueKey, String keyThis) {
        l_2.g(bundle, valueName);
        l_2.g(valueThis, valueKey);
        // Only keyThis selects the returned value; the other arguments go only to the l_2.g calls.
        return bundle.get(keyThis);
    }

    public static final Object rememberInstance(Class primaryConstructor, sq.b_2 scope, qq.a_2 qualifier, nl.a_2 parameters, j_2 composer) {
        Object instance = scope.a(c0_2.a(primaryConstructor), qualifier, parameters);
        composer.M(instance);
        return instance;
    }

    public static final int parseMode(String modeString) {
        Objects.requireNonNull(modeString, "Name is null");
        // Matching is case-sensitive: BYTE gives 3, while byte or any other unlisted name throws
        // IllegalArgumentException.
        return switch (modeString) {
            case "AUTO" -> 1;
            case "TEXT" -> 2;
            case "BYTE" -> 3;
            case "NUMERIC" -> 4;
            default ->
                    throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(modeString));
        };
    }
}
