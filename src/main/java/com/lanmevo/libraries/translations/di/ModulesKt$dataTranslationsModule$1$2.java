/*
 * Creates the TranslationsRepository the first time the container asks for it. It pulls the API
 * interface and the cache from the same scope and passes them to the constructor in that order.
 * Both lookups are unqualified, so they resolve to the unnamed definitions registered beside this
 * one in the data module.
 */
package com.lanmevo.libraries.translations.di;

import com.lanmevo.libraries.translations.data.TranslationsApiInterface;
import com.lanmevo.libraries.translations.data.TranslationsRepository;
import com.lanmevo.libraries.translations.data.local.TranslationsCacheImp;

import kotlin.jvm.functions.Function2;

import ol.c0_2;
import ol.l_2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ModulesKt$dataTranslationsModule$1$2 extends Lambda<TranslationsRepository> implements Function2<Scope, ParametersHolder, TranslationsRepository> {
    public static final ModulesKt$dataTranslationsModule$1$2 INSTANCE = new ModulesKt$dataTranslationsModule$1$2();

    public ModulesKt$dataTranslationsModule$1$2() {
        super(2);
    }

    @Override // Function2
    public final TranslationsRepository invoke(Scope $this$single, ParametersHolder it) {
        l_2.g($this$single, "$this$single");
        l_2.g(it, "it");
        // The API comes from the named Retrofit and the cache from the Room database, so resolving
        // the repository can trigger creation of both chains if they do not exist yet.
        return new TranslationsRepository(
                (TranslationsApiInterface) $this$single.get(c0_2.a(TranslationsApiInterface.class), null, null),
                (TranslationsCacheImp) $this$single.get(c0_2.a(TranslationsCacheImp.class), null, null)
        );
    }
}
