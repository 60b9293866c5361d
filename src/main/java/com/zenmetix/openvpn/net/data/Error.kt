/*
 * Gson-filled error: a numeric code and extra text, both null until set.
 */
package com.zenmetix.openvpn.net.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Error {
    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("additional")
    var additional: String? = null
}
