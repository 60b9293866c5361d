/*
 * Keeps the app's login state, license, token, first-run and welcome flags, and two separate
 * server selections in the default SharedPreferences. One selection is a plain Server stored under
 * one set of keys, and the other is a VpnConfigModel stored under a parallel set of "_vip" keys.
 * The constructor opens the store once and creates a single shared Editor. Setters stage values on
 * that Editor and commit synchronously, except setChannelUtilsVersion, which applies on a fresh
 * editor. Getters read straight from the store with a default per key, and every instance on any
 * Context sees the same default preferences file.
 */
package com.zenmetix.openvpn.fromanother.util.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenmetix.openvpn.R;
import com.zenmetix.openvpn.Utils;
import com.zenmetix.openvpn.model.Server;
import com.zenmetix.openvpn.net.data.VpnConfigModel;

public class PrefManager {

    /**
     * These strings are the stored keys, so renaming one leaves data saved under the old key
     * unreachable.
     */
    private static final String PREF_FIRST_RUN = "firstTime";
    private static final String PREF_PASSWORD = "pref_password";
    private static final String PREF_EMAIL = "pref_email";
    private static final String PREF_CHECK = "pref_check";
    private static final String LICENSE_CHECK = "serial_check";
    private static final String TOKEN = "TOKEN";
    private static final String SERVER_COUNTRY = "server_country";
    private static final String SERVER_NAME_VIP = "server_ovpn_name_vip";
    private static final String SERVER_COUNTRY_VIP = "server_country_vip";
    private static final String SERVER_OVPN_PROT = "server_ovpn_proto_vip";
    private static final String SERVER_OVPN_PING_VIP = "server_ovpn_ping_vip";
    private static final String SERVER_FLAG = "server_flag";
    private static final String SERVER_FLAG_VIP = "server_flag_vip";
    private static final String SERVER_OVPN = "server_ovpn";
    private static final String SERVER_OVPN_VIP = "server_ovpn_vip";
    private static final String SERVER_OVPN_REMOTE = "server_remoute";
    private static final String SERVER_OVPN_REMOTE_VIP = "server_ovpn_remoute_vip";
    private static final String SERVER_OVPN_IS_PRO = "server_ovpn_is_pro";
    private static final String SERVER_OVPN_USER = "server_ovpn_user";
    private static final String SERVER_OVPN_USER_VIP = "server_ovpn_user_vip";
    private static final String SERVER_OVPN_PASSWORD = "server_ovpn_password";
    private static final String SERVER_OVPN_PASSWORD_VIP = "server_ovpn_password_vip";
    private static final String PREF_EXPIRED_DATE = "PREF_EXPIRED_DATE";
    private static final String IS_WELCOME = "is_welcome";
    private static final String IS_LANGUAGE = "is_language";
    private static final String IS_LOGIN = "is_login";

    /**
     * The key text differs from the constant name, and an int is read and written under it by the
     * channel version methods.
     */
    private static final String KEY_UTILS_VERSION = "service_notification";

    /**
     * Public key names that callers can use with pref and editor directly; profileId, loginType
     * and language_ids back userId, getLoginType and getLanguageIds.
     */
    public String language_ids = "language_ids";
    public String notification = "notification";

    public String verification_code = "verification_code";
    public String is_verification = "is_verification";

    public String show_login = "show_login";
    public String profileId = "profileId";
    public String userImage = "userImage";
    public String loginType = "loginType";

    public String reg_name = "reg_name";
    public String reg_phoneNo = "reg_phoneNo";
    public String reg_password = "reg_password";
    public String reg_email = "reg_email";
    public String reg_reference = "reg_reference";
    public String theme_setting = "them";

    int PRIVATE_MODE = 0;

    /**
     * Both are public, so callers may stage values on the same editor; a commit from any setter
     * here then flushes those staged values too.
     */
    public SharedPreferences pref;
    public SharedPreferences.Editor editor;
    private Context _context;


    /**
     * The Editor made here is reused by every setter except setChannelUtilsVersion, so values
     * staged on it accumulate until the next commit.
     */
    public PrefManager(Context context) {
        this._context = context;
        pref = PreferenceManager.getDefaultSharedPreferences(_context);
        editor = pref.edit();
    }


    /**
     * The welcome and language flags default to true when read, so they stay true until one of
     * these setters stores false.
     */
    public void setFirstWelcome(boolean isfirst) {
        editor.putBoolean(IS_WELCOME, isfirst);
        editor.commit();
    }

    public void setFirstLanguage(boolean isfirst) {
        editor.putBoolean(IS_LANGUAGE, isfirst);
        editor.commit();
    }

    public boolean isWelcome() {
        return pref.getBoolean(IS_WELCOME, true);
    }

    /**
     * Defaults to false, and MainActivity.logout sets it back to false.
     */
    public boolean isLogin() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public void setLoginStatus(boolean checkStatus) {
        editor.putBoolean(IS_LOGIN, checkStatus).commit();
    }

    public boolean isLanguage() {
        return pref.getBoolean(IS_LANGUAGE, true);
    }

    /**
     * Returns null when never saved; setLicense(null) and setToken(null) remove their keys,
     * because putString with null acts as remove, so the getters return null again.
     */
    public String getLicense() {
        return pref.getString(LICENSE_CHECK, null);
    }

    public void setLicense(String licenseCheck) {
        editor.putString(LICENSE_CHECK, licenseCheck).commit();
    }

    public String getToken() {
        return pref.getString(TOKEN, null);
    }

