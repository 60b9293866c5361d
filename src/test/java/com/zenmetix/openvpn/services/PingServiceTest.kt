/*
 * Runs PingService on one local server. Creating the service must post its foreground notification
 * and set an alarm about an hour away. A start command then pings the server and checks the
 * licence, and the process is finally killed, which the test sees through ShadowProcess.
 */
package com.zenmetix.openvpn.services

import android.app.AlarmManager
import android.os.Process
import com.zenmetix.openvpn.api.WebAPI
import com.zenmetix.openvpn.fromanother.util.util.PrefManager
import com.zenmetix.openvpn.logIn
import com.zenmetix.openvpn.net.data.VpnConfigModel
import com.zenmetix.openvpn.startServer
import com.zenmetix.openvpn.utils.Util
import com.zenmetix.openvpn.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class PingServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pingsTheServersChecksTheLicenceAndSetsTheHourlyAlarm() {
        startServer()
        val prefs = PrefManager(app)
        logIn(prefs)
        val server = VpnConfigModel("Tokyo", "Japan", "client\nproto udp\nremote 127.0.0.1 1194\n", "vpn", "vpn", false, "", "", null)
        Util.filterList(listOf(server))
        WebAPI.VPN_LIST = listOf(server)

        val controller = Robolectric.buildService(PingService::class.java).create()
        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("Vpn processing", notification.extras.getString("android.title"))
        assertEquals("VPN_CHANNEL3", notification.channelId)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm
        val inAnHour = System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR
        // Allows a minute of slack between the service's clock read and this one.
        assertTrue(Math.abs(alarm!!.triggerAtTime - inAnHour) < 60_000)

        controller.startCommand(0, 1)
        // waitFor keeps running the main looper while the work goes on elsewhere; both the ping
        // result and the kill must show up before the timeout.
        waitFor { server.ping.isNotEmpty() && ShadowProcess.wasKilled(Process.myPid()) }
        // The ping string must parse as a number of zero or more.
        assertTrue(server.ping.toDouble() >= 0)
        // The stand-in refuses the token: the licence check logs out.
        assertFalse(prefs.isLogin)
    }
}
