/*
 * Reads and writes the primary card's guid under one preference key. Saving uses one editor that
 * either removes the key or puts the guid, then applies asynchronously.
 */
package com.lanmevo.libraries.data.local

import android.content.SharedPreferences

/** Keeps the primary card's guid in the app's preferences; a null guid forgets it. */
class PrimaryCreditCardManager(private val sharedPreferences: SharedPreferences) : IPrimaryCreditCardManager {

    /**
     * Null until a guid is saved, and null again after null is saved.
     */
    override fun getPrimaryCreditCardId(): String? = sharedPreferences.getString(KEY, null)

    override fun savePrimaryCreditCard(creditCardGuid: String?) {
        sharedPreferences.edit().apply {
            if (creditCardGuid == null) remove(KEY) else putString(KEY, creditCardGuid)
        }.apply()
    }

    private companion object {
        const val KEY = "PRIMARY_CREDIT_CARD_GUID"
    }
}
