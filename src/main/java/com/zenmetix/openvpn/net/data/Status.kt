package com.zenmetix.openvpn.net.data

/**
 * One value for each Event factory: success, error and loading.
 */
enum class Status {
    SUCCESS, ERROR, LOADING
}
