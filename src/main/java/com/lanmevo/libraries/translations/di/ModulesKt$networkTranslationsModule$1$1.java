package com.lanmevo.libraries.translations.di;

import ao.e_2;

import com.google.gson.Gson;
import com.lanmevo.libraries.data.di.QualifierChecks;

import nl.p_2;

import okhttp3.OkHttpClient;

import ol.c0_2;
import ol.n_2;

import app.params.a_2;

import retrofit2.Retrofit;

import sq.b_2;

final class ModulesKt$networkTranslationsModule$1$1 extends n_2<Retrofit> implements p_2<b_2, a_2, Retrofit> {
    public static final ModulesKt$networkTranslationsModule$1$1 INSTANCE = new ModulesKt$networkTranslationsModule$1$1();

    public ModulesKt$networkTranslationsModule$1$1() {
        super(2);
    }

    @Override // nl.p_2
    public final Retrofit invoke(b_2 $this$single, a_2 it) {
        // Checks both arguments for null and returns the named qualifier
        qq.b_2 urlQualifier = QualifierChecks.checkedNamed($this$single, "$this$single", it, "it", "TranslationsUrl");
        // The base URL comes from the String named "TranslationsUrl" and the client from the
        // OkHttpClient named "AppOkHttp"; both must be defined elsewhere.
        String url = (String) $this$single.a(c0_2.a(String.class), urlQualifier, null);
        qq.b_2 okHttpQualifier = e_2.h0("AppOkHttp");
        OkHttpClient okHttpClient = (OkHttpClient) $this$single.a(c0_2.a(OkHttpClient.class), okHttpQualifier, null);
        return ModulesKt.provideRetrofit(
                url,
                (Gson) $this$single.a(c0_2.a(Gson.class), null, null),
                okHttpClient
        );
    }
}
