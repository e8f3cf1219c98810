/*
 * Holds the language screen's state in three MutableStateFlows: the chosen language string, the
 * screen's translation list and an error flag. getSelectedLang seeds the language from
 * LocaleHelper, and selectLang overwrites it with a given string. saveSelectedLang persists
 * whatever value is held at that moment, so the selection must be set before saving.
 * getTranslations replaces the translation list on each call. The two ICaching instances are used
 * only while saving.
 */
package com.lanmevo.features.profile.ui.language;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import bl.c0_2;

import com.lanmevo.libraries.data.local.caching.ICaching;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.LocaleHelper;

import java.util.List;

import jo.o0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import ol.Intrinsics;

import talsano.config.p_2;

public final class LanguageViewModel extends ViewModel {
    public static final int $stable = 8;
    private final ICaching brandsCaching;
    private final ICaching categoriesCaching;
    private final MutableStateFlow<List<Translation>> _screenTranslations;
    private final MutableStateFlow<Boolean> _showGenericErrorEvent;
    private final MutableStateFlow<String> _language;
    /**
     * Each public flow is the same object as its underscore counterpart, not a read-only view, so
     * a write through either name is seen through both.
     */
    private final MutableStateFlow<List<Translation>> screenTranslations;
    private final MutableStateFlow<Boolean> showGenericErrorEvent;
    private final MutableStateFlow<String> language;

    public LanguageViewModel(ICaching brandsCaching, ICaching categoriesCaching) {
        super();
        Intrinsics.checkNotNullParameter(brandsCaching, "brandsCaching");
        Intrinsics.checkNotNullParameter(categoriesCaching, "categoriesCaching");
        this.brandsCaching = brandsCaching;
        this.categoriesCaching = categoriesCaching;
        this._screenTranslations = o0_2.a(c0_2.a_5);

        this.screenTranslations = this._screenTranslations;

        this._showGenericErrorEvent = o0_2.a(Boolean.FALSE);

        this.showGenericErrorEvent = this._showGenericErrorEvent;

        this._language = o0_2.a("");

        this.language = this._language;
    }

    public final MutableStateFlow<String> getLanguage() {
        return this.language;
    }

    public final MutableStateFlow<List<Translation>> getScreenTranslations() {
        return this.screenTranslations;
    }

    /**
     * Despite its name this returns nothing. It copies the current language from LocaleHelper into
     * _language.
     */
    public final void getSelectedLang(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        MutableStateFlow<String> languageState = this._language;
        String language = LocaleHelper.getLanguage(context);
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        languageState.setValue(language);
    }

    public final MutableStateFlow<Boolean> getShowGenericErrorEvent() {
        return this.showGenericErrorEvent;
    }

    /**
     * Replaces the whole list with TranslationManagerKt's result for these ids; it does not merge
     * with earlier values.
     */
    public final void getTranslations(List<Integer> ids, Context context) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(context, "context");

        this._screenTranslations.setValue(TranslationManagerKt.getScreenTranslations(context, ids));
    }

    /**
     * Reads _language twice, once to persist it and once to apply it. Both caches get a null
     * response between those steps, and p_2.c runs last. Without an earlier getSelectedLang or
     * selectLang, the constructor's initial value is what gets saved.
     */
    public final void saveSelectedLang(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        LocaleHelper.saveSelectedLang(context, this._language.getValue());
        this.brandsCaching.setCachedResponse(null);
        this.categoriesCaching.setCachedResponse(null);
        LocaleHelper.setLocale(context, this._language.getValue());
        p_2.c();
    }

    /**
     * Only updates the flow; nothing is persisted or applied until saveSelectedLang runs.
     */
    public final void selectLang(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");

        this._language.setValue(lang);
    }

}
