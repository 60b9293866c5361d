/*
 * Drives AuthActivity's licence form against the local API server. The key field reformats text as
 * it is set. The check button reports an empty key, and it shows the internet alert instead of
 * sending when offline. A key the server refuses shows the invalid serial message and leaves the
 * user logged out. Other error codes show their number.
 */
package com.zenmetix.openvpn.view

import android.content.Context
import android.net.ConnectivityManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.zenmetix.openvpn.R
import com.zenmetix.openvpn.dialogMessage
import com.zenmetix.openvpn.fromanother.util.util.PrefManager
import com.zenmetix.openvpn.net.data.Error
import com.zenmetix.openvpn.net.data.Event
import com.zenmetix.openvpn.startServer
import com.zenmetix.openvpn.viewmodels.FragmentViewModel
import com.zenmetix.openvpn.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AuthActivity
    private lateinit var key: EditText

    @Before
    fun setUp() {
        startServer()
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        key = activity.findViewById(R.id.editText_license_auth_activity)
    }

    /**
     * performClick runs the check button's listener at once on the test thread, as a tap would.
     */
    private fun check() = activity.findViewById<android.view.View>(R.id.button_check_serial_activity).performClick()

    @Test
    fun keyIsReformattedAsTyped() {
        key.setText("abcde fghij*klmnopqrstu")
        // The space and '*' are dropped, letters are grouped in fives with dashes, and the 21
        // letters are cut to 16, so p is the last one kept.
        assertEquals("abcde-fghij-klmno-p", key.text.toString())
    }

    @Test
    fun emptyKeyIsAnError() {
        check()
        assertEquals("Error license", dialogMessage())
    }

    @Test
    fun withoutNetworkTheKeyIsNotSent() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // The same key is sent in the refused-key test, so here only the missing network stops the
        // request.
        key.setText("ABCDEFGHIJKLMNOP")
        check()
        assertEquals(app.getString(R.string.internet_connection), dialogMessage())
    }

    @Test
    fun refusedKeyIsAnInvalidSerialNumber() {
        key.setText("ABCDEFGHIJKLMNOP")
        check()
        // The request runs off the main thread; waitFor idles the looper until the reply's dialog
        // appears.
        waitFor { dialogMessage() != null }
        // The trailing space is part of the expected message.
        assertEquals("Error Invalid serial number ", dialogMessage())
        val prefs = PrefManager(app)
        assertFalse(prefs.isLogin)
        assertNull(prefs.token)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun otherErrorsShowTheirCode() {
        val viewModel = ViewModelProvider(activity)[FragmentViewModel::class.java]
        // Setting the LiveData directly skips the network and hands the activity's observer an
        // error with code 500.
        viewModel.authLiveData.value = Event.error(Error().apply { code = 500 })
        assertEquals("Error 500", dialogMessage())
    }
}
