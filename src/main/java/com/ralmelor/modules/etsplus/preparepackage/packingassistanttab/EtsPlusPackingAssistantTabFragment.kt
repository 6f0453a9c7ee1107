/*
 * Tab page holding the packing-assistant category list. It feeds the list given at construction,
 * or later through updateList, to a parent adapter that reports user actions to the listener.
 */
package com.ralmelor.modules.etsplus.preparepackage.packingassistanttab

import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentEtsplusPackingAssistantTabBinding
import com.ralmelor.modules.etsplus.preparepackage.EtsPlusPreparePackageFragment
import com.ralmelor.modules.etsplus.preparepackage.IEtsPlusPreparePackage
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabParent

class EtsPlusPackingAssistantTabFragment(
    val listener: IEtsPlusPreparePackage,
    var packingAssistantList: List<EtsPlusPackingAssistantTabParent>?
) :
    DataBindingFragment<FragmentEtsplusPackingAssistantTabBinding>(R.layout.fragment_etsplus_packing_assistant_tab) {

    /**
     * For the fragment manager, which restores the tab with this: the values are stand-ins, and
     * EtsPlusPreparePackageFragment removes that tab.
     */
    constructor() : this(EtsPlusPreparePackageFragment(), null)

    /**
     * Built on first use, so updateList can submit a list before the view exists.
     */
    private val adapter: EtsPlusPackingAssistantTabParentAdapter by lazy {
        EtsPlusPackingAssistantTabParentAdapter(listener)
    }

    override fun onDataBound() {
        // Submits the stored list, which holds any list passed to updateList before the view was
        // bound.
        adapter.submitList(packingAssistantList)
        binding.rvEtsplusPackingAssistantTab.adapter = adapter
    }

    fun updateList(list: List<EtsPlusPackingAssistantTabParent>?) {
        // Kept so that a later onDataBound shows this list rather than the constructor's.
        packingAssistantList = list
        adapter.submitList(list)
    }
}
