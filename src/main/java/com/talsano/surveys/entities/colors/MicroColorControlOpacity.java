/*
 * Each constant fixes its opacity in the constructor. AnswerBackground is the faint tint at 0.08
 * and Pressed the stronger one at 0.2.
 */
package com.talsano.surveys.entities.colors;

/** Opacities of the micro theme's controls, applied to the scheme's accent colour; a() is the opacity, 0 to 1. */
public enum MicroColorControlOpacity {
    AnswerBackground(0.08f),
    Pressed(0.2f);

    private final float opacity;

    MicroColorControlOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float a() {
        return opacity;
    }
}
