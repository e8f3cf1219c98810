/*
 * Reaches the Kotlin default-argument entry points that decompiled Java calls but javac can't see, because Kotlin
 * marks them synthetic or mangles their names (value-class parameters): the `$default` constructors (last
 * parameter DefaultConstructorMarker) and `name-hash$default` static methods, e.g. material3 Shapes(..., mask, null)
 * and compose TextStyle(...)/TextStyle.copy$default(...). The member is picked by parameter count and by the
 * argument types; a null handed to a primitive parameter (a defaulted value-class argument) is passed as zero.
 */
package defaults;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class KotlinDefaults {
    private KotlinDefaults() {}

    /** `new T(args..., mask, null)` through T's default-arguments constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T construct(Class<T> type, Object... args) {
        Constructor<?> best = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == args.length && fits(c, args) && (best == null || !fits(best, args))) best = c;
        }
        if (best == null) throw new IllegalArgumentException("no default-arguments constructor of " + type.getName() + " takes " + args.length + " arguments");
        try {
            best.setAccessible(true);
            return (T) best.newInstance(prepare(best, args));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** `Owner.name$default(args...)`, the static default-arguments method whose name starts with name. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Class<?> owner, String name, Object... args) {
        for (Method m : owner.getDeclaredMethods()) {
            String n = m.getName();
            if (Modifier.isStatic(m.getModifiers()) && n.endsWith("$default") && (n.startsWith(name + "-") || n.equals(name + "$default"))
                    && m.getParameterCount() == args.length && fits(m, args)) {
                try {
                    m.setAccessible(true);
                    return (T) m.invoke(null, prepare(m, args));
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + name + "$default of " + owner.getName() + " takes " + args.length + " arguments");
    }

    /** `Owner.name(args...)`, the static method whose JVM name is exactly name (e.g. a value-class-mangled one). */
    @SuppressWarnings("unchecked")
    public static <T> T callNamed(Class<?> owner, String name, Object... args) {
        for (Method m : owner.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.getName().equals(name) && m.getParameterCount() == args.length && fits(m, args)) {
                try {
                    m.setAccessible(true);
                    return (T) m.invoke(null, prepare(m, args));
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + name + " of " + owner.getName() + " takes " + args.length + " arguments");
    }

    private static boolean fits(Executable e, Object[] args) {
        Class<?>[] types = e.getParameterTypes();
        if (types.length == 0 || !types[types.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker") && e instanceof Constructor) return false;
        for (int i = 0; i < types.length; i++) {
            Object a = args[i];
            if (a == null) continue;
            Class<?> t = types[i];
            if (t.isPrimitive() ? !(a instanceof Number || a instanceof Boolean || a instanceof Character) : !t.isInstance(a)) return false;
        }
        return true;
    }

    private static Object[] prepare(Executable e, Object[] args) {
        Class<?>[] types = e.getParameterTypes();
        Object[] out = args.clone();
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = out[i];
            if (!t.isPrimitive()) continue;
            if (a == null) a = 0;
            if (t == long.class) out[i] = ((Number) a).longValue();
            else if (t == int.class) out[i] = ((Number) a).intValue();
            else if (t == float.class) out[i] = ((Number) a).floatValue();
            else if (t == double.class) out[i] = ((Number) a).doubleValue();
            else if (t == boolean.class) out[i] = a instanceof Boolean ? a : ((Number) a).intValue() != 0;
            else if (t == short.class) out[i] = ((Number) a).shortValue();
            else if (t == byte.class) out[i] = ((Number) a).byteValue();
        }
        return out;
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        // A checked exception from the callee comes out wrapped in IllegalStateException, where a
        // direct call would throw it unchanged; runtime exceptions and errors pass as they are.
        return new IllegalStateException(t);
    }
}
