/* Invented name for Play services' Objects helper. */
package client;

public final class Equality {
    public static boolean equal(Object a, Object b) { return com.google.android.gms.common.internal.Objects.equal(a, b); }
}
