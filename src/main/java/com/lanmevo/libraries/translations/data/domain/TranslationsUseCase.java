/*
 * Fetches translations by combining its fixed key and project id with a caller-supplied
 * last-update date into one request, which it hands to the repository.
 */
package com.lanmevo.libraries.translations.data.domain;

import com.lanmevo.libraries.translations.data.TranslationResult;
import com.lanmevo.libraries.translations.data.TranslationsRepository;
import com.lanmevo.libraries.translations.data.TranslationsRequest;

import kotlin.coroutines.Continuation;

public final class TranslationsUseCase {
    public static final int $stable = 8;

    private final TranslationsRepository translationsRepository;

    private final String poEditorKey;

    private final String poEditorProjectId;

    /**
     * All three values are stored as given and reused unchanged for every execute call.
     */
    public TranslationsUseCase(TranslationsRepository translationsRepository, String poEditorKey, String poEditorProjectId) {
        this.translationsRepository = translationsRepository;
        this.poEditorKey = poEditorKey;
        this.poEditorProjectId = poEditorProjectId;
    }

    /**
     * Delegates straight to the repository with no caching or error handling of its own, and
     * resolves to whatever TranslationResult the repository produces.
     */
    public final Object execute(String lastUpdateDate, Continuation<? super TranslationResult<? extends Object>> continuation) {
        return this.translationsRepository.getTranslations(new TranslationsRequest(this.poEditorKey, this.poEditorProjectId, lastUpdateDate), continuation);
    }
}
