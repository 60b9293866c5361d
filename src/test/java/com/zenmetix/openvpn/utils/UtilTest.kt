/*
 * Checks three helpers. Util.filterList pulls proto and remote out of config text. EditTextUtils
 * validates a key with dashes at fixed places and rebuilds it from its letters. The notification
 * channel code gives the main channel's name and stores its last version in PrefManager on
 * migration.
 */
package com.zenmetix.openvpn.utils

import android.text.SpannableStringBuilder
import com.zenmetix.openvpn.net.data.VpnConfigModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    private fun server(config: String) = VpnConfigModel("n", "c", config, null, null, false, "", "", null)

    @Test
    fun filterListTakesProtoAndRemoteFromTheConfiguration() {
        val byIp = server("client\nproto tcp\nremote 10.1.2.3 443\n")
        val byHost = server("client\nproto udp\nremote vpn.node-1.example.com 1194\n")
        // With no proto line and remote localhost, remote stays null.
        val neither = server("client\nremote localhost 1194\n")
        Util.filterList(listOf(byIp, byHost, neither))
        assertEquals("tcp", byIp.proto)
        assertEquals("10.1.2.3", byIp.remote)
        assertEquals("udp", byHost.proto)
        assertEquals("vpn.node-1.example.com", byHost.remote)
        assertNull(neither.remote)
        // A null list must be accepted without throwing.
        Util.filterList(null)
    }

    @Test
    fun editTextRulesCheckAndRebuildTheKey() {
        // With a group step of 6, every sixth character must be the dash and the text must fit the
        // total. ABCDE-FGHIJ-K passes, ABCDEF has a letter where the dash goes, AB-DE has a dash
        // too early, and 11 characters exceed a total of 10.
        assertTrue(EditTextUtils.isInputCorrect(SpannableStringBuilder("ABCDE-FGHIJ-K"), 26, 6, '-'))
        assertFalse(EditTextUtils.isInputCorrect(SpannableStringBuilder("ABCDEF"), 26, 6, '-'))
        assertFalse(EditTextUtils.isInputCorrect(SpannableStringBuilder("AB-DE"), 26, 6, '-'))
        assertFalse(EditTextUtils.isInputCorrect(SpannableStringBuilder("ABCDE-FGHIJ"), 10, 6, '-'))

        // The dash, space and '!' are dropped, and the four kept characters leave the last two of
        // six slots as NUL.
        val chars = EditTextUtils.getArray(SpannableStringBuilder("a-b c!d"), 6)
        assertArrayEquals(charArrayOf('a', 'b', 'c', 'd', '\u0000', '\u0000'), chars)
        // With groups of 5, four letters get no dash and the NUL padding is left out; with groups
        // of 4, eight letters become ABCD-EFGH.
        assertEquals("abcd", EditTextUtils.buildCorrectString(chars, 5, '-'))
        assertEquals("ABCD-EFGH", EditTextUtils.buildCorrectString("ABCDEFGH".toCharArray(), 4, '-'))
    }

    @Test
    fun notificationChannelNameAndMigration() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Main3", NotificationChannelUtils.getMainChannelName(app))
        NotificationChannelUtils.migrateChannels(app)
        assertEquals(NotificationChannelUtils.LAST_VERSION, com.zenmetix.openvpn.fromanother.util.util.PrefManager(app).channelUtilsVersion)
    }
}
