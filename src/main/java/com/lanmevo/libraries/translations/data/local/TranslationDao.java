/*
 * Operations on stored translation rows: clear all, bulk insert, full read, and lookup by one key
 * or by many.
 */
package com.lanmevo.libraries.translations.data.local;

import java.util.List;

public interface TranslationDao {
    void deleteAll();

    List<Translation> getAll();

    Translation getTranslation(String stringKey);

    List<Translation> getTranslations(List<String> stringKey);

    void insertAll(List<Translation> translations);
}
