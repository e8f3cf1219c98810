package p3;

import androidx.core.graphics.BlendModeCompat;

/** Shrunk name of androidx.core.graphics.BlendModeCompat (the constants the survey views use). */
public final class b_2 {
    public static final BlendModeCompat SRC_ATOP = BlendModeCompat.SRC_ATOP;
    public static final BlendModeCompat SRC_IN = BlendModeCompat.SRC_IN;
}
