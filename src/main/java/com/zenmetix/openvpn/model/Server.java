/*
 * Holds one server's values, all final and fixed by the constructor. ServerListRVAdapter shows the
 * country and loads the flag from flagUrl. The ovpn string comes with its own user name and
 * password for the connection.
 */
package com.zenmetix.openvpn.model;

public class Server {

    private final String country;
    private final String flagUrl;
    private final String ovpn;
    private final String ovpnUserName;
    private final String ovpnUserPassword;

    public Server(String country, String flagUrl, String ovpn, String ovpnUserName, String ovpnUserPassword,
                  String remote) {
        this.country = country;
        this.flagUrl = flagUrl;
        this.ovpn = ovpn;
        this.ovpnUserName = ovpnUserName;
        this.ovpnUserPassword = ovpnUserPassword;
    }

    public String getCountry() {
        return country;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getOvpn() {
        return ovpn;
    }

    public String getOvpnUserName() {
        return ovpnUserName;
    }

    public String getOvpnUserPassword() {
        return ovpnUserPassword;
    }
}
