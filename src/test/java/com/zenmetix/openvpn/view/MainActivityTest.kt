/*
 * Exercises MainActivity under Robolectric, with the local API server answering the settings
 * request from a file each test can overwrite. Each launch clears Constant.aboutUsList and waits
 * until the settings reply has been stored or shown as a dialog, so assertions run after that
 * work. Other tests cover the server name, the drawer and the two-press exit, and the login item.
 * They also cover a chosen server being shown and saved, and how update fields and status replies
 * are handled.
 */
package com.zenmetix.openvpn.view

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.zenmetix.openvpn.R
import com.zenmetix.openvpn.dialogMessage
import com.zenmetix.openvpn.fromanother.util.util.Constant
import com.zenmetix.openvpn.fromanother.util.util.PrefManager
import com.zenmetix.openvpn.interfaces.ChangeServer
import com.zenmetix.openvpn.latestDialog
import com.zenmetix.openvpn.logIn
import com.zenmetix.openvpn.net.data.VpnConfigModel
import com.zenmetix.openvpn.serveSettings
import com.zenmetix.openvpn.waitFor
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefManager(app)
    /**
     * Read from the stubs/data folder itself, while serveSettings writes into the copy the server
     * reads, so each test can vary the reply and keep this one intact.
     */
    private val settings = File("stubs/data/settings.json").readText()
    private val osaka = VpnConfigModel("Osaka", "Japan", "proto udp", "vpn", "vpn", false, "udp", "12", null)

    /** Opens the main screen and waits until it has handled the stand-in's settings reply. */
    private fun launch(settingsReply: String = settings): ActivityController<MainActivity> {
        serveSettings(settingsReply)
        // Cleared so that the wait below sees this launch's reply, not an earlier one.
        Constant.aboutUsList = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A dialog also ends the wait, covering replies that show a message instead of storing
        // settings.
        waitFor { Constant.aboutUsList != null || latestDialog() != null }
        return controller
    }

    private fun MainActivity.countryName() = findViewById<TextView>(R.id.countryName).text.toString()
    private fun MainActivity.drawer() = findViewById<DrawerLayout>(R.id.drawer_layout)
    /**
     * Calls the activity's menu listener directly, as tapping the drawer item would.
     */
    private fun MainActivity.select(item: Int) =
        onNavigationItemSelected(findViewById<NavigationView>(R.id.navigation_view).menu.findItem(item))
    private fun click(dialog: Dialog?, button: Int) {
        (dialog as AlertDialog).getButton(button).performClick()
        // Idling lets the work the click posted to the main looper finish before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the clock on and draws the screen, which moves the drawer along. */
    private fun MainActivity.settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        window.decorView.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mainScreenShowsTheServerAndDrivesTheDrawerAndBack() {
        // Saved before launch so that MainActivity starts with Osaka as its current server.
        prefs.saveVipServer(osaka)
        val activity = launch().get()
        assertEquals("Osaka", activity.countryName())

        // The category icon inside MainFragment opens the drawer through MainActivity.
        activity.findViewById<View>(R.id.category).performClick()
        activity.settle()
        assertTrue(activity.drawer().isDrawerOpen(GravityCompat.START))
        // Choosing home closes the drawer and leaves MainFragment in the container.
        activity.select(R.id.home)
        activity.settle()
        assertFalse(activity.drawer().isDrawerOpen(GravityCompat.START))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)

        activity.openCloseDrawer()
        activity.settle()
        // With the drawer open, back only closes it and doesn't finish the activity.
        activity.onBackPressed()
        activity.settle()
        assertFalse(activity.drawer().isDrawerOpen(GravityCompat.START))
        assertFalse(activity.isFinishing)

        // The first back with the drawer shut only shows the toast. After 2.1 seconds that press
        // has lapsed, so the next back shows the toast again, and only a second press right after
        // it finishes the activity.
        activity.onBackPressed()
        assertEquals(app.getString(R.string.Please_click_BACK_again_to_exit), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loginItemLogsOutAfterConfirmingOrOpensAuth() {
        logIn(prefs)
        val activity = launch().get()
        // While logged in, the login item asks for confirmation before logging out.
        activity.select(R.id.login)
        assertEquals(app.getString(R.string.logout_message), dialogMessage())
        // The negative button keeps the session and opens nothing.
        click(latestDialog(), DialogInterface.BUTTON_NEGATIVE)
        assertTrue(prefs.isLogin)
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.select(R.id.login)
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertFalse(prefs.isLogin)
        assertNull(prefs.license)
        assertNull(prefs.token)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // After logout a fresh launch skips the confirmation: the latest dialog stays the same
        // one, and AuthActivity opens at once.
        val loggedOut = launch().get()
        val dialog = latestDialog()
        loggedOut.select(R.id.login)
        assertEquals(dialog, latestDialog())
        assertEquals(AuthActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)
    }

    @Test
    fun chosenServerBecomesCurrentAndIsKept() {
        val controller = launch()
        val activity = controller.get()
        val request = Intent(app, MainActivity::class.java)
        // The result uses request code 101 and carries the chosen server as Gson JSON in the
        // server extra.
        activity.startActivityForResult(request, 101)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("server", Gson().toJson(osaka)))
        activity.settle()
        assertEquals("Osaka", activity.countryName())

        val frankfurt = osaka.copy(vpnName = "Frankfurt", country = "Germany")
        (activity.supportFragmentManager.findFragmentById(R.id.container) as ChangeServer).newServer(frankfurt)
        activity.settle()
        assertEquals("Frankfurt", activity.countryName())

        // Stopping the activity saves the current server to prefs, and the next launch reads it
        // back.
        controller.pause().stop()
        assertEquals("Frankfurt", prefs.vipServer.vpnName)
        assertEquals("Frankfurt", launch().get().countryName())
    }

    @Test
    fun settingsAskingForAnUpdateShowTheUpdateDialog() {
        // The baseline settings offer version 47 with cancel allowed. The dialog shows the reply's
        // description and a cancel button, and the update button opens the redirect URL with
        // ACTION_VIEW and closes the dialog.
        val activity = launch().get()
        val dialog = latestDialog()!!
        assertEquals("A new version is out.", dialog.findViewById<TextView>(R.id.textView_description_dialog_update).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.button_cancel_dialog_update).visibility)
        dialog.findViewById<View>(R.id.button_update_dialog_update).performClick()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://127.0.0.1/update", browser.dataString)
        assertFalse(dialog.isShowing)

        // Setting cancel_update_status to false hides the cancel button.
        launch(settings.replace("\"cancel_update_status\": \"true\"", "\"cancel_update_status\": \"false\""))
        assertEquals(View.GONE, latestDialog()!!.findViewById<View>(R.id.button_cancel_dialog_update).visibility)
    }

    @Test
    fun settingsWithoutANewerVersionShowNothing() {
        // With 46 in place of 47 the reply is still parsed and stored, but no update dialog is
        // shown.
        launch(settings.replace("\"47\"", "\"46\""))
        assertEquals(46, Constant.aboutUsList.app_new_version)
        assertNull(latestDialog())
    }

    @Test
    fun statusRepliesShowTheirMessageAndMinusTwoSuspends() {
        // Status 0 shows the reply's message in a plain alert.
        launch("""{"status": "0", "message": "Try later"}""")
        assertEquals("Try later", dialogMessage())

        // Status -2 uses the suspend dialog, which can't be cancelled and whose OK button finishes
        // the activity.
        val suspended = launch("""{"status": "-2", "message": "Suspended"}""").get()
        assertEquals("Suspended", dialogMessage())
        assertFalse(shadowOf(latestDialog()).isCancelable)
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(suspended.isFinishing)

        // A reply that isn't JSON shows the generic failure message.
        launch("not json")
        assertEquals(app.getString(R.string.failed_try_again), dialogMessage())
    }
}
