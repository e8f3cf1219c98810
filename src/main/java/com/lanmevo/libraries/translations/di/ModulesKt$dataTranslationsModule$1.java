/*
 * Fills the data-layer module with four singleton definitions: the cache, the repository, the
 * translations API and the database. Each is registered under the root scope qualifier, with no
 * name of its own and the same secondary-type list. Registration order does not decide creation
 * order, because each definition only says how to build its type. The container resolves the links
 * between them when an instance is first requested. The repository needs the API and the cache,
 * the cache needs the database, and the API needs the named Retrofit from the network module.
 */
package com.lanmevo.libraries.translations.di;

import kotlin.Pair;
import al.w_2;

import androidx.lifecycle.u0_2;

import bl.c0_2;

import com.lanmevo.libraries.translations.data.TranslationsApiInterface;
import com.lanmevo.libraries.translations.data.TranslationsRepository;
import com.lanmevo.libraries.translations.data.local.AppDatabase;
import com.lanmevo.libraries.translations.data.local.TranslationsCacheImp;

import java.util.Objects;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import rq.c_2;

final class ModulesKt$dataTranslationsModule$1 extends Lambda implements Function1 {
    public static final ModulesKt$dataTranslationsModule$1 INSTANCE = new ModulesKt$dataTranslationsModule$1();

    public ModulesKt$dataTranslationsModule$1() {
        super(1);
    }

    /**
     * Only records definitions on the module and creates none of the instances itself.
     */
    public final void invoke(Module $this$module) {
        ol.l_2.g($this$module, "$this$module");

        ModulesKt$dataTranslationsModule$1$1 cacheDefinition = ModulesKt$dataTranslationsModule$1$1.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion registryCompanion = c_2.e;
        Objects.requireNonNull(registryCompanion);
        Qualifier rootScope = c_2.f;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        java.util.List secondaryTypes = c0_2.a_5;
        // The definition is keyed by TranslationsCacheImp with a null name. Any unqualified lookup
        // of that class, such as the one in the repository definition, lands here.
        SingleInstanceFactory cacheFactory = u0_2.d(new org.koin.core.definition.BeanDefinition<>(rootScope, ol.c0_2.a(TranslationsCacheImp.class), null, cacheDefinition, kind, secondaryTypes), $this$module);
        // Eagerly created modules keep the factory for creation at start
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(cacheFactory);
        }
        new Pair<>($this$module, cacheFactory);

        ModulesKt$dataTranslationsModule$1$2 repositoryDefinition = ModulesKt$dataTranslationsModule$1$2.INSTANCE;
        Objects.requireNonNull(registryCompanion);
        // Same shape as the cache registration; only the target class and the definition object
        // differ.
        SingleInstanceFactory repositoryFactory = u0_2.d(new org.koin.core.definition.BeanDefinition<>(rootScope, ol.c0_2.a(TranslationsRepository.class), null, repositoryDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(repositoryFactory);
        }
        new Pair<>($this$module, repositoryFactory);

        ModulesKt$dataTranslationsModule$1$3 apiDefinition = ModulesKt$dataTranslationsModule$1$3.INSTANCE;
        Objects.requireNonNull(registryCompanion);
        // Registered without a name even though it is built from a named Retrofit, so callers get
        // it with a plain class lookup.
        SingleInstanceFactory apiFactory = u0_2.d(new org.koin.core.definition.BeanDefinition<>(rootScope, ol.c0_2.a(TranslationsApiInterface.class), null, apiDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(apiFactory);
        }
        new Pair<>($this$module, apiFactory);

        ModulesKt$dataTranslationsModule$1$4 databaseDefinition = ModulesKt$dataTranslationsModule$1$4.INSTANCE;
        Objects.requireNonNull(registryCompanion);
        // The database is the deepest dependency yet is registered last. This works because
        // nothing is built during registration, only when a lookup first needs it.
        SingleInstanceFactory databaseFactory = u0_2.d(new org.koin.core.definition.BeanDefinition<>(rootScope, ol.c0_2.a(AppDatabase.class), null, databaseDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(databaseFactory);
        }
        new Pair<>($this$module, databaseFactory);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return w_2.a;
    }
}
