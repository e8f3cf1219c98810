/* Shrunk name of kotlin.jvm.internal.Reflection (kotlin-stdlib), one member a line. */
package ol;

public final class Reflection {
    public static kotlin.reflect.KClass a(Class<?> javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
