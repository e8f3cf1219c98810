package ge;

/** Shrunk name shared by Firebase's DatabaseKt (j = Firebase.database), Koin's ModuleDSLKt (t = module {}; the int is the defaults mask of the Kotlin call) and koinViewModel's inlined default owner (i = LocalViewModelStoreOwner.current, required). */
public final class a_2 {
    public static com.google.firebase.database.FirebaseDatabase j(com.google.firebase.ktx.Firebase firebase) { return com.google.firebase.database.ktx.DatabaseKt.getDatabase(firebase); }
    public static fq.a_2 i(androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        // Other owners get wrapped in a lambda forwarding only getViewModelStore, while the
        // library returns the owner itself.
        return owner instanceof fq.a_2 ? (fq.a_2) owner : owner::getViewModelStore;
    }
    public static org.koin.core.module.Module t(boolean createdAtStart, kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> declaration, int defaults) { return org.koin.dsl.ModuleDSLKt.module(createdAtStart, declaration); }
}
