/*
 * Schedules and cancels a wake-up alarm that starts PingService, and fills in the protocol and
 * remote fields of VPN configs by reading their text. startShowingNotificationUpdateTimerTask
 * first cancels any pending alarm through closeUpdateNotification and then sets a new one for one
 * hour ahead. Both methods build their PendingIntent from the same PingService target and
 * PingService.SERVICE_ID, which is what lets the cancel match the scheduled alarm.
 */
package com.zenmetix.openvpn.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zenmetix.openvpn.net.data.VpnConfigModel
import com.zenmetix.openvpn.services.PingService
import java.util.regex.Pattern

object Util {

    fun closeUpdateNotification(context: Context) {
        val am = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val serviceIntent = Intent(context, PingService::class.java)
        val mIntent =
            PendingIntent.getService(context, PingService.SERVICE_ID, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        am.cancel(mIntent)
        mIntent.cancel()
    }

    fun startShowingNotificationUpdateTimerTask(context: Context) {
        closeUpdateNotification(context.applicationContext)

        val am = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val mIntent = Intent(context.applicationContext, PingService::class.java)

        val alarmIntent = PendingIntent.getService(
            context.applicationContext,
            PingService.SERVICE_ID,
            mIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        // Below API 23 the old alarm is still cancelled, but no new one is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR,
                alarmIntent
            )
        }
    }

    fun filterList(data: List<VpnConfigModel>?) {
        data?.forEach {
            val proto = it.config.substringAfter("\nprot").substringBefore("\nremote")
                .replace("o", "")
            val clearProtocol = proto.filter { !it.isWhitespace() }
            it.proto = clearProtocol
            val ipPattern = Pattern.compile("(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])")
            val hostPattern = Pattern.compile("[a-z0-9-]+\\.[a-z0-9-]+\\.[a-z0-9-]+\\.(com|org)(\\.[a-z]{2,3})?")
            val ipMatcher = ipPattern.matcher(it.config)
            val hostsMatcher = hostPattern.matcher(it.config)
            // A dotted IPv4 address with octets 0–255 takes priority over a hostname ending in com
            // or org. The value is null when neither pattern appears anywhere in the config.
            it.remote =
                if (ipMatcher.find()) ipMatcher.group() else if (hostsMatcher.find()) hostsMatcher.group() else null

        }


    }

}
