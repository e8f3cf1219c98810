package com.lanmevo.libraries.data.repos.user

import qg.SerializedName

/**
 * The serialized key Guid is exposed here under the name id.
 */
data class AddCreditCardResponse(
    @SerializedName("Guid") var id: String? = null
)
