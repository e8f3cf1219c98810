package com.lanmevo.libraries.translations.di;

import al.m_2;
import al.w_2;

import androidx.lifecycle.u0_2;

import bl.c0_2;

import com.lanmevo.libraries.translations.data.TranslationsApiInterface;
import com.lanmevo.libraries.translations.data.TranslationsRepository;
import com.lanmevo.libraries.translations.data.local.AppDatabase;
import com.lanmevo.libraries.translations.data.local.TranslationsCacheImp;

import java.util.Objects;

import mq.e_2;

import nl.l_2;

import ol.n_2;

import oq.a_2;

import qq.b_2;

import rq.c_2;

/**
 * Data module body: registers cache, repository, API and database singletons.
 */
final class ModulesKt$dataTranslationsModule$1 extends n_2 implements l_2 {
    public static final ModulesKt$dataTranslationsModule$1 INSTANCE = new ModulesKt$dataTranslationsModule$1();

    public ModulesKt$dataTranslationsModule$1() {
        super(1);
    }

    public final void invoke(a_2 $this$module) {
        ol.l_2.g($this$module, "$this$module");

        ModulesKt$dataTranslationsModule$1$1 cacheDefinition = ModulesKt$dataTranslationsModule$1$1.INSTANCE;
        c_2.a_2 registryCompanion = c_2.e;
        // The registry companion is checked before each registration; it is never expected to be
        // null.
        Objects.requireNonNull(registryCompanion);
        b_2 rootScope = c_2.f;
        kq.c_2 kind = kq.c_2.Singleton;
        c0_2 secondaryTypes = c0_2.a_5;
        // All four definitions are singletons in the root scope with no qualifier and no extra
        // bound types; registration order does not matter because each dependency is resolved
        // lazily on first request.
        e_2 cacheFactory = u0_2.d(new kq.a_2<>(rootScope, ol.c0_2.a(TranslationsCacheImp.class), null, cacheDefinition, kind, secondaryTypes), $this$module);
        // Eagerly created modules keep the factory for creation at start
        if ($this$module.a) {
            $this$module.c(cacheFactory);
        }
        // Wraps the module and factory as a pair; the result is not kept, so only the registration
        // side effects matter.
        new m_2<>($this$module, cacheFactory);

        ModulesKt$dataTranslationsModule$1$2 repositoryDefinition = ModulesKt$dataTranslationsModule$1$2.INSTANCE;
        Objects.requireNonNull(registryCompanion);
        e_2 repositoryFactory = u0_2.d(new kq.a_2<>(rootScope, ol.c0_2.a(TranslationsRepository.class), null, repositoryDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.a) {
            $this$module.c(repositoryFactory);
        }
        new m_2<>($this$module, repositoryFactory);

        ModulesKt$dataTranslationsModule$1$3 apiDefinition = ModulesKt$dataTranslationsModule$1$3.INSTANCE;
        Objects.requireNonNull(registryCompanion);
        e_2 apiFactory = u0_2.d(new kq.a_2<>(rootScope, ol.c0_2.a(TranslationsApiInterface.class), null, apiDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.a) {
            $this$module.c(apiFactory);
        }
        new m_2<>($this$module, apiFactory);

        ModulesKt$dataTranslationsModule$1$4 databaseDefinition = ModulesKt$dataTranslationsModule$1$4.INSTANCE;
        Objects.requireNonNull(registryCompanion);
        e_2 databaseFactory = u0_2.d(new kq.a_2<>(rootScope, ol.c0_2.a(AppDatabase.class), null, databaseDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.a) {
            $this$module.c(databaseFactory);
        }
        new m_2<>($this$module, databaseFactory);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a_2) module);
        return w_2.a;
    }
}
