/*
 * Declares the three translation modules (network, data and domain) as static fields built from
 * their registration lambdas, and exposes them through getters for loading. The definitions call
 * the provider methods here: provideRetrofit builds the named Retrofit, provideTranslationsApi
 * turns it into the API interface, and provideRoom opens the database. The modules depend on each
 * other, so they work only when loaded together and combined with the URL, client, Gson and key
 * strings defined elsewhere.
 */
package com.lanmevo.libraries.translations.di;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.lanmevo.libraries.translations.data.TranslationsApiInterface;
import com.lanmevo.libraries.translations.data.local.AppDatabase;

import ge.a_2;

import go.l0_2;

import okhttp3.OkHttpClient;

import ol.l_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ModulesKt {
    // Modules are declared without eager creation at start
    private static final org.koin.core.module.Module networkTranslationsModule = a_2.t(
            false, ModulesKt$networkTranslationsModule$1.INSTANCE, 1);

    private static final org.koin.core.module.Module dataTranslationsModule = a_2.t(
            false, ModulesKt$dataTranslationsModule$1.INSTANCE, 1);

    private static final org.koin.core.module.Module domainTranslationsModule = a_2.t(
            false, ModulesKt$domainTranslationsModule$1.INSTANCE, 1);

    public static final org.koin.core.module.Module getNetworkTranslationsModule() {
        return networkTranslationsModule;
    }

    public static final org.koin.core.module.Module getDataTranslationsModule() {
        return dataTranslationsModule;
    }

    public static final org.koin.core.module.Module getDomainTranslationsModule() {
        return domainTranslationsModule;
    }

    /**
     * Wrapping Gson in a converter factory makes the API interface serialise request and response
     * bodies with that shared Gson configuration. The given client carries all HTTP settings such
     * as timeouts and interceptors.
     */
    static final Retrofit provideRetrofit(String url, Gson gson, OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        l_2.f(retrofit, "build(...)");
        return retrofit;
    }

    // Data
    static final AppDatabase provideRoom(Context context) {
        // The database file is named "brightleaf". Another Room database opened with that name in
        // the same app would use the same file.
        RoomDatabase.Builder<AppDatabase> builder = l0_2.c(context, AppDatabase.class, "brightleaf");
        // Room normally throws when a query runs on the main thread; this call lifts that check
        // for this database.
        builder.allowMainThreadQueries();

        return (AppDatabase) builder.build();
    }

    static final TranslationsApiInterface provideTranslationsApi(Retrofit retrofit) {
        // Retrofit returns a proxy that implements the interface and parses each method's
        // annotations when that method is first used.
        return retrofit.create(TranslationsApiInterface.class);
    }
}
