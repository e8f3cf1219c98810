/*
 * Builds the TranslationsUseCase singleton from three values in the same scope. These are the
 * repository and two strings looked up by the names "PoEditorKey" and "PoEditorProjectId". None of
 * the translation modules defines those strings. Something else must register String definitions
 * under exactly those names before the use case is first resolved.
 */
package com.lanmevo.libraries.translations.di;

import ao.e_2;

import com.lanmevo.libraries.translations.data.TranslationsRepository;
import com.lanmevo.libraries.translations.data.domain.TranslationsUseCase;

import kotlin.jvm.functions.Function2;

import ol.c0_2;
import ol.l_2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ModulesKt$domainTranslationsModule$1$1 extends Lambda<TranslationsUseCase> implements Function2<Scope, ParametersHolder, TranslationsUseCase> {
    public static final ModulesKt$domainTranslationsModule$1$1 INSTANCE = new ModulesKt$domainTranslationsModule$1$1();

    public ModulesKt$domainTranslationsModule$1$1() {
        super(2);
    }

    @Override // Function2
    public final TranslationsUseCase invoke(Scope $this$single, ParametersHolder it) {
        l_2.g($this$single, "$this$single");
        l_2.g(it, "it");
        // The two String lookups differ only by qualifier and share one type. Swapping the names
        // would hand the key and the project id to the wrong constructor parameters without any
        // type error.
        return new TranslationsUseCase(
                (TranslationsRepository) $this$single.get(c0_2.a(TranslationsRepository.class), null, null),
                (String) $this$single.get(c0_2.a(String.class), e_2.h0("PoEditorKey"), null),
                (String) $this$single.get(c0_2.a(String.class), e_2.h0("PoEditorProjectId"), null)
        );
    }
}
