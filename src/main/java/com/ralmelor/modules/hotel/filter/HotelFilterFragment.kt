/*
 * Shows a bottom sheet that loads hotel filters for a suggestion URL, search id and location, lets
 * the user change them, and writes the result back to the search state shared with the activity.
 * updateValue stores the query values in fields and in the arguments, and onDataBound reads them
 * back to request the filters. The current search filters are copied into this sheet's view model.
 * The apply, clear and change callbacks walk the HotelFilterAdapter and HotelConstantFilterAdapter
 * children of the list's ConcatAdapter, which hold the selection.
 */
package com.ralmelor.modules.hotel.filter

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelFilterBinding
import com.ralmelor.modules.hotel.filter.adapters.HotelConstantFilterAdapter
import com.ralmelor.modules.hotel.filter.adapters.HotelConstantFilterItem
import com.ralmelor.modules.hotel.filter.adapters.HotelFilterAdapter
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.filter.HotelFilterItem
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

class HotelFilterFragment :
    BaseBottomSheetFragment<FragmentHotelFilterBinding>(R.layout.fragment_hotel_filter),
    IHotelFilter,
    IToolbar {

    /**
     * Scoped to the activity, so the sheet reads and writes the same filters, prices and bundle as
     * the screen that opened it.
     */
    private val searchViewModel by viewModels<HotelSearchViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    private val viewModel by viewModels<HotelFilterViewModel>(factoryProducer = { viewModelFactory })

    /**
     * These three are null unless updateValue or the arguments supplied them, and are passed to
     * getFilters as they are.
     */
    private var suggestionUrl: String? = null
    private var searchId: String? = null
    private var geoLocation: GeoLocation? = null


    override fun onDataBound() {
        handleState(viewModel)
        binding.basicToolbar.registerToolbarToActivity(requireActivity(), this)
        binding.viewModel = viewModel
        binding.filterListener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Apply starts disabled; only onFilterChanged or onPriceFilterChanged enable it.
        binding.disableApply = true
        getFilters()
        listenEvents()
    }

    private fun getFilters() {
        // A sheet that the system restores has its values only in its arguments.
        arguments?.run {
            suggestionUrl = getString("suggestionUrl")
            searchId = getString("searchId")
            geoLocation = getParcelable("geoLocation")
        }
        viewModel.getFilters(suggestionUrl, searchId, geoLocation)
    }

    fun updateValue(suggestionUrl: String?, searchId: String?, geoLocation: GeoLocation? = null) {
        this.suggestionUrl = suggestionUrl
        this.searchId = searchId
        this.geoLocation = geoLocation
        // Kept in the arguments too, so that they outlive a recreation of the sheet.
        arguments = bundleOf("suggestionUrl" to suggestionUrl, "searchId" to searchId, "geoLocation" to geoLocation)
    }

    private fun listenEvents() {
        // LiveData also delivers the current value on the first observe, and postValue sets it on
        // a later main-thread pass.
        searchViewModel.filters.observe(viewLifecycleOwner) {
            viewModel.filterBundle.postValue(it)
        }
    }

    override fun onApplyClicked() {

        val list = arrayListOf<HotelFilterItem>()
        val staticFilterList = arrayListOf<HotelConstantFilterItem>()
        if (binding.rvFilters.adapter is ConcatAdapter) {
            (binding.rvFilters.adapter as ConcatAdapter).adapters.forEach {
                if (it is HotelFilterAdapter) {
                    list.addAll(it.selected)
                } else if (it is HotelConstantFilterAdapter) {
                    staticFilterList.addAll(it.getList())
                }
            }
            // Going through a HashSet drops items selected in more than one adapter, by
            // HotelFilterItem equality, and may change their order.
            val newBundle = HotelFilterBundle(
                list.toHashSet().toList(),
                staticFilterList
            )
            // Only the first selected item with a min or max price counts; with none, both stored
            // prices become null.
            val priceChange = list.firstOrNull { it.selected && (it.minPrice != null || it.maxPrice != null) }
            // Search state is written only when the filters or either price differ from what is
            // stored, so applying an unchanged selection just dismisses.
            if (
                searchViewModel.filters.value != newBundle ||
                searchViewModel.minPrice != priceChange?.minPrice ||
                searchViewModel.maxPrice != priceChange?.maxPrice
            ) {
                searchViewModel.filters.postValue(newBundle)
                searchViewModel.minPrice = priceChange?.minPrice
                searchViewModel.maxPrice = priceChange?.maxPrice
                // Saves the current live search bundle again, wrapped with the flag set to true.
                searchViewModel.saveBundle(
                    HotelSearchBundle(
                        searchViewModel.liveSearchBundle.value,
                        true
                    )
                )
            }
        }
        // Dismisses even when the adapter is not a ConcatAdapter, in which case nothing is saved.
        dismiss()
    }

    override fun onClearClicked() {
        // Clearing leaves the apply button's state as it is.
        if (binding.rvFilters.adapter is ConcatAdapter) {
            (binding.rvFilters.adapter as ConcatAdapter).adapters.forEach {
                if (it is HotelFilterAdapter) {
                    it.clear()
                }  else if (it is HotelConstantFilterAdapter) {
                    it.clear()
                }
            }
        }
    }

    override fun onFilterChanged() {
        binding.disableApply = false
        if (binding.rvFilters.adapter is ConcatAdapter) {
            (binding.rvFilters.adapter as ConcatAdapter).adapters.forEach {
                if (it is HotelFilterAdapter) {
                    // Price changes come through onPriceFilterChanged instead and skip this match
                    // pass.
                    it.match()
                }
            }
        }
    }

    override fun onPriceFilterChanged() {
        binding.disableApply = false
    }


    override fun onDestroyView() {
        // The set is held on the adapter class, not on one adapter, so it is emptied here to keep
        // a later sheet from starting with these selections.
        HotelFilterAdapter.selectedHotelFilterItemIds.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * The new sheet has no query values until updateValue is called.
         */
        fun create(): HotelFilterFragment = HotelFilterFragment()
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun onToolbarAction() {

    }
}
