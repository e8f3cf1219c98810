package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import extras.StateExtras;

import app.params.DefinitionParameters;

import functions.Function0;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

import qualifier.Qualifier;

import reflect.KClass;

public final class ViewModelFactoryParams<T> {
    public final KClass<T> viewModelClass;
    public final Qualifier parameters;
    public final Function0<Bundle> savedStateArgs;
    public final Function0<DefinitionParameters> argsProvider;
    public final ViewModelStore viewModelStore;
    public final StateExtras creationExtras;

    public ViewModelFactoryParams(KClass<T> clazz, Qualifier parameters, Function0<Bundle> savedStateArgs, Function0<? extends DefinitionParameters> argsProvider, ViewModelStore viewModelStore, StateExtras creationExtras) {
        // clazz and viewModelStore are required; every other argument may be null.
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        this.viewModelClass = clazz;
        this.parameters = parameters;
        this.savedStateArgs = savedStateArgs;
        // The cast only drops the wildcard; values read through it are still DefinitionParameters.
        this.argsProvider = (Function0<DefinitionParameters>) argsProvider;
        this.viewModelStore = viewModelStore;
        this.creationExtras = creationExtras;
    }

    /**
     * Each set mask bit nulls one argument: 2 parameters, 4 savedStateArgs, 8 argsProvider, 32
     * creationExtras. clazz and viewModelStore are never defaulted. Example: mask 6 nulls
     * parameters and savedStateArgs.
     */
    public ViewModelFactoryParams(KClass clazz, Qualifier parameters, Function0 savedStateArgs, Function0 argsProvider, ViewModelStore viewModelStore, StateExtras creationExtras, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(clazz, (mask & 2) != 0 ? null : parameters, (mask & 4) != 0 ? null : savedStateArgs, (mask & 8) != 0 ? null : argsProvider, viewModelStore, (mask & 32) != 0 ? null : creationExtras);
    }
}
