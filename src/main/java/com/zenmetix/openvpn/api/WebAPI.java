package com.zenmetix.openvpn.api;

import com.zenmetix.openvpn.net.data.VpnConfigModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The VPN list that SplashScreen fetches and PingService pings.
 */
public class WebAPI {
    public static List<VpnConfigModel> VPN_LIST = new ArrayList<>();
}
