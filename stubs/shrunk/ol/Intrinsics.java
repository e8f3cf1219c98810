/* Shrunk name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib), one member a line. */
package ol;

public final class Intrinsics {
    public static boolean a(Double first, double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean b(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void g(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void d(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void f(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static String m(String first, Object second) { return kotlin.jvm.internal.Intrinsics.stringPlus(first, second); }
    // Under their real names, as some decompiled files call them on this import.
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void o(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
