/*
 * Reads and writes the current server through MainActivity's currentVipServer LiveData. The view
 * observes it for the view's lifetime, while newServer posts to it, so the shown name changes on a
 * later main-thread pass.
 */
package com.zenmetix.openvpn.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenmetix.openvpn.databinding.FragmentMainBinding
import com.zenmetix.openvpn.interfaces.ChangeServer
import com.zenmetix.openvpn.net.data.VpnConfigModel

/**
 * Shows the current VIP server of MainActivity; its category icon opens and closes the drawer.
 */
class MainFragment : Fragment(), ChangeServer {

    /**
     * Cast on every read, so the fragment only works while attached to a MainActivity.
     */
    private val mainActivity get() = requireActivity() as MainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.category.setOnClickListener { mainActivity.openCloseDrawer() }
        // A null server leaves the name empty.
        mainActivity.currentVipServer.observe(viewLifecycleOwner) { binding.countryName.text = it?.vpnName }
        return binding.root
    }

    override fun newServer(server: VpnConfigModel) {
        mainActivity.currentVipServer.postValue(server)
    }
}
