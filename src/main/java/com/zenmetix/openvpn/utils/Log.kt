/*
 * Wraps android.util.Log so that messages are written only when DEBUG is true, meaning the build
 * type is not "user" or the display string contains "userdebug" or "eng".
 */
package com.zenmetix.openvpn.utils

import android.os.Build

object Log {
    /**
     * Evaluated once, when the object is first used, so every later call shares the same result.
     */
    private val DEBUG = Build.TYPE != "user" || Build.DISPLAY.contains("userdebug") || Build.DISPLAY.contains(
        "eng"
    )

    fun logE(tag: String, text: String, e: Throwable?) {
        if (DEBUG) {
            android.util.Log.e(tag, text)
        }
    }

    fun logW(tag: String, text: String) {
        if (DEBUG) {
            android.util.Log.w(tag, text)
        }
    }

    fun logI(tag: String, text: String) {
        if (DEBUG) {
            android.util.Log.i(tag, text)
        }
    }

    fun logD(tag: String, text: String) {
        if (DEBUG) {
            android.util.Log.d(tag, text)
        }
    }

    fun printTrace(e: Throwable) {
        if (DEBUG) {
            e.printStackTrace()
        }
    }

    fun sendTrace(e: Throwable) {
    }
}
