/*
 * Bundles what a view model lookup needs: the class, a qualifier, lazy suppliers for saved-state
 * arguments and definition parameters, the store, and optional creation extras. Only the class and
 * the store are null-checked; every other field may be null.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.params.DefinitionParameters;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import internal.Intrinsics;

import org.koin.core.qualifier.Qualifier;

import kotlin.reflect.KClass;

public final class ViewModelFactoryParams<T> {
    public final KClass<T> viewModelClass;
    public final Qualifier parameters;
    public final Function0<Bundle> savedStateArgs;
    public final Function0<DefinitionParameters> argsProvider;
    public final ViewModelStore viewModelStore;
    public final CreationExtras creationExtras;

    public ViewModelFactoryParams(KClass<T> clazz, Qualifier parameters, Function0<Bundle> savedStateArgs, Function0<? extends DefinitionParameters> argsProvider, ViewModelStore viewModelStore, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        this.viewModelClass = clazz;
        this.parameters = parameters;
        this.savedStateArgs = savedStateArgs;
        // The wildcard supplier is narrowed by an unchecked generic cast, which does no check at
        // run time.
        this.argsProvider = (Function0<DefinitionParameters>) argsProvider;
        this.viewModelStore = viewModelStore;
        this.creationExtras = creationExtras;
    }

    public ViewModelFactoryParams(KClass clazz, Qualifier parameters, Function0 savedStateArgs, Function0 argsProvider, ViewModelStore viewModelStore, CreationExtras creationExtras, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of mask stands for parameter k. Mask 6 nulls parameters and savedStateArgs but
        // keeps argsProvider and creationExtras. Bits 1 and 16 have no effect, because clazz and
        // viewModelStore always pass through.
        this(clazz, (mask & 2) != 0 ? null : parameters, (mask & 4) != 0 ? null : savedStateArgs, (mask & 8) != 0 ? null : argsProvider, viewModelStore, (mask & 32) != 0 ? null : creationExtras);
    }
}
