/*
 * Opens the translations Room database for the container. It takes an Android context from the
 * resolving scope and hands it to ModulesKt.provideRoom. Because the data module registers this as
 * a singleton, every resolution of AppDatabase shares one open database.
 */
package com.lanmevo.libraries.translations.di;

import com.lanmevo.libraries.translations.data.local.AppDatabase;

import kotlin.jvm.functions.Function2;

import ol.l_2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ModulesKt$dataTranslationsModule$1$4 extends Lambda<AppDatabase> implements Function2<Scope, ParametersHolder, AppDatabase> {
    public static final ModulesKt$dataTranslationsModule$1$4 INSTANCE = new ModulesKt$dataTranslationsModule$1$4();

    public ModulesKt$dataTranslationsModule$1$4() {
        super(2);
    }

    @Override // Function2
    public final AppDatabase invoke(Scope $this$single, ParametersHolder it) {
        l_2.g($this$single, "$this$single");
        l_2.g(it, "it");
        return ModulesKt.provideRoom(gl.b_2.f($this$single));
    }
}
