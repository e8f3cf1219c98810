/* R8 outline placed in AppCompat's package (not AppCompat's own): the sum of four lengths, sizing a StringBuilder; written from its callers, one member a line. */
package androidx.appcompat.widget;

public final class d_2 {
    public static int a(int a, int b, int c, int d) { return a + b + c + d; }
}
