/*
 * Retrofit interface whose suspend functions must be called from a coroutine. auth posts a string
 * map as the JSON body and returns an AuthBaseResponse. The account and vpn-list GETs take an
 * Authorization header. Paths are relative to the Retrofit base URL, and callers pass Content-Type
 * and Accept on every call.
 */
package com.zenmetix.openvpn.net

import com.zenmetix.openvpn.net.data.AuthBaseResponse
import com.zenmetix.openvpn.net.data.BaseResponse
import com.zenmetix.openvpn.net.data.InfoSerialBaseResponse
import com.zenmetix.openvpn.net.data.VpnConfigModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface Api {

    @POST("auth")
    suspend fun authWithSerialNumber(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Body body: Map<String, String>
    ): AuthBaseResponse

    @GET("account")
    suspend fun getAccountInfo(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String
    ): InfoSerialBaseResponse

    @GET("vpn-list")
    suspend fun getVpnList(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String
    ): BaseResponse<List<VpnConfigModel>>
}
