package ao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Shrunk name for Play services' SafeParcelWriter; each member hands on to the real one (K0 is only called with the object header id 20293 that beginObjectHeader writes). h0 is the shrunk Koin named(String) that shares the name. */
public final class e_2 {
    public static void E0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull); }
    public static int K0(Parcel parcel, int id) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void M0(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static org.koin.core.qualifier.StringQualifier h0(String name) { return org.koin.core.qualifier.QualifierKt.named(name); }
    /** K: Koin's getKoinScope for an Android component (the activity's root scope); a: that scope's get(class, qualifier, parameters). */
    public static KoinScope K(android.content.ComponentCallbacks component) { return new KoinScope(org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(component)); }
    public static final class KoinScope {
        private final org.koin.core.scope.Scope scope;
        KoinScope(org.koin.core.scope.Scope scope) { this.scope = scope; }
        public Object a(kotlin.reflect.KClass<?> clazz, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) { return scope.get(clazz, qualifier, parameters); }
    }
    /** O: Koin's Scope.getViewModel as the inlined koinViewModel called it (qualifier, the store owner's provider, the class, no state, no parameters): resolveViewModel with the owner's store and creation extras. */
    public static Object O(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 owner, kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function0 state, kotlin.jvm.functions.Function0 parameters, int mask) { androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) owner.invoke(); return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(clazz, storeOwner.getViewModelStore(), null, storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, qualifier, scope, parameters); }
}
