/*
 * Holds a list of Translation objects in a state flow that starts from c0_2.a_5. getTranslations
 * replaces the whole list with the result of TranslationManagerKt.getScreenTranslations for the
 * given ids. screenTranslations refers to the same flow object as _screenTranslations, so the
 * getter exposes the mutable flow itself.
 */
package com.lanmevo.features.onboarding.ui.businessInfo;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import bl.c0_2;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;

import java.util.List;

import jo.o0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CongratulationsViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow<List<Translation>> _screenTranslations = o0_2.a(c0_2.a_5);
    private final MutableStateFlow<List<Translation>> screenTranslations = this._screenTranslations;

    public final MutableStateFlow<List<Translation>> getScreenTranslations() {
        return this.screenTranslations;
    }

    public final void getTranslations(List<Integer> ids, Context context) {
        // setValue swaps in the whole new list, so entries for ids left out of this call do not
        // carry over from earlier calls.
        this._screenTranslations.setValue(TranslationManagerKt.getScreenTranslations(context, ids));
    }
}
