/*
 * Gson model for an authentication reply that maps the JSON data, errors and message keys, here
 * with errors read as a Boolean flag.
 */
package com.zenmetix.openvpn.net.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthBaseResponse(
    @Expose
    @SerializedName("data")
    val authModel: AuthModel,

    @Expose
    @SerializedName("errors")
    val error: Boolean,

    @Expose
    @SerializedName("message")
    val errorMessage: Error?
) {
    override fun toString(): String {
        return "${authModel.token} $error $errorMessage"
    }
}
