/*
 * Shows hotel search results as map markers plus a bottom-sheet list, leaving marker drawing,
 * centering and location-based loading to subclasses. Each search bundle emitted by the
 * activity-scoped search view model either clears results and calls reloadMap, or calls
 * getHotelListByLocation after a filter change. Hotels with a location and no villa detail are
 * copied into hotelList, which fills the sheet only while it is expanded. Marker lists from
 * hotelMapListViewModel go to addMapMarker. The flags isBack, isFromFilter and isFirstLoad, kept
 * on the fragment, decide how the next bundle is handled.
 */
package com.ralmelor.modules.hotel.list.map

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelListMapBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.detail.map.HotelDetailMapViewModel
import com.ralmelor.modules.hotel.filter.HotelFilterFragment
import com.ralmelor.modules.hotel.list.HotelListViewModel
import com.ralmelor.modules.hotel.list.HotelMapListViewModel
import com.ralmelor.modules.hotel.list.adapters.CustomLinearLayoutManager
import com.ralmelor.modules.hotel.list.adapters.HotelListAdapter
import com.ralmelor.modules.hotel.map.HotelListMapFragmentArgs
import com.ralmelor.modules.hotel.map.HotelListMapFragmentDirections
import com.ralmelor.modules.hotel.map.IHotelListMap
import com.ralmelor.modules.hotel.opportunity.IOpportunity
import com.ralmelor.modules.hotel.search.HotelSearchDialogFragment
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearchDialog
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.map.HotelPoiRequest
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the listener for the layout, toolbar, search dialog and opportunity callbacks;
 * subclasses must implement addMapMarker, moveMapLastLocation, getHotelListByLocation and
 * centerMap.
 */
