/*
 * Gson form of a reply's token field, nullable when absent.
 */
package com.zenmetix.openvpn.net.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthModel(
    @Expose
    @SerializedName("token")
    val token: String?
)
