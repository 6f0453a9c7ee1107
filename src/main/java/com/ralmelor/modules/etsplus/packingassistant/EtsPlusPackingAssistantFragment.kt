/*
 * Authenticates with ETS Plus using navigation arguments, then either shows a packing wizard or
 * forwards to package preparation. The authentication result triggers a category request with its
 * access token. The category result decides the route: if any valise item is already purchased, on
 * the shopping list or in the valise, it navigates straight to package preparation; otherwise it
 * reveals the views and requests wizard items. The button collects the selected wizard item ids
 * for createValiseWithWizard, and a non-empty valise item list then navigates to the same
 * destination. Every later request reads the access token from the view model's current
 * authentication value.
 */
package com.ralmelor.modules.etsplus.packingassistant

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentEtsplusPackingAssistantBinding
import com.ralmelor.extensions.blue
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.modules.etsplus.EtsPlusViewModel
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationRequest
import com.ralmelor.services.models.hotel.preorder.HotelType

class EtsPlusPackingAssistantFragment :
    DataBindingFragment<FragmentEtsplusPackingAssistantBinding>(R.layout.fragment_etsplus_packing_assistant) {

    private val etsPlusViewModel: EtsPlusViewModel by viewModels { viewModelFactory }
    private val args: EtsPlusPackingAssistantFragmentArgs by navArgs()
    /**
     * Rebuilt from scratch on each button click, so deselected items never linger from an earlier
     * click.
     */
    private var selectedWizardItemIds: MutableList<Int> = mutableListOf()
    /**
     * Assigned only when a non-empty wizard list arrives, which is why the click handler checks
     * isInitialized first.
     */
    private lateinit var adapter: EtsPlusPackingAssistantParentAdapter

    override fun onDataBound() {
        handleState(etsPlusViewModel)
        // A token URL takes precedence. Otherwise both reservation code and vendor type are
        // required, and if neither path applies no authentication request is sent.
        if (!args.argTokenUrl.isNullOrEmpty())
            etsPlusViewModel.etsPlusAuthentication(
                EtsPlusAuthenticationRequest(
                    args.argTokenUrl
                )
            )
        else {
            if (!args.argReservationCode.isNullOrEmpty() && !args.argVendorType.isNullOrEmpty()) {
                // HotelType.valueOf throws IllegalArgumentException when the argument is not an
                // exact enum constant name.
                etsPlusViewModel.etsPlusAuthentication(
                    EtsPlusAuthenticationRequest(
                        vendorType = HotelType.valueOf(args.argVendorType!!),
                        reservationCode = args.argReservationCode
                    )
                )
            }
        }

        binding.apply {
            btnCreatePackage.blue()

            toolbarLayout.registerToolbarToActivity(requireActivity())

            btnCreatePackage.setOnClickListener {
                if (!::adapter.isInitialized) return@setOnClickListener
                selectedWizardItemIds = mutableListOf()
                // Flattens the selected items of every category, for example selections 3 and 7 in
                // two categories give [3, 7]. Items with a null id are skipped.
                adapter.currentList.forEach {
                    it.itemList?.forEach { innerItem ->
                        if (innerItem.isSelected)
                            innerItem.id?.let { selectedWizardItemIds.add(it) }
                    }
                }
                // Without an access token the click does nothing.
                if (etsPlusViewModel.etsPlusAuthentication.value?.accessToken != null) {
                    etsPlusViewModel.createValiseWithWizard(
                        etsPlusViewModel.etsPlusAuthentication.value?.accessToken!!,
                        selectedWizardItemIds
                    )
                }
            }
        }

        listenEvents()
    }

    private fun FragmentEtsplusPackingAssistantBinding.showAllViews() {
        clParent.show()
        btnCreatePackage.show()
        appBar.show()
    }

    private fun listenEvents() {
        etsPlusViewModel.apply {
            // An empty or null token stops the chain here, so categories are never requested.
            etsPlusAuthentication.observe(viewLifecycleOwner) {
                if (!it.accessToken.isNullOrEmpty()) {
                    categoryList(it.accessToken!!)
                }
            }

            categoryList.observe(viewLifecycleOwner) { categoryList ->
                // Navigate to package preparation if any item is already purchased or added
                var isWizardRequired = false
                if (!categoryList.isNullOrEmpty()) {
                    // The labeled run lets return@loop leave both nested forEach loops at the
                    // first flagged item instead of scanning the rest.
                    run loop@{
                        categoryList.forEach { category ->
                            category.valiseItemList?.forEach { valiseItem ->
                                if (valiseItem.purchased == true || valiseItem.addedShoppingList == true || valiseItem.addedToValise == true) {
                                    isWizardRequired = true
                                    return@loop
                                }
                            }
                        }
                    }
                }
                // Stays false for a null or empty list or when no item is flagged, which leads to
                // the wizard. The token is assumed present because this list was requested with
                // it.
                if (!isWizardRequired) {
                    binding.showAllViews()
                    valiseWizardItemList(etsPlusAuthentication.value?.accessToken!!)
                } else {
                    findSafeNavController()?.safeNavigate(
                        R.id.etsplus_packing_assistant_fragment,
                        EtsPlusPackingAssistantFragmentDirections.actionEtsplusPackingAssistantToPreparePackage(
                            argList = categoryList!!.toTypedArray(),
                            argAccessToken = etsPlusAuthentication.value?.accessToken!!
                        )
                    )
                }
            }

            valiseWizardItemList.observe(viewLifecycleOwner) {
                if (!it?.list.isNullOrEmpty()) {
                    // A fresh adapter is built for each emission, and the click handler reads the
                    // current selections from it.
                    adapter = EtsPlusPackingAssistantParentAdapter().apply {
                        submitList(it?.list)
                    }
                    binding.apply {
                        rvEtsplusPackingAssistant.adapter = adapter
                        btnCreatePackage.show()
                    }
                } else binding.btnCreatePackage.hide()
            }

            // Only a non-empty list navigates, so an empty result leaves the user on the wizard.
            valiseItemList.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    findSafeNavController()?.safeNavigate(
                        R.id.etsplus_packing_assistant_fragment,
                        EtsPlusPackingAssistantFragmentDirections.actionEtsplusPackingAssistantToPreparePackage(
                            argList = it.toTypedArray(),
                            argAccessToken = etsPlusAuthentication.value?.accessToken!!
                        )
                    )
                }
            }
        }
    }
}