abstract class BaseHotelListMapFragment :
    DataBindingFragment<FragmentHotelListMapBinding>(R.layout.fragment_hotel_list_map),
    IHotelListMap, IToolbar, IHotelSearchDialog, IOpportunity {

    /**
     * Created on the first filter click and reused after that.
     */
    private var filterFragment: HotelFilterFragment? = null
    /**
     * Set back to null when the dialog is dismissed, so the next open builds a new dialog.
     */
    private var searchDialog: HotelSearchDialogFragment? = null

    /**
     * Null until onDataBound binds it to clHotelList.
     */
    var clHotelListBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    var mapJob: Job? = null
    /**
     * Kept from onCreate so onDataBound can hand it to the MapView.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Passed to the filter screen when it opens.
     */
    var currentLocation: GeoLocation? = null

    // Shared with the activity so the search state survives between screens
    private val searchViewModel by viewModels<HotelSearchViewModel>({ requireActivity() }) {
        viewModelFactory
    }

    /**
     * Fragment-scoped and used here only for POI requests.
     */
    private val hotelDetailMapViewModel by viewModels<HotelDetailMapViewModel> {
        viewModelFactory
    }

    /**
     * Its hotelList observer passes every non-null list to addMapMarker.
     */
    val hotelMapListViewModel by viewModels<HotelMapListViewModel> {
        viewModelFactory
    }
    /**
     * Holds the pending delayed POI request so a newer request can cancel it.
     */
    var poiJob: Job? = null

    /**
     * Activity-scoped, so the search bundle, results and loading state are shared with other
     * screens of the activity.
     */
    val viewModel by viewModels<HotelListViewModel>({ requireActivity() }) {
        viewModelFactory
    }

    protected val args by navArgs<HotelListMapFragmentArgs>()
    /**
     * While true, each bundle emission refreshes hotelList from viewModel; reloadMap sets it back
     * to true.
     */
    var isFirstLoad = true
    var isFirstShowDayOfOpportunity = true
    /**
     * Set in onDestroyView and stays set on the fragment instance, so after the view is recreated
     * bundle emissions no longer trigger a reload.
     */
    var isBack = false
    /**
     * Set by onFilterClicked and read once by the bundle observer, which clears it and reloads by
     * location instead of resetting the map.
     */
    var isFromFilter = false
    var firstClick = true


    /**
     * Hotels with geoLocation and no villaDetail; this list is submitted to the adapter when the
     * sheet expands.
     */
    var hotelList: List<HotelItem> = listOf()
    var selectedHotelItem: HotelItem? = null
    /**
     * Lazy because it needs viewLifecycleOwner, so it must not be touched before the view exists.
     */
    private val hotelListAdapter by lazy {
        HotelListAdapter(HotelListAdapterListener(this@BaseHotelListMapFragment)).apply {
            opportunityListener = this@BaseHotelListMapFragment
            setHasStableIds(true)
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
    }

    override fun onDataBound() {
        handleState(viewModel)
        handleState(hotelMapListViewModel)

        // The MapView needs its lifecycle calls forwarded; onCreate must come before onResume.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()

        binding.lifecycleOwner = viewLifecycleOwner
        binding.mapFragmentListener = this
        binding.viewModel = viewModel
        binding.searchViewModel = searchViewModel
        binding.showLoading = false

        clHotelListBehavior = BottomSheetBehavior.from(binding.clHotelList)
        // The list sheet starts hidden until the user asks for it.
        clHotelListBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        searchViewModel.filters.observe(viewLifecycleOwner) {
            viewModel.filterBundle = it
        }
        // A reload runs when the bundle asks for a refresh or differs from the stored one, and the
        // view has not been recreated after a back navigation.
        searchViewModel.liveSearchBundle.observe(viewLifecycleOwner) { searchBundle ->

            if ((searchBundle?.refreshList == true || viewModel.searchBundle != searchBundle) && !isBack) {
                if (!isFromFilter) {
                    // Clears the stored bundle and results before reloadMap resets the lists and
                    // observes new results.
                    viewModel.searchBundle = null
                    viewModel.searchResult.value = null
                    reloadMap()
                } else {
                    isFromFilter = false
                    // After a filter change the map state is kept and hotels are fetched again for
                    // the location.
                    this@BaseHotelListMapFragment.getHotelListByLocation()
                }
            }

            if (isFirstLoad) {
                // Keeps only mappable non-villa hotels and assigns the result only when it differs
                // from the current list.
                viewModel.hotelList.value?.let {
                    (it as ArrayList<HotelItem>).filter { item ->
                        item.geoLocation != null && item.villaDetail == null
                    }.let { newList ->
                        if (hotelList != newList) {
                            hotelList = newList
                        }
                    }
                }
            }

            // Stored after the checks above, so the next emission is compared against this bundle.
            viewModel.searchBundle = searchBundle?.copy()

            setTitle(searchBundle)

            // The listener is reassigned on every emission; it opens the search dialog.
            binding.mcvSearch.setOnClickListener { onToolbarAction() }
        }
        hotelMapListViewModel.hotelList.observeNotNull(viewLifecycleOwner) {
            addMapMarker(it)
        }

        binding.rvHotelList.layoutManager =
            CustomLinearLayoutManager(requireContext())
        binding.rvHotelList.adapter = hotelListAdapter
        hotelListAdapter.setLifecycleOwner(viewLifecycleOwner)

        // Hidden or collapsed shows the filter and list buttons and empties the adapter; expanded
        // hides them and submits hotelList; dragging and settling change nothing.
        clHotelListBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (clHotelListBehavior?.state == BottomSheetBehavior.STATE_HIDDEN || clHotelListBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.mcvFilter.show()
                    binding.mcvHotelList.show()
                    hotelListAdapter.clear()
                } else if (clHotelListBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.mcvFilter.hide()
                    binding.mcvHotelList.hide()
                    hotelListAdapter.submitList(hotelList)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Posted values reach observers later on the main thread, registering this fragment as the
        // hotel search dialog host.
        searchViewModel.liveSearchDialogIsHotel.postValue(true)
        searchViewModel.liveIHotelSearchDialog.postValue(this)
    }

    /**
     * Falls back to the nearby-hotels title when there is no suggestion. The subtitle shows the
     * formatted start date, the end date and endDate.daysBetween(startDate) only when both dates
     * are set; otherwise it keeps its old text.
     */
    private fun setTitle(searchBundle: HotelSearchBundle?) {
        binding.txtTitle.text =
            searchBundle?.hotelSuggestion?.suggestion
                ?: getString(R.string.title_near_by_hotels)

        if (searchBundle?.calendarBundle?.startDate != null && searchBundle.calendarBundle?.endDate != null) {
            binding.txtSubtitle.text = getString(
                R.string.title_hotel_search_bundle_with_suggestion,
                searchBundle.calendarBundle?.startDate?.parseDate("dd MMM''yy"),
                searchBundle.calendarBundle?.endDate?.parseDate("dd MMM''yy"),
                searchBundle.calendarBundle?.endDate?.daysBetween(searchBundle.calendarBundle?.startDate)
            )
            binding.txtPersonCount.text = searchBundle.hotelRoomRequest?.adultCount.toString()

            // A null child count counts as 0, so the child row stays hidden.
            if ((searchBundle.hotelRoomRequest?.childCount ?: 0) > 0) {
                binding.llChild.show()
                binding.txtChildCount.text = searchBundle.hotelRoomRequest?.childCount.toString()
            } else {
                binding.llChild.hide()
            }
        } else {
            binding.txtPersonCount.text = searchBundle?.hotelRoomRequest?.adultCount.toString()

            if ((searchBundle?.hotelRoomRequest?.childCount ?: 0) > 0) {
                binding.llChild.show()
                binding.txtChildCount.text = searchBundle?.hotelRoomRequest?.childCount.toString()
            } else {
                binding.llChild.hide()
            }
        }
    }

    /**
     * Clears the old POI views and waits 500 ms before asking for POIs, so rapid marker taps
     * cancel each other and only the last one fetches.
     */
    fun showMarkerPoi(hotelItem: HotelItem?) {

        binding.llPoi.removeAllViews()

        cancelPoiService()
        poiJob = lifecycleScope.launch {
            delay(500)
            hotelDetailMapViewModel.getPoi(
                HotelPoiRequest(hotelItem?.geoLocation, hotelItem?.id, null),
                { addPoiViews(it) }
            )
        }
    }

    abstract fun addMapMarker(newList: ArrayList<HotelItem>?)

    abstract fun moveMapLastLocation()

    /**
     * Empties hotelList and both view-model lists so old markers and rows are dropped, then
     * observes viewModel.hotelList for fresh results.
     */
    private fun reloadMap() {
        hotelList = listOf()
        isFirstLoad = true
        isFirstShowDayOfOpportunity = true
        hotelMapListViewModel.hotelList.value = null
        viewModel.hotelList.value = null

        viewModel.hotelList.observe(viewLifecycleOwner) {
            // Null or empty lists, including the null set just above, are skipped; otherwise the
            // filtered list is stored and centerMap runs.
            if (!it.isNullOrEmpty()) {
                it.filter { item ->
                    item.geoLocation != null && item.villaDetail == null
                }.let { newList ->
                    if (hotelList != newList) {
                        hotelList = newList
                    }
                }
                centerMap()
            }
        }
    }

    abstract fun getHotelListByLocation()

    abstract fun centerMap()

    /**
     * Does nothing while a load is running; otherwise the cached dialog is shown or a new one is
     * created.
     */
    private fun openSearchDialog() {
        if (viewModel.loading.value != true) {
            if (searchDialog == null) {
                searchDialog = HotelSearchDialogFragment.create(this, true).apply {
                    onDismissed = {
                        searchDialog = null
                    }
                }
            }
            searchDialog?.safeShow(childFragmentManager)
        }
    }

    /**
     * Cancels only when a POI job is still running.
     */
    fun cancelPoiService() {
        if (poiJob?.isActive == true)
            poiJob?.cancel()
    }

    override fun onMapTypeChanged(mapType: Int) {}

    /**
     * The list screen sits below this one in the back stack, so popping returns to it.
     */
    override fun onListAppearanceClicked() {
        findNavController().popBackStack()
    }

    override fun onFilterClicked() {
        viewModel.onDestroy = false
        isFromFilter = true
        if (filterFragment == null)
            filterFragment = HotelFilterFragment.create()
        try {
            // Shows the sheet only when it is neither added nor visible, passing in the current
            // suggestion URL, search id and location.
            if (filterFragment?.isAdded == false && filterFragment?.isVisible == false) {
                filterFragment?.updateValue(
                    viewModel.searchBundle?.hotelSuggestion?.suggestionUrl,
                    viewModel.searchBundle?.searchId,
                    currentLocation
                )
                filterFragment?.show(childFragmentManager, HotelFilterFragment::class.java.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        }
    }

    override fun onResetFilterClicked() {
        binding.showNoResult = false
        // Posting null clears the filters, and the filters observer copies that null into
        // viewModel.filterBundle.
        searchViewModel.filters.postValue(null)
    }

    override fun onShowNonPriceHotels(isSelected: Boolean) {
        if (hotelList.isNotEmpty()) {
            // Redraws markers from the current hotelList and does nothing when it is empty.
            addMapMarker(hotelList as ArrayList<HotelItem>)
        }
    }

    override fun onHotelCardClicked(hotelItem: HotelItem) {
        // Posts a bundle built from the current bundle and the tapped hotel, then moves to the
        // detail screen.
        searchViewModel.liveSearchBundle.postValue(
            HotelSearchBundle(
                searchViewModel.liveSearchBundle.value,
                hotelItem
            )
        )

        findNavController().safeNavigate(
            R.id.hotel_list_map_fragment,
            HotelListMapFragmentDirections.actionHotelListMapToHotelDetail()
        )
    }

    /**
     * Expands a hidden or collapsed sheet and hides it in any other state.
     */
    override fun onShowHotelList() {
        binding.clRoot.transitionToStart()
        if (clHotelListBehavior?.state == BottomSheetBehavior.STATE_HIDDEN || clHotelListBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED)
            clHotelListBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        else
            clHotelListBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onBack() {
        findSafeNavController()?.popBackStack()
    }

    override fun onToolbarAction() {
        openSearchDialog()
    }

    override fun onSearchDialogButtonClicked(
        searchBundle: HotelSearchBundle
    ) {
        // Only a changed bundle is saved. Moving from no suggestion to a suggestion clears the
        // stored geoLocation first.
        if (viewModel.searchBundle != searchBundle) {
            if (viewModel.searchBundle?.hotelSuggestion == null && searchBundle.hotelSuggestion != null) {
                viewModel.geoLocation = null
            }

            isFromFilter = false
            searchViewModel.saveBundle(
                HotelSearchBundle(
                    searchBundle,
                    true
                )
            )
            viewModel.onDestroy = false
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter and sets isBack before the view is destroyed, so later bundle
        // emissions skip the reload.
        binding.rvHotelList.adapter = null
        binding.clRoot.removeAllViews()
        isBack = true
        super.onDestroyView()
    }

    override fun setLoadingIndicator(isLoading: Boolean, shouldShowRootView: Boolean) {
        // Only the progress view reacts; the root view is not changed.
        binding.progress.show(isLoading)
    }

    override fun goToOpportunityHotels(regionName: String, regionUrl: String) {
        // Hides the sheet, waits 300 ms, then navigates; the coroutine runs in the fragment's
        // lifecycleScope.
        lifecycleScope.launch {
            clHotelListBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            delay(300)
            findNavController().safeNavigate(
                R.id.hotel_list_map_fragment,
                HotelListMapFragmentDirections.actionHotelListMapToOpportunityList(
                    regionName,
                    regionUrl
                )
            )
        }
    }

    override fun onOpportunityHotelSelect(hotelUri: String) {
        // Same hide-wait-navigate order as goToOpportunityHotels, opening the selected hotel's
        // detail through the global action.
        lifecycleScope.launch {
            clHotelListBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            delay(300)
            findNavController().safeNavigate(
                R.id.hotel_list_map_fragment,
                HotelListMapFragmentDirections.actionGlobalHotelDetail(hotelUri)
            )
        }
    }
}
