/*
 * Callback that reports the position of a clicked navigation item to its implementer.
 */
package com.zenmetix.openvpn.interfaces;

public interface NavItemClickListener {
    void clickedItem(int position);
}
