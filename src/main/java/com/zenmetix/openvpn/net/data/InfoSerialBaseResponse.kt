/*
 * Gson model for a serial-info reply in which message is a plain String; toString shows only the
 * activation and expiry dates.
 */
package com.zenmetix.openvpn.net.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InfoSerialBaseResponse(

    @Expose
    @SerializedName("data")
    val info: SerialInfo,

    @Expose
    @SerializedName("errors")
    val error: Boolean,

    @Expose
    @SerializedName("message")
    val errorMessage: String?
    ) {
    override fun toString(): String {
        return "${info.activateDate} ${info.expiryDate}"
    }
}
