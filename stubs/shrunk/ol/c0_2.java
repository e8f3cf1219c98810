package ol;

/** Shrunk name of kotlin.jvm.internal.Reflection. */
public final class c0_2 {
    public static kotlin.reflect.KClass a(Class<?> javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
