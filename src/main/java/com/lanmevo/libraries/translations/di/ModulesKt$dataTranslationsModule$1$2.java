package com.lanmevo.libraries.translations.di;

import com.lanmevo.libraries.translations.data.TranslationsApiInterface;
import com.lanmevo.libraries.translations.data.TranslationsRepository;
import com.lanmevo.libraries.translations.data.local.TranslationsCacheImp;

import nl.p_2;

import ol.c0_2;
import ol.l_2;
import ol.n_2;

import app.params.a_2;

import sq.b_2;

final class ModulesKt$dataTranslationsModule$1$2 extends n_2<TranslationsRepository> implements p_2<b_2, a_2, TranslationsRepository> {
    public static final ModulesKt$dataTranslationsModule$1$2 INSTANCE = new ModulesKt$dataTranslationsModule$1$2();

    public ModulesKt$dataTranslationsModule$1$2() {
        super(2);
    }

    @Override // nl.p_2
    public final TranslationsRepository invoke(b_2 $this$single, a_2 it) {
        l_2.g($this$single, "$this$single");
        l_2.g(it, "it");
        // Dependencies are looked up without qualifiers, so exactly one unqualified definition of
        // each type must exist, or resolution fails when the repository is first requested.
        return new TranslationsRepository(
                (TranslationsApiInterface) $this$single.a(c0_2.a(TranslationsApiInterface.class), null, null),
                (TranslationsCacheImp) $this$single.a(c0_2.a(TranslationsCacheImp.class), null, null)
        );
    }
}
