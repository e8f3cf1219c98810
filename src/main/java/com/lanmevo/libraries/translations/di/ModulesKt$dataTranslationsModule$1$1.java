/*
 * Builds the translations cache for the dependency container. When resolved, it fetches the
 * AppDatabase instance from the same scope and wraps it in a TranslationsCacheImp. The data module
 * registers the single INSTANCE as the cache's singleton definition.
 */
package com.lanmevo.libraries.translations.di;

import com.lanmevo.libraries.translations.data.local.AppDatabase;
import com.lanmevo.libraries.translations.data.local.TranslationsCacheImp;

import kotlin.jvm.functions.Function2;

import ol.c0_2;
import ol.l_2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ModulesKt$dataTranslationsModule$1$1 extends Lambda<TranslationsCacheImp> implements Function2<Scope, ParametersHolder, TranslationsCacheImp> {
    public static final ModulesKt$dataTranslationsModule$1$1 INSTANCE = new ModulesKt$dataTranslationsModule$1$1();

    public ModulesKt$dataTranslationsModule$1$1() {
        super(2);
    }

    @Override // Function2
    public final TranslationsCacheImp invoke(Scope $this$single, ParametersHolder it) {
        l_2.g($this$single, "$this$single");
        l_2.g(it, "it");
        // The lookup passes no qualifier, so it matches the unnamed AppDatabase definition
        // registered in the data module.
        return new TranslationsCacheImp((AppDatabase) $this$single.get(c0_2.a(AppDatabase.class), null, null));
    }
}
