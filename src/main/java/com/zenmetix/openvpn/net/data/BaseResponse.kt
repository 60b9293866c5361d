/*
 * Generic Gson envelope whose message, data and error fields all default to null, so any missing
 * JSON key stays null.
 */
package com.zenmetix.openvpn.net.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BaseResponse<T> : Serializable {

    @Expose
    @SerializedName("message")
    val message: String? = null

    @Expose
    @SerializedName("data")
    val data: T? = null

    @Expose
    @SerializedName("error")
    val error: Error? = null
}
