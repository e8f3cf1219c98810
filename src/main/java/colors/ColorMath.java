/*
 * Builds colours whose alpha is scaled by an opacity.
 */
package colors;

import android.graphics.Color;

/** Colour arithmetic of the survey views. */
public final class ColorMath {
    /** The colour r, g, b with alpha = maxAlpha scaled by opacity (0 to 1), rounded. */
    public static int withOpacity(int maxAlpha, float opacity, int red, int green, int blue) {
        // E.g. maxAlpha 255 and opacity 0.5 give round(127.5) = 128.
        return Color.argb(Math.round(maxAlpha * opacity), red, green, blue);
    }
}
