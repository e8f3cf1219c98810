/* Invented name for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), one member a line. */
package internal;

public final class Intrinsics {
    public static void g(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
