/*
 * One VPN server entry as the API sends it: name, country, configuration text, optional
 * credentials and a pro flag.
 */
package com.zenmetix.openvpn.net.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpnConfigModel(
    @Expose
    @SerializedName("name")
    val vpnName: String,

    @Expose
    @SerializedName("country")
    val country: String,

    @Expose
    @SerializedName("configuration")
    val config: String,

    @Expose
    @SerializedName("config_username")
    val username: String?,

    @Expose
    @SerializedName("config_password")
    val password: String?,

    @Expose
    @SerializedName("is_pro")
    val isPro: Boolean,

    var proto: String,
    var ping: String,

    var remote: String?,
)
