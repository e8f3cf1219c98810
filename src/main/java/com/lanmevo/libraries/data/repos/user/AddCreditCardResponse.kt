/*
 * Response to adding a card, where the JSON key Guid maps to id.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class AddCreditCardResponse(
    @SerializedName("Guid") var id: String? = null
)
