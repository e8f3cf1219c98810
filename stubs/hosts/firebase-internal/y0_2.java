/* A stand-in for Firebase's internal flag-set type, which can't be had here. */
package vb;

public final class y0_2 {
}
