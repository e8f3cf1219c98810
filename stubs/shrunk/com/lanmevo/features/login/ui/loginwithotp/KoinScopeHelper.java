/* R8 outline (synthetic helper, no library class) under the name its callers use, written from its callers: what an inlined Koin get() inside remember {} did when its slot was found empty (the scope's instance of the class, stored in that slot). */
package com.lanmevo.features.login.ui.loginwithotp;

public final class KoinScopeHelper {
    public static Object rememberInstance(Class<?> clazz, org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, androidx.compose.runtime.Composer composer) { Object instance = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz), qualifier, parameters); composer.updateRememberedValue(instance); return instance; }
}
