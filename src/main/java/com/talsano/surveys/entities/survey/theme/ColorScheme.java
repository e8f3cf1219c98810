/*
 * Base colours shared by both themes, stored as nullable ints. Each accessor resolves its colour
 * through parse with its own fallback.
 */
package com.talsano.surveys.entities.survey.theme;

import android.graphics.Color;

import li.q_2;

/** A survey's colours, read from "#RRGGBB" strings by the colour adapters; "type" says classic or micro. */
public class ColorScheme {
    @q_2(name = "type")
    public String type;

    @q_2(name = "accent")
    public Integer accent;

    @q_2(name = "background")
    public Integer background;

    @q_2(name = "text")
    public Integer text;

    /** The accent colour, e.g. of the close button. */
    public int a() {
        return parse(accent, Color.DKGRAY);
    }

    public static int parse(Integer color, int fallback) {
        // Example: parse(null, Color.DKGRAY) gives DKGRAY, and parse(0xFF112233, x) gives
        // 0xFF112233 whatever x is.
        return color == null ? fallback : color;
    }
}
