/*
 * Keeps the running Application in a static field set by onCreate, and builds the network Api from
 * NetworkService once, on the first read of api.
 */
package com.zenmetix.openvpn

import android.app.Application
import com.zenmetix.openvpn.net.Api
import com.zenmetix.openvpn.net.NetworkService

class ZenmeTixApplication : Application() {

    val api: Api by lazy { NetworkService().retrofitService() }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Reading it before onCreate has run throws, since the lateinit field is still unset.
         */
        private lateinit var instance: ZenmeTixApplication

        @JvmStatic
        fun getInstance(): ZenmeTixApplication = instance
    }
}
