/* Shrunk static field that R8 left behind where it removed an inlined call in MainActivity; the caller only reads it. */
package pp;

public final class a_2 {
    public static int a;
}