    public void setToken(String t) {
        editor.putString(TOKEN, t).commit();
    }

    /**
     * Email and password follow the same pattern: null until saved, stored and returned as given.
     */
    public String getEmail() {
        return pref.getString(PREF_EMAIL, null);
    }

    public void setEmail(String Email) {
        editor.putString(PREF_EMAIL, Email).commit();
    }

    public String getPassword() {
        return pref.getString(PREF_PASSWORD, null);
    }

    public void setPassword(String password) {
        editor.putString(PREF_PASSWORD, password).commit();
    }


    /**
     * The date is kept as a raw string; nothing here parses or compares it.
     */
    public String getExpiredDate() {
        return pref.getString(PREF_EXPIRED_DATE, null);
    }

    public void setExpiredDate(String date) {
        editor.putString(PREF_EXPIRED_DATE, date).commit();
    }

    public boolean getCheckStatus() {
        return pref.getBoolean(PREF_CHECK, false);
    }

    public void setCheckStatus(boolean checkStatus) {
        editor.putBoolean(PREF_CHECK, checkStatus).commit();
    }

    /**
     * Unlike isWelcome, this flag defaults to false, so it reads false until
     * setStatusFirstRun(true) is called.
     */
    public boolean isFirstRun() {
        return pref.getBoolean(PREF_FIRST_RUN, false);
    }

    public void setStatusFirstRun(boolean firstRun) {
        editor.putBoolean(PREF_FIRST_RUN, firstRun).commit();
    }

    /**
     * Stages country, flag URL, config, user name and password, then writes all five with one
     * commit; the remote key is not among them.
     */
    public void saveServer(Server server) {
        editor.putString(SERVER_COUNTRY, server.getCountry());
        editor.putString(SERVER_FLAG, server.getFlagUrl());
        editor.putString(SERVER_OVPN, server.getOvpn());
        editor.putString(SERVER_OVPN_USER, server.getOvpnUserName());
        editor.putString(SERVER_OVPN_PASSWORD, server.getOvpnUserPassword());
        editor.commit();
    }

    /**
     * Every field falls back to a fixed default, so a usable server comes back even before
     * saveServer has run. This class never writes the remote key, so remote is null unless that
     * key is already present.
     */
    public Server getServer() {

        // The defaults describe one fixed server, with its flag URL built from a drawable through
        // Utils.getImgURL.
        String country = pref.getString(SERVER_COUNTRY, "Japan");
        String flag = pref.getString(SERVER_FLAG, Utils.getImgURL(R.drawable.japan));
        String ovpn = pref.getString(SERVER_OVPN, "japan.ovpn");
        String username = pref.getString(SERVER_OVPN_USER, "vpn");
        String password = pref.getString(SERVER_OVPN_PASSWORD, "vpn");
        String remote = pref.getString(SERVER_OVPN_REMOTE, null);

        return new Server(country, flag, ovpn, username, password, remote);
    }

    /**
     * Stores name, country, config, credentials and ping in one commit; isPro and protocol are
     * read by getVipServer from their own keys, with defaults false and "TCP".
     */
    public void saveVipServer(VpnConfigModel server) {
        editor.putString(SERVER_NAME_VIP, server.getVpnName());
        editor.putString(SERVER_COUNTRY_VIP, server.getCountry());
        editor.putString(SERVER_OVPN_VIP, server.getConfig());
        editor.putString(SERVER_OVPN_USER_VIP, server.getUsername());
        editor.putString(SERVER_OVPN_PASSWORD_VIP, server.getPassword());
        editor.putString(SERVER_OVPN_PING_VIP, server.getPing());
        editor.commit();
    }

    /**
     * MainActivity seeds its currentVipServer from this, so before any save it gets a Japan entry
     * with user "vpn" and ping "130ms".
     */
    public VpnConfigModel getVipServer() {

        String name = pref.getString(SERVER_NAME_VIP, "Japan");
        String country = pref.getString(SERVER_COUNTRY_VIP, "Japan");
        String ovpn = pref.getString(SERVER_OVPN_VIP, "japan.ovpn");
        String username = pref.getString(SERVER_OVPN_USER_VIP, "vpn");
        String password = pref.getString(SERVER_OVPN_PASSWORD_VIP, "vpn");
        boolean isPro = pref.getBoolean(SERVER_OVPN_IS_PRO, false);
        String protocol = pref.getString(SERVER_OVPN_PROT, "TCP");
        String ping = pref.getString(SERVER_OVPN_PING_VIP, "130ms");
        String remote = pref.getString(SERVER_OVPN_REMOTE, null);

        return new VpnConfigModel(name, country, ovpn, username, password, isPro, protocol, ping, remote);
    }

    /**
     * These three getters return an empty string rather than null when nothing is stored.
     */
    public String userId() {
        return pref.getString(profileId, "");
    }

    public String getLoginType() {
        return pref.getString(loginType, "");
    }

    public String getLanguageIds() {
        return pref.getString(language_ids, "");
    }

    /**
     * Returns 0 until a version has been stored.
     */
    public int getChannelUtilsVersion() {
        return pref.getInt(KEY_UTILS_VERSION, 0);
    }

    /**
     * apply() returns before the write reaches disk, unlike the commit() setters above, but the
     * new value is readable through getChannelUtilsVersion at once.
     */
    public void setChannelUtilsVersion(int vrs) {
        pref.edit().putInt(KEY_UTILS_VERSION, vrs).apply();
    }
}
