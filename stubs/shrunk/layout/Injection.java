/* Invented name for what Koin Compose's inline get/koinInject compiles to: the instance of the class from the scope (with qualifier and parameters). */
package layout;

public final class Injection {
    /**
     * The composer goes unused, so each call asks the scope anew, unlike Koin Compose's get, which
     * remembers the instance across recompositions.
     */
    public static Object get(Class<?> clazz, org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, androidx.compose.runtime.Composer composer) { return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz), qualifier, parameters); }
}
