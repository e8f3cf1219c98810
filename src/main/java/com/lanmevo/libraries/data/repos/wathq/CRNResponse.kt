package com.lanmevo.libraries.data.repos.wathq

/**
 * Every field is optional, so a partial response leaves the missing parts null.
 */
data class CRNResponse(
    val expiryDate: String? = null,
    val issueDate: String? = null,
    val crName: String? = null,
    val crNumber: String? = null,
    val crEntityNumber: String? = null,
    val crMainNumber: String? = null,
    val businessType: CrBusinessType? = null,
    val location: CrLocation? = null,
    val status: CrStatus? = null
) {
    // Uses the default object representation instead of the data class one
    override fun toString(): String {
        // Returns the identity-based form, so field values never appear in logged output.
        return super.toString()
    }
}
