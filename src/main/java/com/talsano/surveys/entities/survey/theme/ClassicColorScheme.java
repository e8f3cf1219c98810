/*
 * Adds the classic theme's extra colours and resolves each through parse, so a missing value falls
 * back to a default. The fallbacks chain: submit card falls back to card, card to white, input
 * text to text, and text to black.
 */
package com.talsano.surveys.entities.survey.theme;

import android.graphics.Color;

import li.q_2;

/** Colours of the classic theme: card (b), submit card (c), overlay (d), text on accent (e), text (f), inputs (g). */
public class ClassicColorScheme extends ColorScheme {
    @q_2(name = "submit_background")
    public Integer submitBackground;

    @q_2(name = "accent_text")
    public Integer accentText;

    @q_2(name = "overlay")
    public Integer overlay;

    public int b() {
        return parse(background, Color.WHITE);
    }

    public int c() {
        // Example: with no submit_background and background 0xFF202020, the result is 0xFF202020;
        // with neither set, it is white.
        return parse(submitBackground, b());
    }

    /**
     * Unlike the other accessors, overlay is returned raw, so null reaches the caller when it is
     * unset.
     */
    public Integer d() {
        return overlay;
    }

    /** Text on the accent colour, e.g. of the submit button. */
    public int e() {
        return parse(accentText, Color.WHITE);
    }

    public int f() {
        return parse(text, Color.BLACK);
    }

    /** Text of input fields. */
    public int g() {
        return f();
    }
}
