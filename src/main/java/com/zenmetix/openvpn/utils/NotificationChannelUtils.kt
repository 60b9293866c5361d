package com.zenmetix.openvpn.utils

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.zenmetix.openvpn.R
import com.zenmetix.openvpn.fromanother.util.util.PrefManager

/**
 * TAG is private to this file and not visible outside it.
 */
private const val TAG = "NotificationChannelUtils"

class NotificationChannelUtils {

    companion object {
        const val LAST_VERSION = 3

        private fun getChannelUtilsVersion(context: Context): Int {
            return PrefManager(context).channelUtilsVersion
        }

        private fun setChannelUtilsVersion(context: Context, version: Int) {
            PrefManager(context).channelUtilsVersion = version
        }

        /**
         * deleteNotificationChannel exists only from API 26, so callers must check the SDK level
         * first.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        private fun deleteChannel(context: Context, channelId: String) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.deleteNotificationChannel(channelId)
        }

        /**
         * Returns at once when the stored version already equals LAST_VERSION. Otherwise it deletes
         * the channels of the older versions and stores LAST_VERSION.
         */
        fun migrateChannels(context: Context) {
            val channelUtilsVersion = getChannelUtilsVersion(context)
            if (channelUtilsVersion == LAST_VERSION) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                for (version in channelUtilsVersion until LAST_VERSION) deleteChannel(context, "VPN_CHANNEL$version")
            }
            setChannelUtilsVersion(context, LAST_VERSION)
        }

        fun getMainChannelName(context: Context): String {
            // Appends LAST_VERSION to the localized name. For example, a base of "Main" gives
            // "Main3".
            return context.getString(R.string.main_channel) + LAST_VERSION
        }
    }
}
