/*
 * Fills the domain-layer module with one singleton definition for TranslationsUseCase, under the
 * root scope qualifier and with no name. The use case depends on the repository from the data
 * module and on the two named strings. The module is only usable when loaded alongside the data
 * module and whatever supplies those strings.
 */
package com.lanmevo.libraries.translations.di;

import kotlin.Pair;
import al.w_2;

import androidx.lifecycle.u0_2;

import bl.c0_2;

import com.lanmevo.libraries.translations.data.domain.TranslationsUseCase;

import java.util.Objects;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import rq.c_2;

final class ModulesKt$domainTranslationsModule$1 extends Lambda implements Function1 {
    public static final ModulesKt$domainTranslationsModule$1 INSTANCE = new ModulesKt$domainTranslationsModule$1();

    public ModulesKt$domainTranslationsModule$1() {
        super(1);
    }

    public final void invoke(Module $this$module) {
        ol.l_2.g($this$module, "$this$module");

        ModulesKt$domainTranslationsModule$1$1 useCaseDefinition = ModulesKt$domainTranslationsModule$1$1.INSTANCE;
        Objects.requireNonNull(c_2.e);
        Qualifier rootScope = c_2.f;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        java.util.List secondaryTypes = c0_2.a_5;
        // Keyed by TranslationsUseCase with a null name, so callers resolve it by class alone and
        // all of them share one instance once it is created.
        SingleInstanceFactory useCaseFactory = u0_2.d(new org.koin.core.definition.BeanDefinition<>(rootScope, ol.c0_2.a(TranslationsUseCase.class), null, useCaseDefinition, kind, secondaryTypes), $this$module);
        // Eagerly created modules keep the factory for creation at start
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(useCaseFactory);
        }
        new Pair<>($this$module, useCaseFactory);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return w_2.a;
    }
}
