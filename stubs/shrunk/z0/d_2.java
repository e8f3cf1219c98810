/* Shrunk name of androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime-saveable), one member a line: a is rememberSaveable(inputs, saver, key, init), which Java can't tell from its MutableState overload by its arguments, so it is reached by its return type. */
package z0;

public final class d_2 {
    /**
     * Errors thrown by rememberSaveable arrive wrapped in IllegalStateException here, while a
     * direct library call lets them through unchanged.
     */
    @SuppressWarnings("unchecked") public static <T> T a(Object[] inputs, androidx.compose.runtime.saveable.Saver<T, ?> saver, String key, kotlin.jvm.functions.Function0<? extends T> init, androidx.compose.runtime.Composer composer, int changed, int mask) { try { for (java.lang.reflect.Method m : androidx.compose.runtime.saveable.RememberSaveableKt.class.getMethods()) if (m.getName().equals("rememberSaveable") && m.getReturnType() == Object.class && m.getParameterCount() == 7) return (T) m.invoke(null, inputs, saver, key, init, composer, changed, mask); throw new NoSuchMethodException("rememberSaveable"); } catch (java.lang.reflect.InvocationTargetException e) { throw new IllegalStateException(e.getCause()); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } }
}
