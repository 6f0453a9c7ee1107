/*
 * Hosts the things-in-my-package tab: it attaches the adapter when the view is bound, shows either
 * the list or an empty-state panel, and sends the empty panel's button to the listener. The parent
 * pushes new lists through updateList, which stores them in packageList, so a later onDataBound
 * shows the newest list.
 */
package com.ralmelor.modules.etsplus.preparepackage.thingsinmypackagetab

import android.view.View
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentEtsplusThingsInMyPackageTabBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.show
import com.ralmelor.modules.etsplus.preparepackage.EtsPlusPreparePackageFragment
import com.ralmelor.modules.etsplus.preparepackage.IEtsPlusPreparePackage
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabChild

class EtsPlusThingsInMyPackageTabFragment(
    val listener: IEtsPlusPreparePackage,
    var packageList: List<EtsPlusPackingAssistantTabChild>?
) : DataBindingFragment<FragmentEtsplusThingsInMyPackageTabBinding>(R.layout.fragment_etsplus_things_in_my_package_tab),
    View.OnClickListener {

    /**
     * For the fragment manager, which restores the tab with this: the values are stand-ins, and
     * EtsPlusPreparePackageFragment removes that tab.
     */
    constructor() : this(EtsPlusPreparePackageFragment(), null)

    /**
     * The adapter is built on first use and kept for the fragment's life, so a recreated view
     * reattaches the same adapter.
     */
    private val adapter: EtsPlusThingsInMyPackageAdapter by lazy {
        EtsPlusThingsInMyPackageAdapter(listener)
    }

    override fun onDataBound() {
        binding.rvThingsInMyPackage.adapter = adapter
        // A null packageList is submitted as an empty list.
        adapter.submitList(packageList)

        if (packageList.isNullOrEmpty()) {
            binding.llEmpty.show()
            binding.rvThingsInMyPackage.hide()
        } else {
            binding.llEmpty.hide()
            binding.rvThingsInMyPackage.show()
        }

        binding.btnShoppingEmpty.setOnClickListener(this)
    }

    /**
     * Unlike the shopping tab, this always reaches the adapter and creates it if onDataBound has
     * not run yet.
     */
    fun updateList(thingsInMyPackageList: List<EtsPlusPackingAssistantTabChild>?) {
        if (thingsInMyPackageList.isNullOrEmpty()) {
            binding.llEmpty.show()
            binding.rvThingsInMyPackage.hide()
        } else {
            binding.llEmpty.hide()
            binding.rvThingsInMyPackage.show()
        }

        packageList = thingsInMyPackageList
        adapter.submitList(packageList)
    }

    override fun onClick(v: View?) {
        // This tab passes 1, and the shopping-list tab passes 0 at the same call.
        listener.onEmptyViewClicked(1)
    }
}
