/*
 * Fetches recently searched keywords from the keywords repository as a use case; the use case
 * input is ignored.
 */
package com.lanmevo.libraries.data.domain.search;

import com.lanmevo.libraries.data.domain.UseCase;
import com.lanmevo.libraries.data.repos.catalog.KeywordsRepository;

import kotlin.coroutines.Continuation;

import ol.l_2;

public final class RecentlySearchUseCase implements UseCase {
    private final KeywordsRepository keywordsRepository;

    public RecentlySearchUseCase(KeywordsRepository keywordsRepository) {
        l_2.g(keywordsRepository, "keywordsRepository");
        this.keywordsRepository = keywordsRepository;
    }

    @Override
    public Object execute(Object input, Continuation continuation) {
        // The fixed arguments 0 and 7 are always passed, so callers cannot change them through the
        // input.
        return this.keywordsRepository.getRecentlySearchedKeywords(0, 7, continuation);
    }
}
