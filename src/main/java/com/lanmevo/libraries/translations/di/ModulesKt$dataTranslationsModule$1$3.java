package com.lanmevo.libraries.translations.di;

import com.lanmevo.libraries.data.di.QualifierChecks;
import com.lanmevo.libraries.translations.data.TranslationsApiInterface;

import nl.p_2;

import ol.c0_2;
import ol.n_2;

import app.params.a_2;

import retrofit2.Retrofit;

import sq.b_2;

/**
 * Singleton definition for the API interface, tied to the translations Retrofit through a named
 * qualifier.
 */
final class ModulesKt$dataTranslationsModule$1$3 extends n_2<TranslationsApiInterface> implements p_2<b_2, a_2, TranslationsApiInterface> {
    public static final ModulesKt$dataTranslationsModule$1$3 INSTANCE = new ModulesKt$dataTranslationsModule$1$3();

    public ModulesKt$dataTranslationsModule$1$3() {
        super(2);
    }

    @Override // nl.p_2
    public final TranslationsApiInterface invoke(
            b_2 $this$single, a_2 it
    ) {
        // Checks both arguments for null and returns the named qualifier
        qq.b_2 retrofitQualifier = QualifierChecks.checkedNamed($this$single, "$this$single", it, "it", "TranslationRetrofit");
        // The Retrofit must be the one registered under "TranslationRetrofit"; an unqualified
        // Retrofit would not match this lookup.
        return ModulesKt.provideTranslationsApi(
                (Retrofit) $this$single.a(c0_2.a(Retrofit.class), retrofitQualifier, null)
        );
    }
}
