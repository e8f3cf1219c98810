/*
 * Builds the Retrofit instance for the translations service. It looks up the base URL string named
 * "TranslationsUrl", the OkHttp client named "AppOkHttp" and the unnamed Gson, then hands them to
 * ModulesKt.provideRetrofit. None of these three is defined in the translation modules, so they
 * must be registered elsewhere before this singleton is first resolved.
 */
package com.lanmevo.libraries.translations.di;

import ao.e_2;

import com.google.gson.Gson;
import com.lanmevo.libraries.data.di.QualifierChecks;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

import ol.c0_2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import retrofit2.Retrofit;

import org.koin.core.scope.Scope;

final class ModulesKt$networkTranslationsModule$1$1 extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
    public static final ModulesKt$networkTranslationsModule$1$1 INSTANCE = new ModulesKt$networkTranslationsModule$1$1();

    public ModulesKt$networkTranslationsModule$1$1() {
        super(2);
    }

    @Override // Function2
    public final Retrofit invoke(Scope $this$single, ParametersHolder it) {
        // Checks both arguments for null and returns the named qualifier
        org.koin.core.qualifier.Qualifier urlQualifier = QualifierChecks.checkedNamed($this$single, "$this$single", it, "it", "TranslationsUrl");
        // This string becomes the Retrofit base URL. Retrofit's builder throws if it is not a
        // valid HTTP URL, or if it has a path that does not end in a slash.
        String url = (String) $this$single.get(c0_2.a(String.class), urlQualifier, null);
        org.koin.core.qualifier.Qualifier okHttpQualifier = e_2.h0("AppOkHttp");
        OkHttpClient okHttpClient = (OkHttpClient) $this$single.get(c0_2.a(OkHttpClient.class), okHttpQualifier, null);
        return ModulesKt.provideRetrofit(
                url,
                (Gson) $this$single.get(c0_2.a(Gson.class), null, null),
                okHttpClient
        );
    }
}
