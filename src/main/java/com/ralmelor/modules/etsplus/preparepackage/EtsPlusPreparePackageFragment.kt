/*
 * Shows a three-tab pager for preparing a package: the first page holds every category, the second
 * holds items flagged for shopping, and the third holds items both purchased and added to the
 * valise. The two filtered lists come from the nested items of the category list by the private
 * filters at the end. The starting list comes from the navigation arguments, and later lists come
 * from two LiveData streams of EtsPlusViewModel, which push fresh lists into the adapter. Tab
 * selection keeps the tab text styles, the description text and the clear button in step with the
 * visible page. The page callbacks turn user actions into view model requests, each carrying the
 * access token from the navigation arguments.
 */
package com.ralmelor.modules.etsplus.preparepackage

import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentEtsplusPreparePackageBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.outlined
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.etsplus.EtsPlusViewModel
import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemove
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabChild
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabParent
import com.ralmelor.utils.pagetransformer.ZoomOutPageTransformer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The class itself serves as the pages' callback, the tab listener and the clear button's click
 * listener, so the pages reach the view model only through the overrides below.
 */
class EtsPlusPreparePackageFragment :
    DataBindingFragment<FragmentEtsplusPreparePackageBinding>(R.layout.fragment_etsplus_prepare_package),
    IEtsPlusPreparePackage, TabLayout.OnTabSelectedListener, View.OnClickListener {

    private var adapter: EtsPlusPreparePackageAdapter? = null
    private val etsPlusViewModel: EtsPlusViewModel by viewModels { viewModelFactory }
    private val args: EtsPlusPreparePackageFragmentArgs by navArgs()
    /**
     * Indexed by tab position, so the pager must have exactly three pages; a fourth would throw in
     * the tab mediator.
     */
    private val titleList: List<String> by lazy {
        listOf(
            getString(R.string.etsplus_prepare_your_package_title),
            getString(R.string.etsplus_shopping_list_tab_title),
            getString(R.string.etsplus_things_in_my_package_tab_title),
        )
    }

    /**
     * Indexed by the same tab positions as titleList and read in onTabSelected.
     */
    private val descriptionList: List<String> by lazy {
        listOf(
            getString(R.string.etsplus_prepare_your_package_description),
            getString(R.string.etsplus_shopping_list_tab_description),
            getString(R.string.etsplus_things_in_my_package_tab_description),
        )
    }

    override fun onDataBound() {
        with(binding) {
            toolbarLayout.registerToolbarToActivity(requireActivity())
            // Inside with(binding), plain this would be the binding, so the fragment is named with
            // this@ to pass it as both host and callback. A null argList gives the adapter three
            // nulls.
            adapter = EtsPlusPreparePackageAdapter(
                this@EtsPlusPreparePackageFragment,
                this@EtsPlusPreparePackageFragment,
                args.argList?.toList(),
                args.argList?.toList()?.getShoppingList(),
                args.argList?.toList()?.getThingsInMyPackage()
            )
            vpEtsplusPreparePackage.setPageTransformer(ZoomOutPageTransformer())
            // Tabs of an earlier pager, such as those the system restores with stand-ins, go: this
            // adapter makes its own, and the pager saves no state that would bring the old ones back.
            childFragmentManager.fragments.forEach { childFragmentManager.beginTransaction().remove(it).commitNow() }
            vpEtsplusPreparePackage.isSaveFromParentEnabled = false
            vpEtsplusPreparePackage.adapter = adapter
            TabLayoutMediator(tlEtsplusPreparePackage,  vpEtsplusPreparePackage)
            { tab, pos ->
                val tabTextView = TextView(context)
                tabTextView.text = titleList[pos]
                // The pager opens on page 0, so that tab starts bold. Later selections restyle the
                // tabs in onTabSelected and onTabUnselected.
                if(pos==0) {
                    TextViewCompat.setTextAppearance(tabTextView, R.style.TextView_12_Bold_Dark)
                } else{
                    TextViewCompat.setTextAppearance(tabTextView, R.style.TextView_12_Light_LightBlack)
                }
                tabTextView.isSingleLine = true
                tab.customView = tabTextView
            }.attach()
            tlEtsplusPreparePackage.addOnTabSelectedListener(this@EtsPlusPreparePackageFragment)
            btnClearList.outlined()
            btnClearList.setOnClickListener(this@EtsPlusPreparePackageFragment)
        }
        listenEvents()
    }

    private fun listenEvents() {
        // Null or empty emissions are skipped, so the button and the pages keep their last state.
        // Tab 0 always shows the clear button, while tabs 1 and 2 show it only when their filtered
        // list has items.
        etsPlusViewModel.valiseItemList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val shopping = it.getShoppingList()
                val things = it.getThingsInMyPackage()
                when (binding.vpEtsplusPreparePackage.currentItem) {
                    0 -> binding.btnClearList.show()
                    1 -> if (shopping.isNullOrEmpty()) binding.btnClearList.hide() else binding.btnClearList.show()
                    2 -> if (things.isNullOrEmpty()) binding.btnClearList.hide() else binding.btnClearList.show()
                }
                adapter?.updateFragments(it, shopping, things)
            }
        }
        // Applies the same button rule as above but refreshes only the two filtered pages and
        // leaves the category page untouched.
        etsPlusViewModel.valiseItemListForShoppingItem.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val shopping = it.getShoppingList()
                val things = it.getThingsInMyPackage()
                when (binding.vpEtsplusPreparePackage.currentItem) {
                    0 -> binding.btnClearList.show()
                    1 -> if (shopping.isNullOrEmpty()) binding.btnClearList.hide() else binding.btnClearList.show()
                    2 -> if (things.isNullOrEmpty()) binding.btnClearList.hide() else binding.btnClearList.show()
                }
                adapter?.updateShoppingList(it.getShoppingList())
                adapter?.updateThingsInMyPackageList(it.getThingsInMyPackage())
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            with(binding) {
                // The category stream is preferred, and the shopping stream is used only when it
                // holds no value. If both are empty, shopping and things are null, so the button
                // hides on tabs 1 and 2.
                val allList =
                    etsPlusViewModel.valiseItemList.value ?: etsPlusViewModel.valiseItemListForShoppingItem.value
                val shopping = allList?.getShoppingList()
                val things = allList?.getThingsInMyPackage()
                when (tab.position) {
                    0 -> binding.btnClearList.show()
                    1 -> if (shopping.isNullOrEmpty()) binding.btnClearList.hide() else binding.btnClearList.show()
                    2 -> if (things.isNullOrEmpty()) binding.btnClearList.hide() else binding.btnClearList.show()
                }
                txtDescription.text = descriptionList[tab.position]
            }
            // The cast holds because the mediator gave every tab a TextView as its custom view.
            val tabTextView: TextView = it.customView as TextView
            TextViewCompat.setTextAppearance(tabTextView, R.style.TextView_12_Bold_Dark)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            val tabTextView: TextView = it.customView as TextView
            TextViewCompat.setTextAppearance(tabTextView, R.style.TextView_12_Light_LightBlack)
        }
    }

    /**
     * Returns null for an empty receiver, but a non-empty list with no matches gives an empty
     * list. Only a flag equal to true counts, so null is treated as false. For example, children
     * A(true), B(false) and C(null) give [A].
     */
    private fun List<EtsPlusPackingAssistantTabParent>.getShoppingList(): List<EtsPlusPackingAssistantTabChild>? {
        return if (isNullOrEmpty()) null
        else {
            val newList = ArrayList<EtsPlusPackingAssistantTabChild>()
            forEach { parent ->
                parent.valiseItemList?.forEach {
                    if (it.addedShoppingList == true) newList.add(it)
                }
            }
            newList
        }
    }

    /**
     * An item needs both flags to be true. For example, an item that is purchased but has
     * addedToValise set to null is left out.
     */
    private fun List<EtsPlusPackingAssistantTabParent>.getThingsInMyPackage(): List<EtsPlusPackingAssistantTabChild>? {
        return if (isNullOrEmpty()) null
        else {
            val newList = ArrayList<EtsPlusPackingAssistantTabChild>()
            forEach { parent ->
                parent.valiseItemList?.forEach {
                    if (it.purchased == true && it.addedToValise == true)
                        newList.add(it)
                }
            }
            newList
        }
    }


    /**
     * Tabs 0 and 1 clear the shopping list and tab 2 clears the valise. Any other position, such
     * as -1 when no tab is selected, falls back to shopping. After a delete the button hides
     * except on tab 0, which matches the visibility rule in listenEvents.
     */
    override fun onClick(v: View?) {
        requireContext().showQuestionDialog(
            "Listeyi Silmek İstediğinize Emin misiniz?",
            positiveButtonText = "Evet",
            positiveListener = {
                etsPlusViewModel.valiseDeleteAll(
                    args.argAccessToken, when (binding.tlEtsplusPreparePackage.selectedTabPosition) {
                        0, 1 -> "SHOPPING"
                        2 -> "VALISE"
                        else -> "SHOPPING"
                    }
                )
                if (binding.tlEtsplusPreparePackage.selectedTabPosition != 0) binding.btnClearList.hide()
                dismiss()
            },
            negativeButtonText = "Hayır",
            negativeListener = { dismiss() }
        )
    }

    /**
     * Forwards the category change to the view model, and the result comes back through the
     * observers in listenEvents.
     */
    override fun onCategoryAdded(name: String, addOrRemove: EtsPlusAddOrRemove, categoryId: Int) {
        etsPlusViewModel.addOrRemoveValiseItem(
            args.argAccessToken,
            addOrRemove,
            name,
            categoryId
        )
    }

    override fun onShoppingAdded(
        addOrRemove: EtsPlusAddOrRemove,
        valiseItemId: Int,
    ) {
        etsPlusViewModel.updateStatusByShoppingItem(
            args.argAccessToken,
            addOrRemove,
            valiseItemId
        )
    }

    override fun onValiseItemClick(addOrRemove: EtsPlusAddOrRemove, valiseItemId: Int) {
        etsPlusViewModel.updateStatusByValiseItem(
            args.argAccessToken,
            addOrRemove,
            valiseItemId
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Scrolls with animation to the given page index, which fires onTabSelected and refreshes the
     * button and description for that page.
     */
    override fun onEmptyViewClicked(destinationIndex: Int) {
        binding.vpEtsplusPreparePackage.setCurrentItem(destinationIndex, true)
    }

}
