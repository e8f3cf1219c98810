package ge;

/** Shrunk name shared by Firebase's DatabaseKt (j = Firebase.database) and Koin's ModuleDSLKt (t = module {}; the int is the defaults mask of the Kotlin call). */
public final class a_2 {
    public static com.google.firebase.database.FirebaseDatabase j(com.google.firebase.ktx.Firebase firebase) { return com.google.firebase.database.ktx.DatabaseKt.getDatabase(firebase); }
    public static org.koin.core.module.Module t(boolean createdAtStart, kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> declaration, int defaults) { return org.koin.dsl.ModuleDSLKt.module(createdAtStart, declaration); }
}
