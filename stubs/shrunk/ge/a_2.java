package ge;

/** Shrunk name of Koin's org.koin.dsl.ModuleDSLKt (module {}); the int is the defaults mask of the Kotlin call. */
public final class a_2 {
    public static org.koin.core.module.Module t(boolean createdAtStart, kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> declaration, int defaults) { return org.koin.dsl.ModuleDSLKt.module(createdAtStart, declaration); }
}
