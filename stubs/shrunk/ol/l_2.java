/* Shrunk name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib), one member a line. */
package ol;

public final class l_2 {
    public static boolean b(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void g(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
