/*
 * Supplies the TranslationsApiInterface singleton from the Retrofit instance registered under the
 * name "TranslationRetrofit". ModulesKt.provideTranslationsApi generates the interface
 * implementation from that Retrofit. The name must match the qualifier the network module uses for
 * its Retrofit definition, so the network module has to be loaded with the data module.
 */
package com.lanmevo.libraries.translations.di;

import com.lanmevo.libraries.data.di.QualifierChecks;
import com.lanmevo.libraries.translations.data.TranslationsApiInterface;

import kotlin.jvm.functions.Function2;

import ol.c0_2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import retrofit2.Retrofit;

import org.koin.core.scope.Scope;

final class ModulesKt$dataTranslationsModule$1$3 extends Lambda<TranslationsApiInterface> implements Function2<Scope, ParametersHolder, TranslationsApiInterface> {
    public static final ModulesKt$dataTranslationsModule$1$3 INSTANCE = new ModulesKt$dataTranslationsModule$1$3();

    public ModulesKt$dataTranslationsModule$1$3() {
        super(2);
    }

    @Override // Function2
    public final TranslationsApiInterface invoke(
            Scope $this$single, ParametersHolder it
    ) {
        // Checks both arguments for null and returns the named qualifier
        org.koin.core.qualifier.Qualifier retrofitQualifier = QualifierChecks.checkedNamed($this$single, "$this$single", it, "it", "TranslationRetrofit");
        // The lookup is keyed on both the Retrofit class and the qualifier above. An unnamed
        // Retrofit would not match it, and the container fails if nothing is registered under that
        // pair.
        return ModulesKt.provideTranslationsApi(
                (Retrofit) $this$single.get(c0_2.a(Retrofit.class), retrofitQualifier, null)
        );
    }
}
