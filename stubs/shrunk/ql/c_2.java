package ql;

/** Shrunk name of kotlin.math.MathKt (roundToInt). */
public final class c_2 {
    public static int c(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
