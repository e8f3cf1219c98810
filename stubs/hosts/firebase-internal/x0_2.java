/* A stand-in for Firebase's internal value-supplier interface, which can't be had here. */
package vb;

public interface x0_2 {
    Object zza();
}
