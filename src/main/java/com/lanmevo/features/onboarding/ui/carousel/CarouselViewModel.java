/*
 * Holds a list of Translation objects in a state flow that starts from c0_2.a_5. getTranslations
 * replaces that list with TranslationManagerKt.getScreenTranslations for the given ids. The getter
 * returns that same mutable flow. The class also serves as an IdleStateCallback.
 */
package com.lanmevo.features.onboarding.ui.carousel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import bl.c0_2;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.models.IdleStateCallback;

import java.util.List;

import jo.o0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CarouselViewModel extends ViewModel implements IdleStateCallback {
    public static final int $stable = 8;
    private final MutableStateFlow<List<Translation>> _screenTranslations = o0_2.a(c0_2.a_5);
    private final MutableStateFlow<List<Translation>> screenTranslations = this._screenTranslations;

    /**
     * Does nothing, so a call through IdleStateCallback leaves the stored translations as they
     * were.
     */
    @Override
    public void backToIdleState() {
    }

    public final MutableStateFlow<List<Translation>> getScreenTranslations() {
        return this.screenTranslations;
    }

    public final void getTranslations(List<Integer> ids, Context context) {
        // Each call overwrites the previous list in full rather than merging with it.
        this._screenTranslations.setValue(TranslationManagerKt.getScreenTranslations(context, ids));
    }
}
