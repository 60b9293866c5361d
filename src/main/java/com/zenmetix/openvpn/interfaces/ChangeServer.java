/*
 * Callback that hands a newly chosen VpnConfigModel to its implementer, which MainActivity obtains
 * by casting its MainFragment.
 */
package com.zenmetix.openvpn.interfaces;

import com.zenmetix.openvpn.net.data.VpnConfigModel;

public interface ChangeServer {
    void newServer(VpnConfigModel server);
}
