/* Shrunk name of kotlin.LazyKt (kotlin-stdlib), one member a line. */
package al;

public final class i_2 {
    public static <T> kotlin.Lazy<T> a(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    public static <T> kotlin.Lazy<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(initializer); }
}
