/*
 * Watches every network with internet capability through ConnectivityManager and passes each
 * availability or loss event to listeners added at runtime. The system callback is registered
 * once, in init. Listeners live in a concurrent queue, so they can be added or removed while the
 * system callback thread walks it. Separate helpers check the active network's transport type, or
 * whether any active network exists, with a fresh query on each call.
 */
package com.zenmetix.openvpn.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.zenmetix.openvpn.utils.Log
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

private const val TAG = "NetworkHandler"

class NetworkHandler(context: Context) {
    /**
     * ConcurrentLinkedQueue iterates weakly consistently, so adding or removing a listener during
     * a dispatch never throws; that listener may or may not see the current event.
     */
    private val networkCallbacksList: Queue<NetworkAvailabilityCallback> = ConcurrentLinkedQueue()
    private val networkCallback: ConnectivityManager.NetworkCallback

    init {
        // Matching on internet capability alone means each qualifying network gets its own calls;
        // with Wi-Fi and cellular both up, onAvailable fires once for each.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Log.logI(TAG, "Internet onAvailable networkCallback: network = $network")
                networkCallbacksList.apply {
                    if (!isEmpty()) {
                        forEach {
                            it.onAvailable(
                                network
                            )
                        }
                    }
                }
            }

            override fun onLost(network: Network) {
                Log.logI(TAG, "Internet onLost: network = $network")
                networkCallbacksList.apply {
                    if (!isEmpty()) {
                        forEach {
                            it.onLost(
                                network
                            )
                        }
                    }
                }
            }
        }
        // If the service lookup gives null, nothing is registered and listeners are never
        // notified.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.registerNetworkCallback(request, networkCallback)
    }

    fun registerCallback(callback: NetworkAvailabilityCallback) {
        networkCallbacksList.add(callback)
    }

    fun unregisterCallback(callback: NetworkAvailabilityCallback) {
        networkCallbacksList.remove(callback)
    }

    fun isWifi(context: Context): Boolean = hasTransport(context, NetworkCapabilities.TRANSPORT_WIFI)

    fun isMobile(context: Context): Boolean = hasTransport(context, NetworkCapabilities.TRANSPORT_CELLULAR)

    fun isVPN(context: Context): Boolean = hasTransport(context, NetworkCapabilities.TRANSPORT_VPN)

    /**
     * Returns false when the service, the active network or its capabilities are missing, so "no
     * network" and "other transport" both read as false.
     */
    private fun hasTransport(context: Context, transportType: Int) =
        context.applicationContext.let {
            (it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.run {
                getNetworkCapabilities(activeNetwork)?.hasTransport(
                    transportType
                ) ?: false
            }
        } ?: false

    /**
     * True whenever activeNetworkInfo is non-null, with no check of internet capability or
     * transport.
     */
    fun isAnyNetworkExists(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager != null && connectivityManager.activeNetworkInfo != null
    }

    /**
     * Both methods run on the thread ConnectivityManager uses for callbacks, which need not be the
     * main thread.
     */
    interface NetworkAvailabilityCallback {
        fun onAvailable(network: Network)
        fun onLost(network: Network)
    }
}
