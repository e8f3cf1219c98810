package com.lanmevo.libraries.translations.di;

import al.m_2;
import al.w_2;

import androidx.lifecycle.u0_2;

import ao.e_2;

import bl.c0_2;

import java.util.Objects;

import nl.l_2;

import ol.n_2;

import oq.a_2;

import qq.b_2;

import retrofit2.Retrofit;

import rq.c_2;

/**
 * Network module body: registers the translations Retrofit as a named singleton.
 */
final class ModulesKt$networkTranslationsModule$1 extends n_2 implements l_2 {
    public static final ModulesKt$networkTranslationsModule$1 INSTANCE = new ModulesKt$networkTranslationsModule$1();

    public ModulesKt$networkTranslationsModule$1() {
        super(1);
    }

    public final void invoke(a_2 $this$module) {
        ol.l_2.g($this$module, "$this$module");

        // The qualifier keeps this Retrofit apart from other Retrofit instances; the API
        // definition looks it up under the same name.
        b_2 qualifier = e_2.h0("TranslationRetrofit");
        ModulesKt$networkTranslationsModule$1$1 retrofitDefinition = ModulesKt$networkTranslationsModule$1$1.INSTANCE;
        Objects.requireNonNull(c_2.e);
        b_2 rootScope = c_2.f;
        kq.c_2 kind = kq.c_2.Singleton;
        c0_2 secondaryTypes = c0_2.a_5;
        mq.e_2 retrofitFactory = u0_2.d(new kq.a_2<>(rootScope, ol.c0_2.a(Retrofit.class), qualifier, retrofitDefinition, kind, secondaryTypes), $this$module);
        // Eagerly created modules keep the factory for creation at start
        if ($this$module.a) {
            $this$module.c(retrofitFactory);
        }
        new m_2<>($this$module, retrofitFactory);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a_2) module);
        return w_2.a;
    }
}
