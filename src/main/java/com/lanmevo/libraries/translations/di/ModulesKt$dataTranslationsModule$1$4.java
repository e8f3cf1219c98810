package com.lanmevo.libraries.translations.di;

import com.lanmevo.libraries.translations.data.local.AppDatabase;

import nl.p_2;

import ol.l_2;
import ol.n_2;

import app.params.a_2;

import sq.b_2;

final class ModulesKt$dataTranslationsModule$1$4 extends n_2<AppDatabase> implements p_2<b_2, a_2, AppDatabase> {
    public static final ModulesKt$dataTranslationsModule$1$4 INSTANCE = new ModulesKt$dataTranslationsModule$1$4();

    public ModulesKt$dataTranslationsModule$1$4() {
        super(2);
    }

    @Override // nl.p_2
    public final AppDatabase invoke(b_2 $this$single, a_2 it) {
        l_2.g($this$single, "$this$single");
        l_2.g(it, "it");
        // The database is built from the Context held by the container, so a Context must be
        // registered before this runs.
        return ModulesKt.provideRoom(gl.b_2.f($this$single));
    }
}
