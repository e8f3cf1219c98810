package com.lanmevo.libraries.translations.di;

import al.m_2;
import al.w_2;

import androidx.lifecycle.u0_2;

import bl.c0_2;

import com.lanmevo.libraries.translations.data.domain.TranslationsUseCase;

import java.util.Objects;

import mq.e_2;

import nl.l_2;

import ol.n_2;

import oq.a_2;

import qq.b_2;

import rq.c_2;

/**
 * Domain module body with a single definition; it relies on the data module for
 * TranslationsRepository.
 */
final class ModulesKt$domainTranslationsModule$1 extends n_2 implements l_2 {
    public static final ModulesKt$domainTranslationsModule$1 INSTANCE = new ModulesKt$domainTranslationsModule$1();

    public ModulesKt$domainTranslationsModule$1() {
        super(1);
    }

    public final void invoke(a_2 $this$module) {
        ol.l_2.g($this$module, "$this$module");

        ModulesKt$domainTranslationsModule$1$1 useCaseDefinition = ModulesKt$domainTranslationsModule$1$1.INSTANCE;
        Objects.requireNonNull(c_2.e);
        b_2 rootScope = c_2.f;
        kq.c_2 kind = kq.c_2.Singleton;
        c0_2 secondaryTypes = c0_2.a_5;
        // Registers the use case as an unqualified root-scope singleton, so only one
        // TranslationsUseCase definition may exist.
        e_2 useCaseFactory = u0_2.d(new kq.a_2<>(rootScope, ol.c0_2.a(TranslationsUseCase.class), null, useCaseDefinition, kind, secondaryTypes), $this$module);
        // Eagerly created modules keep the factory for creation at start
        if ($this$module.a) {
            $this$module.c(useCaseFactory);
        }
        // The returned pair is discarded; registration happened in the call above.
        new m_2<>($this$module, useCaseFactory);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a_2) module);
        return w_2.a;
    }
}
