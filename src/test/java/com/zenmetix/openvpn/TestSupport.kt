package com.zenmetix.openvpn

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import com.zenmetix.openvpn.fromanother.util.util.PrefManager
import java.io.File
import java.nio.file.Files
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ApiServer

/** Starts the API stand-in on a copy of stubs/data, shared by every test of this JVM. */
fun startServer(): File {
    val dir = System.getProperty("test.stub.data")?.let(::File)
        ?: Files.createTempDirectory("stub").toFile().also {
            File("stubs/data").copyRecursively(it, overwrite = true)
            System.setProperty("test.stub.data", it.path)
        }
    ApiServer.startForApp(dir.toPath())
    return dir
}

/** The settings that the stand-in answers "app_settings" with. */
fun serveSettings(json: String) = File(startServer(), "settings.json").writeText(json)

fun logIn(prefs: PrefManager = PrefManager(RuntimeEnvironment.getApplication())) {
    prefs.setLoginStatus(true)
    prefs.license = "ABCDE-FGHIJ-KLMNO-P"
    prefs.token = "token"
}

/** Runs the main looper until the condition holds, while IO threads do their work. */
fun waitFor(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

fun dialogMessage(): String? =
    latestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
