/*
 * Fills the network-layer module with a single Retrofit singleton, registered under the name
 * "TranslationRetrofit" in the root scope. That name keeps this Retrofit apart from other Retrofit
 * definitions in the container. It is also the key the data module's API definition asks for, so
 * renaming it here means renaming it there too.
 */
package com.lanmevo.libraries.translations.di;

import kotlin.Pair;
import al.w_2;

import androidx.lifecycle.u0_2;

import ao.e_2;

import bl.c0_2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import retrofit2.Retrofit;

import rq.c_2;

final class ModulesKt$networkTranslationsModule$1 extends Lambda implements Function1 {
    public static final ModulesKt$networkTranslationsModule$1 INSTANCE = new ModulesKt$networkTranslationsModule$1();

    public ModulesKt$networkTranslationsModule$1() {
        super(1);
    }

    public final void invoke(Module $this$module) {
        ol.l_2.g($this$module, "$this$module");

        // This is the only named definition across the three modules. The cache, repository, API,
        // database and use case are all registered with a null name.
        Qualifier qualifier = e_2.h0("TranslationRetrofit");
        ModulesKt$networkTranslationsModule$1$1 retrofitDefinition = ModulesKt$networkTranslationsModule$1$1.INSTANCE;
        Objects.requireNonNull(c_2.e);
        Qualifier rootScope = c_2.f;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        java.util.List secondaryTypes = c0_2.a_5;
        org.koin.core.instance.SingleInstanceFactory retrofitFactory = u0_2.d(new org.koin.core.definition.BeanDefinition<>(rootScope, ol.c0_2.a(Retrofit.class), qualifier, retrofitDefinition, kind, secondaryTypes), $this$module);
        // Eagerly created modules keep the factory for creation at start
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(retrofitFactory);
        }
        new Pair<>($this$module, retrofitFactory);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return w_2.a;
    }
}
