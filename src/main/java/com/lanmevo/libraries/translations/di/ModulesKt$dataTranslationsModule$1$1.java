package com.lanmevo.libraries.translations.di;

import com.lanmevo.libraries.translations.data.local.AppDatabase;
import com.lanmevo.libraries.translations.data.local.TranslationsCacheImp;

import nl.p_2;

import ol.c0_2;
import ol.l_2;
import ol.n_2;

import app.params.a_2;

import sq.b_2;

/**
 * Singleton definition for TranslationsCacheImp, resolved from the root scope.
 */
final class ModulesKt$dataTranslationsModule$1$1 extends n_2<TranslationsCacheImp> implements p_2<b_2, a_2, TranslationsCacheImp> {
    public static final ModulesKt$dataTranslationsModule$1$1 INSTANCE = new ModulesKt$dataTranslationsModule$1$1();

    public ModulesKt$dataTranslationsModule$1$1() {
        super(2);
    }

    @Override // nl.p_2
    public final TranslationsCacheImp invoke(b_2 $this$single, a_2 it) {
        l_2.g($this$single, "$this$single");
        l_2.g(it, "it");
        // Both receiver and parameters are checked for null before the lookup; the cache gets the
        // single AppDatabase registered without a qualifier.
        return new TranslationsCacheImp((AppDatabase) $this$single.a(c0_2.a(AppDatabase.class), null, null));
    }
}
