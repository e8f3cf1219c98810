/*
 * Contract for replacing the locally stored translations with a list of terms, as a suspend call
 * that completes with Unit.
 */
package com.lanmevo.libraries.translations.data.local;

import kotlin.Unit;

import com.lanmevo.libraries.translations.data.Terms;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public interface TranslationsCache {

    Object saveTranslations(ArrayList<Terms> data, Continuation<? super Unit> continuation);

}
