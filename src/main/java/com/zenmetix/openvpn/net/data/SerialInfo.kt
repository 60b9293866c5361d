/*
 * Holds the activation and expiry dates as the raw JSON strings, with no date parsing.
 */
package com.zenmetix.openvpn.net.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SerialInfo(
    @Expose
    @SerializedName("activated_date")
    val activateDate: String,
    @Expose
    @SerializedName("expiry_date")
    val expiryDate: String,
)
