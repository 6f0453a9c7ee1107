/*
 * Hosts the shopping-list tab: it builds the adapter when the view is bound, shows either the list
 * or an empty-state panel, and forwards the empty panel's button to the listener. The parent
 * screen pushes new lists through updateList, which keeps shoppingList current, so a later
 * onDataBound submits the newest list.
 */
package com.ralmelor.modules.etsplus.preparepackage.shoppinglisttab

import android.view.View
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentEtsplusShoppingListTabBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.show
import com.ralmelor.modules.etsplus.preparepackage.EtsPlusPreparePackageFragment
import com.ralmelor.modules.etsplus.preparepackage.IEtsPlusPreparePackage
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabChild

class EtsPlusShoppingListTabFragment(
    private val listener: IEtsPlusPreparePackage,
    var shoppingList: List<EtsPlusPackingAssistantTabChild>?
) : DataBindingFragment<FragmentEtsplusShoppingListTabBinding>(R.layout.fragment_etsplus_shopping_list_tab),
    View.OnClickListener {

    /**
     * For the fragment manager, which restores the tab with this: the values are stand-ins, and
     * EtsPlusPreparePackageFragment removes that tab.
     */
    constructor() : this(EtsPlusPreparePackageFragment(), null)

    /**
     * This stays null until onDataBound runs, and each bind creates a fresh adapter.
     */
    private var shoppingAdapter: EtsPlusShoppingListAdapter? = null

    override fun onDataBound() {

        // A null shoppingList is submitted as an empty list.
        shoppingAdapter = EtsPlusShoppingListAdapter(listener).also {
            it.submitList(shoppingList)
            binding.rvEtsplusShoppingList.adapter = it
        }

        if (shoppingList.isNullOrEmpty()) {
            binding.llEmpty.show()
            binding.rvEtsplusShoppingList.hide()
        } else {
            binding.llEmpty.hide()
            binding.rvEtsplusShoppingList.show()
        }

        binding.btnShoppingEmpty.setOnClickListener(this)
    }

    fun updateList(list: List<EtsPlusPackingAssistantTabChild>?) {
        // Visibility follows the same null-or-empty rule as onDataBound.
        if (list.isNullOrEmpty()) {
            binding.llEmpty.show()
            binding.rvEtsplusShoppingList.hide()
        } else {
            binding.llEmpty.hide()
            binding.rvEtsplusShoppingList.show()
        }

        shoppingList = list
        // This is skipped while shoppingAdapter is null, and onDataBound then submits the stored
        // list.
        shoppingAdapter?.submitList(shoppingList)
    }

    override fun onClick(v: View?) {
        // This tab passes 0, and the things-in-my-package tab passes 1 at the same call.
        listener.onEmptyViewClicked(0)
    }
}
