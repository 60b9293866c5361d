package com.zenmetix.openvpn.fromanother.util.util;

import com.zenmetix.openvpn.fromanother.item.AboutUsList;

public class Constant {

    // The system property points the app at another settings server, such as a local one.
    public static String url = System.getProperty("openvpn.settings.url", "https://api-host.example/api/app_settings");

    public static final String STATUS = "status";

    // The key of the settings object in the settings reply.
    public static final String tag = "ZENMETIX_VPN";

    public static AboutUsList aboutUsList;
}
