package com.zenmetix.openvpn.fromanother.util.util;

import android.app.Activity;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The values that identify the app in a settings request; Gson turns them into the request's JSON.
 */
public class API {

    private final String package_name;

    public API(Activity activity) {
        package_name = activity.getPackageName();
    }

    public static String toBase64(String input) {
        return Base64.encodeToString(input.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
