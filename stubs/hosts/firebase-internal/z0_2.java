/* A stand-in for Firebase's internal flag registry, which can't be had here: it holds the one (empty) flag set. */
package vb;

public final class z0_2 {
    public static final y0_2 c = new y0_2();
}
