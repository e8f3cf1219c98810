/*
 * The contract for reading the primary saved card's guid and setting or forgetting it.
 */
package com.lanmevo.libraries.data.local

/** Remembers which saved card the user pays with first. */
interface IPrimaryCreditCardManager {
    fun getPrimaryCreditCardId(): String?

    fun savePrimaryCreditCard(creditCardGuid: String?)
}
