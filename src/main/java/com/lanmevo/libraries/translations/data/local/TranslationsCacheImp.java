/*
 * Room-backed translation cache: reads go straight to the DAO, and saving replaces the whole table
 * with rows built from the given terms.
 */
package com.lanmevo.libraries.translations.data.local;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.lanmevo.libraries.translations.data.Terms;
import com.lanmevo.libraries.translations.data.TranslationModel;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationsCacheImp implements TranslationsCache {
    public static final int $stable = 0;

    private final AppDatabase appDatabase;

    public TranslationsCacheImp(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    public final List<Translation> getSavedTranslations() {
        return this.appDatabase.translationsDao().getAll();
    }

    public final List<Translation> getTranslationsByKeys(List<String> stringKeys) {
        return this.appDatabase.translationsDao().getTranslations(stringKeys);
    }

    @Override
    public Object saveTranslations(ArrayList<Terms> arrayList, Continuation<? super Unit> continuation) {
        ArrayList arrayList2;
        // Clearing and inserting run as two separate transactions. The Continuation is unused and
        // Unit is returned directly, so the call never suspends and blocks its thread.
        this.appDatabase.translationsDao().deleteAll();
        TranslationDao translationDaoTranslationsDao = this.appDatabase.translationsDao();
        if (arrayList != null) {
            arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Terms terms : arrayList) {
                String term = terms.getTerm();
                TranslationModel translation = terms.getTranslation();
                String content = translation != null ? translation.getContent() : null;
                TranslationModel translationForDate = terms.getTranslation();
                String updated = translationForDate != null ? translationForDate.getUpdated() : null;
                // Each term becomes one row, with id 0 so a new id is assigned; a term without a
                // translation gets null value and date, and for duplicate terms the last one wins
                // through the unique key.
                arrayList2.add(new Translation(updated, term, content, 0));
            }
        } else {
            arrayList2 = null;
        }
        // A null list reaches this point after the table has already been cleared, so checkNotNull
        // throws NullPointerException and the table stays empty.
        Intrinsics.checkNotNull(arrayList2);
        translationDaoTranslationsDao.insertAll(arrayList2);
        return Unit.INSTANCE;
    }
}
