/*
 * Checks NetworkHandler against Robolectric's ConnectivityManager shadow. One test checks that
 * system network callbacks reach a listener only while it is registered. The other checks that the
 * Wi-Fi, mobile, VPN and any-network checks read the active network.
 */
package com.zenmetix.openvpn.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun systemEventsReachRegisteredListenersOnly() {
        val handler = NetworkHandler(app)
        val events = mutableListOf<String>()
        val listener = object : NetworkHandler.NetworkAvailabilityCallback {
            override fun onAvailable(network: Network) { events += "available" }
            override fun onLost(network: Network) { events += "lost" }
        }
        handler.registerCallback(listener)
        // single() also asserts that the handler registered exactly one system callback, which the
        // test then fires by hand.
        val system = shadowOf(connectivity).networkCallbacks.single()
        val network = ShadowNetwork.newInstance(1)
        system.onAvailable(network)
        system.onLost(network)
        handler.unregisterCallback(listener)
        // This third event comes after unregistering, so it must not reach the listener and the
        // list stays at two entries.
        system.onAvailable(network)
        assertEquals(listOf("available", "lost"), events)
    }

    @Test
    fun transportChecksReadTheActiveNetwork() {
        val handler = NetworkHandler(app)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities carry only the Wi-Fi transport, so isWifi is true while isMobile and
        // isVPN are false.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        assertTrue(handler.isWifi(app))
        assertFalse(handler.isMobile(app))
        assertFalse(handler.isVPN(app))
        assertTrue(handler.isAnyNetworkExists(app))

        // With no active network info, isAnyNetworkExists turns false even though the capabilities
        // are still set.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(handler.isAnyNetworkExists(app))
        // A null context is accepted and gives false rather than throwing.
        assertFalse(handler.isAnyNetworkExists(null))
    }
}
