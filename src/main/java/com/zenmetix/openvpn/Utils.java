package com.zenmetix.openvpn;

public class Utils {

    /**
     * The URI string of one of this app's drawables.
     */
    public static String getImgURL(int resourceId) {
        return "android.resource://com.zenmetix.openvpn/" + resourceId;
    }
}
