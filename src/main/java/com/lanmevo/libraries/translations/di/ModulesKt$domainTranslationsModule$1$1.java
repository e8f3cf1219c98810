package com.lanmevo.libraries.translations.di;

import ao.e_2;

import com.lanmevo.libraries.translations.data.TranslationsRepository;
import com.lanmevo.libraries.translations.data.domain.TranslationsUseCase;

import nl.p_2;

import ol.c0_2;
import ol.l_2;
import ol.n_2;

import app.params.a_2;

import sq.b_2;

/**
 * Singleton definition for TranslationsUseCase, built from the repository and two named String
 * values.
 */
final class ModulesKt$domainTranslationsModule$1$1 extends n_2<TranslationsUseCase> implements p_2<b_2, a_2, TranslationsUseCase> {
    public static final ModulesKt$domainTranslationsModule$1$1 INSTANCE = new ModulesKt$domainTranslationsModule$1$1();

    public ModulesKt$domainTranslationsModule$1$1() {
        super(2);
    }

    @Override // nl.p_2
    public final TranslationsUseCase invoke(b_2 $this$single, a_2 it) {
        l_2.g($this$single, "$this$single");
        l_2.g(it, "it");
        return new TranslationsUseCase(
                (TranslationsRepository) $this$single.a(c0_2.a(TranslationsRepository.class), null, null),
                (String) $this$single.a(c0_2.a(String.class), e_2.h0("PoEditorKey"), null),
                (String) $this$single.a(c0_2.a(String.class), e_2.h0("PoEditorProjectId"), null)
        );
    }
}
