/*
 * Runs three API calls for a fragment: license login, account info and the VPN server list. Each
 * method wraps its call in a lambda on the application's shared api and passes it, with one of the
 * three LiveData fields, to a request helper inherited from BaseViewModel. The account and VPN
 * calls send the token held by PrefManager as a Bearer header, and this class never stores that
 * token itself.
 */
package com.zenmetix.openvpn.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenmetix.openvpn.ZenmeTixApplication
import com.zenmetix.openvpn.fromanother.util.util.PrefManager
import com.zenmetix.openvpn.net.data.AuthBaseResponse
import com.zenmetix.openvpn.net.data.Event
import com.zenmetix.openvpn.net.data.InfoSerialBaseResponse
import com.zenmetix.openvpn.net.data.VpnConfigModel

class FragmentViewModel : BaseViewModel() {

    val authLiveData: MutableLiveData<Event<AuthBaseResponse>> = MutableLiveData()
    val vpnConfigLiveData: MutableLiveData<Event<List<VpnConfigModel>>> = MutableLiveData()
    val serialInfoLiveData: MutableLiveData<Event<InfoSerialBaseResponse>> = MutableLiveData()

    fun loginWithLicense(license: String){
        val jsonParam = HashMap<String, String>()
        // The license is the only body field, sent under the key serial-number.
        jsonParam["serial-number"] = license

        requestAuthLiveData(
            liveData = authLiveData,
            request = {
                ZenmeTixApplication.getInstance().api.authWithSerialNumber(
                    "application/json",
                    "application/json",
                    jsonParam
                )
            }
        )
    }

    fun getAccountInfo(context: Context) {
        val prefManager = PrefManager(context)
        requestInfoLiveData(serialInfoLiveData) {
            // The token is read inside the lambda, so the value used is whatever PrefManager holds
            // when the helper runs the request.
            ZenmeTixApplication.getInstance().api.getAccountInfo(
                "Bearer ${prefManager.token}",
                "application/json",
                "application/json"
            )
        }
    }

    fun getVpnConfig(context: Context){
        val prefManager = PrefManager(context)
        requestWithLiveData(liveData = vpnConfigLiveData){
            ZenmeTixApplication.getInstance().api.getVpnList(
                "Bearer ${prefManager.token}",
                "application/json",
                "application/json"
            )
        }
    }

}
