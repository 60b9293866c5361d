/*
 * Runs a started, never-bound service that, on each start command, pings every server in
 * WebAPI.VPN_LIST and checks the stored account token against the API. On Android O and later,
 * onCreate first shows the notification built by checkVpnServiceNotification as a foreground
 * notification. Ping results are written into the ping field of the VpnConfigModel objects held in
 * that list. The license check reads the token from PrefManager. On an HTTP 401 or an expiry date
 * already reached, logout clears the login data and kills the app's own process.
 */
package com.zenmetix.openvpn.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.Process
import android.util.Log
import androidx.lifecycle.LifecycleService
import com.zenmetix.openvpn.ZenmeTixApplication
import com.zenmetix.openvpn.R
import com.zenmetix.openvpn.api.WebAPI
import com.zenmetix.openvpn.fromanother.util.util.PrefManager
import com.zenmetix.openvpn.net.data.VpnConfigModel
import com.zenmetix.openvpn.utils.NotificationChannelUtils
import com.zenmetix.openvpn.utils.Util
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PingService : LifecycleService() {
    /**
     * Notification ID passed to startForeground in onCreate.
     */
    private val PING_SERVICE_NOTIFICATION_ID = 1

    companion object {
        val SERVICE_ID = 21213

        /**
         * On O and later, startForegroundService requires the service to call startForeground soon
         * after; onCreate does that under the same version check. A null context starts nothing.
         */
        fun startServiceStatus(context: Context?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.startForegroundService(Intent(context, PingService::class.java))
            } else
                context?.startService(Intent(context, PingService::class.java))
        }
    }

    /**
     * Returns null, so clients cannot bind; the service only runs through start commands.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Util.startShowingNotificationUpdateTimerTask(applicationContext)
            startForeground(
                PING_SERVICE_NOTIFICATION_ID, checkVpnServiceNotification(this).build()
            )
        }
        super.onCreate()
    }

    /**
     * Every start command, including repeated startServiceStatus calls, launches a fresh ping
     * round and license check. START_STICKY lets the system recreate the service with a null
     * intent, which the nullable parameter allows.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        pingVpnRemote()
        checkStateLicense()
        return START_STICKY
    }

    /**
     * Does nothing without a stored token. The coroutine scope is created per call and is not tied
     * to the service lifecycle.
     */
    private fun checkStateLicense() {
        val prefManager = PrefManager(applicationContext)
        val token = prefManager.token
        if (token != null) {
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            coroutineScope.launch {
                val response = withContext(Dispatchers.IO) {
                    try {
                        ZenmeTixApplication.getInstance().api.getAccountInfo(
                            "Bearer $token",
                            "application/json",
                            "application/json"
                        )
                    } catch (e: Exception) {
                        // Only a 401 response logs out. Any other failure yields null, which
                        // leaves the stored data untouched.
                        if (e is HttpException) {
                            if (e.code() == 401) {
                                logout()
                            }
                        }
                        null
                    }
                }
                // A response flagged with error is ignored like a failed request.
                if (response != null && !response.error) {
                    val expireDate = response.info.expiryDate
                    if (expireDate != null) {
                        prefManager.setExpiredDate(expireDate)
                        // The "yyyy-MM-dd" pattern parses to local midnight of the expiry day.
                        // Logout therefore happens once the current time reaches the start of that
                        // day.
                        val expDate =
                            SimpleDateFormat("yyyy-MM-dd").parse(expireDate) as Date
                        // Integer division then multiplication drops sub-second milliseconds, e.g.
                        // 1500 becomes 1 and then 1000. A midnight value passes through unchanged.
                        val time: Long = (expDate.time / 1000).toString().toLong() * 1000
                        if (time <= System.currentTimeMillis()) {
                            logout()
                        }
                    }
                }
            }
        }
    }

    /**
     * Killing the process ends this service and every other component in it. The preferences must
     * therefore be cleared before the kill.
     */
    fun logout() {
        val prefManager = PrefManager(applicationContext)
        prefManager.setLoginStatus(false)
        prefManager.setLicense(null)
        prefManager.setToken(null)
        Process.killProcess(Process.myPid())
    }

    /**
     * Servers are pinged one after another on the IO dispatcher, with one ping process alive at a
     * time.
     */
    private fun pingVpnRemote() {
        val runtime = Runtime.getRuntime()
        try {
            val servers: List<VpnConfigModel> = WebAPI.VPN_LIST
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            coroutineScope.launch {
                // The catches outside the launch don't reach this coroutine, so a failed ping is caught here.
                try {
                    for (server in servers) {
                        val remote: String? = server.remote
                        var str : String?
                        if (remote != null) {
                            // "-c 1" sends a single echo request, so each server gets one sample.
                            // Servers with a null remote are skipped and keep their previous ping
                            // value.
                            val ping = runtime.exec("/system/bin/ping -c 1 $remote")
                            val reader = BufferedReader(
                                InputStreamReader(
                                    ping.inputStream
                                )
                            )
                            try {
                                str = reader.readLine()
                                // Take the round-trip time from the first output line that reports one
                                while (str != null) {
                                    if (str.isNotEmpty() && str.contains("time")) {
                                        val pos = str.indexOf("time")
                                        // For a line such as "64 bytes from host: icmp_seq=1
                                        // ttl=57 time=12.3 ms", the substring is "time=12.3 ms"
                                        // and the stored ping becomes "12.3". If no line contains
                                        // "time", server.ping is not assigned.
                                        str = str.substring(pos)
                                        server.ping =
                                            str.replace("time=", "").replace(" ms", "").replace("\\s", "")
                                        break
                                    }
                                    str = reader.readLine()
                                }
                            } finally {
                                // Runs even when reading throws, so the reader is closed and the
                                // ping process destroyed for every server attempted.
                                reader.close()
                                ping.destroy()
                            }
                        }
                    }
                } catch (e: IOException) {
                    Log.e("TAG", "run: ${e.message}")
                }
            }
            // launch returns immediately, so this removes the foreground notification while pings
            // may still be running.
            stopForeground(true)
        } catch (e: InterruptedException) {
            Log.e("TAG", "run: ${e.message}")
        } catch (e: IOException) {
            Log.e("TAG", "run: ${e.message}")
        }
        stopForeground(true)
    }

    /**
     * The NotificationManager is needed only on O and later, where the channel is registered
     * before the builder is returned.
     */
    fun checkVpnServiceNotification(context: Context): Notification.Builder {
        val builder = Notification.Builder(context)
            .setSmallIcon(R.drawable.ic_launch)
            .setContentTitle("Vpn processing")
            .setContentText("Check vpn status")
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .setOngoing(true)
            .setShowWhen(true)
            .setWhen(System.currentTimeMillis())
            .setDefaults(Notification.DEFAULT_ALL)

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Appending NotificationChannelUtils.LAST_VERSION gives a distinct channel ID whenever
            // that value differs. Android keeps most settings of a channel ID that already exists.
            val channel = "VPN_CHANNEL" + NotificationChannelUtils.LAST_VERSION
            val app_name = context.resources.getString(R.string.app_name)
            val mNotificationChannel =
                NotificationChannel(
                    channel,
                    "$app_name VPN_CHANNEL",
                    NotificationManager.IMPORTANCE_HIGH
                )
            manager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    "ID_VPN_CHANNEL",
                    "VPN_GROUP_CHANNEL"
                )
            )
            mNotificationChannel.description = "VPN"
            mNotificationChannel.enableLights(false)
            mNotificationChannel.setShowBadge(false)
            mNotificationChannel.lightColor = Color.WHITE
            mNotificationChannel.enableVibration(true)
            mNotificationChannel.vibrationPattern = longArrayOf(0, 250, 250, 250)
            builder.setChannelId(channel)
            // This is a notification group key, separate from the channel group "ID_VPN_CHANNEL"
            // created above. The channel is not assigned to that channel group.
            builder.setGroup("VPN_GROUP_CHANNEL") //group name
            manager.createNotificationChannel(mNotificationChannel)
        }
        return builder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the notification if the service is destroyed while still in the foreground.
        stopForeground(true)
    }
}
