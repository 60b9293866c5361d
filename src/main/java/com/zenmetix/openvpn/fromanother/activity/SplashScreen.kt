/*
 * Shows a themed full-screen splash, fetches account and server data in the background, then opens
 * either the main screen or the sign-in screen. A runnable posted after SPLASH_TIME_OUT asks the
 * view model for account info and VPN configuration, but only when a login flag, license and token
 * are all stored. Two LiveData observers record the expiry date, clear stored credentials when it
 * has passed or on a 401, and publish the server list. A second runnable, posted by splashScreen
 * after SPLASH_TIME_OUT + 4000 ms, reads the same preferences to choose the next activity, unless
 * onDestroy has set isCancelled.
 */
package com.zenmetix.openvpn.fromanother.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.zenmetix.openvpn.R
import com.zenmetix.openvpn.api.WebAPI
import com.zenmetix.openvpn.fromanother.util.util.Method
import com.zenmetix.openvpn.fromanother.util.util.PrefManager
import com.zenmetix.openvpn.net.data.InfoSerialBaseResponse
import com.zenmetix.openvpn.net.data.Status
import com.zenmetix.openvpn.net.data.VpnConfigModel
import com.zenmetix.openvpn.services.PingService
import com.zenmetix.openvpn.utils.Util
import com.zenmetix.openvpn.view.AuthActivity
import com.zenmetix.openvpn.view.MainActivity
import com.zenmetix.openvpn.viewmodels.FragmentViewModel
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class SplashScreen : AppCompatActivity() {
    private lateinit var method: Method
    private lateinit var prefManager: PrefManager
    private lateinit var progressBar: ProgressBar

    /**
     * Created on first access, which is the observe calls in onCreate on the main thread, so the
     * worker thread later reuses the same activity-scoped instance.
     */
    private val viewModel: FragmentViewModel by lazy {
        ViewModelProvider(this)[FragmentViewModel::class.java]
    }
    /**
     * Read by the delayed navigation runnable; that runnable is never removed from the handler, so
     * this flag is what makes it do nothing after the activity is destroyed.
     */
    private var isCancelled = false

    /**
     * These four launch extras are forwarded unchanged to MainActivity. Each stays an empty string
     * when its extra is missing or does not apply to the given type.
     */
    private var id: String? = ""
    private var type: String? = ""
    private var status_type: String? = ""
    private var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefManager = PrefManager(applicationContext)
        method = Method(this@SplashScreen)
        method.forceRTLIfSupported()

        // This runs before setContentView, so the layout inflates in the chosen mode. Any stored
        // value other than the three listed leaves the current night mode unchanged.
        when (prefManager.pref.getString(prefManager.theme_setting, "system")) {
            "light" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            "dark" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            "system" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
        setContentView(R.layout.activity_splace_screen)
        
        // --- Start background data fetching after the splash delay ---
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                // Use a background thread for the account and config requests
                Thread {
                    try {
                        // Requests are sent only when the login flag, license and token are all
                        // present; otherwise neither LiveData receives anything from here.
                        if (prefManager.isLogin) {
                            if (prefManager.license != null) {
                                if (prefManager.token != null) {
                                    // Start the data fetching in the background
                                    viewModel.getAccountInfo(applicationContext)
                                    viewModel.getVpnConfig(applicationContext)
                                }
                            }
                        }
                    } catch (e: IOException) {
                        Log.v("Kabila", e.toString())
                        e.printStackTrace()
                    }
                }.start()
            }, SPLASH_TIME_OUT.toLong())
            
            // --- Observe data from the ViewModel ---
            viewModel.serialInfoLiveData.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data as InfoSerialBaseResponse?
                        val expiredDateCheck = response?.info?.expiryDate
                        // The raw string is stored even when it is null, before any parsing.
                        prefManager.setExpiredDate(expiredDateCheck)
                        // Check expiry date to log out if not valid
                        expiredDateCheck?.let { expiryDateString ->
                            val default = SimpleDateFormat("yyyy-MM-dd")
                            val expiry = default.parse(expiryDateString) as Date // Explicit cast
                            // A date-only string parses to local midnight at the start of that
                            // day. Credentials are cleared from that instant on; if this happens
                            // before the navigation runnable runs, that runnable then sends the
                            // user to AuthActivity.
                            if ((expiry.time / 1000).toString().toLong() * 1000 <= System.currentTimeMillis()) {
                                logout()
                            }
                        }
                    }
                    Status.ERROR -> {
                        // A 401 clears the credentials and opens AuthActivity at once, without
                        // waiting for the navigation delay.
                        val isUnauthorized = it.error?.code == 401
                        if (isUnauthorized) {
                            logout()
                            login()
                        }
                    }
                    else -> { /* No action needed for other states */ }
                }
            }
            
            viewModel.vpnConfigLiveData.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        @Suppress("UNCHECKED_CAST")
                        val res = it.data as List<VpnConfigModel>?
                        Util.filterList(res)
                        PingService.startServiceStatus(applicationContext)
                        // Stores the list in a static field on WebAPI so it stays reachable after
                        // this activity finishes.
                        WebAPI.VPN_LIST = res
                    }
                    else -> { /* No action needed for other states */ }
                }
            }
        }
        // ---------------------------------------------------
        
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        changeStatusBarColor()
        progressBar = findViewById(R.id.progressBar_splash_screen)
        progressBar.visibility = View.VISIBLE

        // status_type is read only for "single_status", and title only for "category" or
        // "single_status".
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type")
            assert(type != null)
            if (type == "single_status") {
                status_type = intent.getStringExtra("status_type")
            }
            if (type == "category" || type == "single_status") {
                title = intent.getStringExtra("title")
            }
        }
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")
        }
        splashScreen()
    }
    
    private fun logout() {
        prefManager.setLoginStatus(false)
        prefManager.license = null
        prefManager.token = null
    }
    fun splashScreen() {
        // Without a network this shows an alert and schedules no navigation, so the splash stays
        // open. The fetch runnable posted earlier still runs.
        if (!method.isNetworkAvailable) {
            method.alertBox(getString(R.string.internet_connection))
            return
        }
        val looper = Looper.myLooper() ?: return
        // Navigation waits four seconds longer than the fetch runnable, about 5 s after launch, so
        // the account and config requests can answer first.
        Handler(looper).postDelayed({
            if (!isCancelled) {
                // When the login flag, license and token are all set, the inner checks pass and
                // call_Activity runs. If any of them is missing, control falls through to login().
                if (prefManager.isLogin) {
                    if (prefManager.license != null) {
                        if (prefManager.token != null) {
                            if (prefManager.isLogin) {
                                if (prefManager.license == null) {
                                    return@postDelayed
                                }
                                if (prefManager.token == null) {
                                    return@postDelayed
                                }
                                call_Activity()
                            }
                            return@postDelayed
                        }
                    }
                }
                login()
            }
        }, SPLASH_TIME_OUT + 4000L)
    }
    private fun login() {
        progressBar.visibility = View.VISIBLE
        startActivity(Intent(this@SplashScreen, AuthActivity::class.java))
        // Finishes this activity and the activities below it in the task, so pressing back cannot
        // return to the splash.
        finishAffinity()
    }

    private fun call_Activity() {
        // getStringExtra may have returned null for a present extra, so these values can be null
        // as well as empty.
        startActivity(
            Intent(this@SplashScreen, MainActivity::class.java).putExtra("type", type)
                .putExtra("id", id).putExtra("status_type", status_type)
                .putExtra("title", title)
        )
        finishAffinity()
    }

    override fun onDestroy() {
        // Set before super.onDestroy so that a navigation runnable still pending in the queue sees
        // it.
        isCancelled = true
        super.onDestroy()
    }

    private fun changeStatusBarColor() {
        val window = this@SplashScreen.window
        // Without this flag the system ignores statusBarColor. Together with the fullscreen layout
        // flags, the content draws behind a transparent status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    companion object {
        /**
         * The value is in milliseconds: fetching starts 1 s after onCreate and navigation about 5
         * s after it.
         */
        private const val SPLASH_TIME_OUT = 1000
    }
}
