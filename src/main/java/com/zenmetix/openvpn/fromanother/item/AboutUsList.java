/*
 * Holds the update fields of the settings reply as read-only values set once by the constructor.
 * The newest version is an int and the other fields are strings, and each is read back through its
 * getter.
 */
package com.zenmetix.openvpn.fromanother.item;

/**
 * The app settings of the settings reply; it keeps those that the update check reads.
 */
public class AboutUsList {

    /**
     * These stay as text, so flags such as cancel_update_status hold strings like "true" or
     * "false", as in the settings reply the tests serve.
     */
    private final String app_update_status, app_update_desc, app_redirect_url, cancel_update_status;
    /**
     * In the tests a reply naming version 47 brings up the update dialog, while 46 brings none.
     */
    private final int app_new_version;

    public AboutUsList(String app_name, String privacy_policy_url, String publisher_id, String banner_ad_type,
                       String banner_ad_id, String interstitial_ad_type, String interstitial_ad_id,
                       String interstitial_ad_click, String rewarded_video_ads_id, String rewarded_video_click,
                       String spinner_opt, String app_update_status, String app_update_desc,
                       String app_redirect_url, String cancel_update_status, int app_new_version,
                       boolean banner_ad, boolean interstitial_ad, boolean rewarded_video_ads) {
        this.app_update_status = app_update_status;
        this.app_update_desc = app_update_desc;
        this.app_redirect_url = app_redirect_url;
        this.cancel_update_status = cancel_update_status;
        this.app_new_version = app_new_version;
    }

    public String getApp_update_status() {
        return app_update_status;
    }

    public int getApp_new_version() {
        return app_new_version;
    }

    public String getApp_update_desc() {
        return app_update_desc;
    }

    public String getApp_redirect_url() {
        return app_redirect_url;
    }

    public String getCancel_update_status() {
        return cancel_update_status;
    }
}
