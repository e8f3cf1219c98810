/*
 * Logout request whose deviceId property maps to the JSON key DeviceId.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("DeviceId") var deviceId: String? = null
)
