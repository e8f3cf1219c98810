package gl;

/** Shrunk name of Koin's org.koin.android.ext.koin.ModuleExtKt. */
public final class b_2 {
    public static android.content.Context f(org.koin.core.scope.Scope scope) { return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope); }
}
