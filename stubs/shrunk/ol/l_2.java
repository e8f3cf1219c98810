package ol;

/** Shrunk name of kotlin.jvm.internal.Intrinsics. */
public final class l_2 {
    public static void g(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
