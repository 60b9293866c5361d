package com.zenmetix.openvpn.utils

/**
 * TAG is private to this file and not visible outside it.
 */
private const val TAG = "NotificationChannelUtils"
