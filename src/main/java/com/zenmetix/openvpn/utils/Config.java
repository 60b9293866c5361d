/*
 * Global switches and ids: a test-mode flag, two subscription flags, and four constant
 * subscription ids.
 */
package com.zenmetix.openvpn.utils;

public class Config {

    public static boolean UNITY_TEST_MODE = true;


    /**
     * These flags are public and non-final, so any code can change them at runtime; they live only
     * for the process.
     */
    public static boolean vip_subscription = false;

    public static boolean all_subscription = false;

    public static final String all_month_id = "will1";
    public static final String all_threemonths_id = "will2";
    public static final String all_sixmonths_id = "will3";
    public static final String all_yearly_id = "will4";


    //onesignal
    public static String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


}
