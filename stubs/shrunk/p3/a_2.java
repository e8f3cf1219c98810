package p3;

import android.graphics.ColorFilter;

/** Shrunk name of androidx.core.graphics.BlendModeColorFilterCompat. */
public final class a_2 {
    public static ColorFilter a(int color, androidx.core.graphics.BlendModeCompat mode) { return androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode); }
}
