/*
 * Drives SplashScreen under Robolectric against the local API server that startServer runs on
 * copied stub data. The tests check the offline alert, a new user's delayed move to AuthActivity,
 * and a logged-in user's VPN list fetch and PingService start before the refused account check
 * logs out. They also check that a past expiry date clears the login. Looper time moves with
 * idleFor, so delays pass without real waiting.
 */
package com.zenmetix.openvpn.fromanother.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zenmetix.openvpn.R
import com.zenmetix.openvpn.api.WebAPI
import com.zenmetix.openvpn.dialogMessage
import com.zenmetix.openvpn.fromanother.util.util.PrefManager
import com.zenmetix.openvpn.logIn
import com.zenmetix.openvpn.net.data.Event
import com.zenmetix.openvpn.net.data.InfoSerialBaseResponse
import com.zenmetix.openvpn.net.data.SerialInfo
import com.zenmetix.openvpn.services.PingService
import com.zenmetix.openvpn.startServer
import com.zenmetix.openvpn.view.AuthActivity
import com.zenmetix.openvpn.view.MainActivity
import com.zenmetix.openvpn.viewmodels.FragmentViewModel
import com.zenmetix.openvpn.waitFor
import java.time.Duration
import java.util.Collections
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefManager(app)

    @Before
    fun setUp() {
        startServer()
    }

    /**
     * setup runs create, start and resume, so the splash's start-up work is under way when this
     * returns.
     */
    private fun launch() = Robolectric.buildActivity(SplashScreen::class.java).setup().get()

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun withoutNetworkShowsTheAlertAndStays() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = launch()
        idle(2)
        assertEquals(app.getString(R.string.internet_connection), dialogMessage())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun newUserIsTakenToAuthAfterFiveSecondsWithoutHoldingTheMainThread() {
        val splash = launch()
        val start = System.nanoTime()
        idle(2)
        // idle advances only the looper's clock, so real time above three seconds would mean the
        // delay blocked the main thread.
        assertTrue(System.nanoTime() - start < 3_000_000_000)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Two plus four is six seconds of looper time, past the five-second delay, so AuthActivity
        // must be started by now.
        idle(4)
        assertEquals(AuthActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInUserGetsTheVpnListAndMainScreenUntilTheAccountIsRefused() {
        logIn(prefs)
        // Emptying the shared list first means a size of two below can only come from this
        // launch's fetch.
        WebAPI.VPN_LIST = emptyList()
        val log = Collections.synchronizedList(mutableListOf<String>())
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { log += record.message }
            override fun flush() {}
            override fun close() {}
        }
        // A handler on the root logger sees every java.util.logging record, which is where the
        // request lines are checked.
        Logger.getLogger("").addHandler(handler)
        val splash = launch()
        idle(6)
        // The stand-in serves the list but refuses every token, so the account check logs out.
        waitFor { WebAPI.VPN_LIST.size == 2 && !prefs.isLogin }
        Logger.getLogger("").removeHandler(handler)
        val tokyo = WebAPI.VPN_LIST.first { it.vpnName == "Tokyo" }
        assertEquals("udp", tokyo.proto)
        assertEquals("127.0.0.1", tokyo.remote)
        assertEquals(PingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertNull(prefs.token)
        // Draining nextStartedActivity until null collects every screen the splash opened, so an
        // extra or a missing start fails the comparison.
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component!!.className }
        assertEquals(listOf(AuthActivity::class.java.name, MainActivity::class.java.name), started.toList())
        // The requests were logged without the token or the VPN credentials.
        assertTrue(log.any { it.contains("/api/vpn-list") })
        assertFalse(log.any { it.contains("Bearer") || it.contains("config_password") })
    }

    @Test
    fun expiryDateThatHasComeLogsOut() {
        logIn(prefs)
        val splash = launch()
        // ViewModelProvider on the activity returns the instance the activity already observes, so
        // values set here reach its observer.
        val viewModel = ViewModelProvider(splash)[FragmentViewModel::class.java]

        // setValue on the main thread dispatches to the resumed activity's observer at once, so
        // prefs are updated before the next line runs; an expiry in 2999 keeps the login.
        viewModel.serialInfoLiveData.value = Event.success(InfoSerialBaseResponse(SerialInfo("2020-01-01", "2999-01-01"), false, null))
        assertTrue(prefs.isLogin)
        assertEquals("2999-01-01", prefs.expiredDate)

        // An expiry of 2020-02-01 is already past, so the same observer logs out and clears the
        // licence.
        viewModel.serialInfoLiveData.value = Event.success(InfoSerialBaseResponse(SerialInfo("2020-01-01", "2020-02-01"), false, null))
        assertFalse(prefs.isLogin)
        assertNull(prefs.license)
    }
}
