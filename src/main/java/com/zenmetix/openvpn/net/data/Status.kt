package com.zenmetix.openvpn.net.data

/**
 * One value for each Event factory: success, error and loading. NONE comes from no factory.
 */
enum class Status {
    SUCCESS, ERROR, LOADING, NONE
}
