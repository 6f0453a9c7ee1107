/*
 * Shows the results of a hotel or villa search as a paged list and sends the user from it to the
 * detail, map, filter, sort, comparison, favourites and sign-in screens. The fragment runs no
 * query itself. The activity-scoped HotelSearchViewModel holds the current search bundle and
 * filters. The activity-scoped HotelListViewModel fetches results and keeps the reload and paging
 * flags and the pair of hotels chosen for comparison. Bundles go into getResultList, results come
 * back through searchResult into HotelListAdapter, and user actions hand new bundles back to
 * saveBundle. Analytics events read the shared MainActivity.eventModel, so setGlobalEventModel
 * must run before selectItemEvent.
 */
package com.ralmelor.modules.hotel.list

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ralmelor.EventItemModel
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelListBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.toLocalDate
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.extensions.isOnline
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.extensions.showSortDialog
import com.ralmelor.extensions.orOne
import com.ralmelor.extensions.orZero
import com.ralmelor.extensions.isNotNullOrEmpty
import com.ralmelor.extensions.extractCommentCount
import com.ralmelor.extensions.extractRating
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.behaviorAsBottomSheet
import com.ralmelor.extensions.bottomMargin
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.modules.common.customviews.PagingRecyclerView
import com.ralmelor.modules.common.customviews.dialogs.loading.LoadingDialog
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.filter.HotelFilterFragment
import com.ralmelor.modules.hotel.filter.HotelSortItem
import com.ralmelor.modules.hotel.filter.IHotelSort
import com.ralmelor.modules.hotel.list.adapters.CustomLinearLayoutManager
import com.ralmelor.modules.hotel.list.adapters.HotelListAdapter
import com.ralmelor.modules.hotel.opportunity.IOpportunity
import com.ralmelor.modules.hotel.search.HotelSearchDialogFragment
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearchDialog
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.member.favorite.MemberFavoriteViewModel
import com.ralmelor.modules.member.favorite.bottom.HotelFavoriteBottomSheetFragment
import com.ralmelor.modules.member.favorite.main.IHotelFavoriteGroup
import com.ralmelor.modules.member.favorite.main.MemberFavoriteCreateListDialog
import com.ralmelor.modules.member.mysavedsearches.MemberMySavedSearchesViewModel
import com.ralmelor.services.models.hotel.search.HotelCompareItem
import com.ralmelor.services.models.hotel.search.HotelCompareList
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.HotelSearchResponse
import com.ralmelor.services.models.hotel.search.PriceDiscountInfoContent
import com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup
import com.ralmelor.services.models.member.mysavedsearches.FilterState
import com.ralmelor.utils.AppVariables
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the callback interfaces used by HotelListAdapter, the sort dialog, the search dialog,
 * the favourite bottom sheet and the data-bound layout. The instance itself is passed as the
 * listener to each of them.
 */
class HotelListFragment : DataBindingFragment<FragmentHotelListBinding>(R.layout.fragment_hotel_list),
    IHotelList, IHotelSort, IToolbar, IHotelSearchDialog, IHotelFavoriteGroup,IOpportunity, IHotelCompare {

    /**
     * Navigation arguments: an optional saved search request, an optional geolocation and the
     * search type. Only onCreate and searchDoneEvent read them.
     */
    private val args: HotelListFragmentArgs by navArgs()
    /**
     * Created in onCreate, before any view exists, so it lives across view recreation. Stable ids
     * are switched on before any list is set.
     */
    lateinit var adapter: HotelListAdapter

    /**
     * Scoped to the activity, so the search bundle and filters it holds are shared with other
     * screens of the same activity.
     */
    private val searchViewModel: HotelSearchViewModel by viewModels(ownerProducer = { requireActivity() }) {
        CheckoutViewModelFactory.CommonHotelSearchViewModelFactory(this)
    }

    /**
     * Also activity-scoped: results, paging flags and the compare pair outlive this fragment,
     * which is why onDestroy calls clear on it.
     */
    private val viewModel: HotelListViewModel by viewModels(ownerProducer = { requireActivity() }) {
        CheckoutViewModelFactory.CommonHotelListViewModelFactory(this)
    }

    /**
     * Scoped to this fragment. It handles removing likes, adding hotels to favourite groups and
     * creating groups.
     */
    private val favoriteViewModel: MemberFavoriteViewModel by viewModels {
        CheckoutViewModelFactory.CommonFavoriteViewModelFactory(this)
    }

    /**
     * Scoped to this fragment. It saves or updates the current search, and its reply sets
     * savedRecordId.
     */
    private val mySavedSearchViewModel: MemberMySavedSearchesViewModel by viewModels {
        CheckoutViewModelFactory.CommonMySavedSearchesViewModelFactory(this)
    }

    /**
     * Kept so that showSortList does not open a second sort dialog while one is showing.
     */
    private var sortDialog: Dialog? = null
    /**
     * Built in onDataBound once a context exists. It is shown before the delayed map navigation
     * and dismissed in onDestroyView.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Reused by goToFilters. The filters observer replaces it with a fresh instance whenever new
     * filters arrive.
     */
    private var filterFragment: HotelFilterFragment? = null
    /**
     * The favourite being added, set in onLikeClicked and read when the user picks a group. While
     * it is null, a group tap does nothing.
     */
    private var hotelFavoriteNew: HotelFavoriteNew? = null
    var selectedSavedSearchItem: HotelSearchRequest? = null
    private var searchDialog: HotelSearchDialogFragment? = null
    /**
     * Created on first use in onLikeClicked and reused after that; it is dropped in onDestroy.
     */
    private var hotelFavoriteBottomSheetFragment: HotelFavoriteBottomSheetFragment? = null
    /**
     * Together with hotelItemPosition, remembers the row whose like opened the group picker, so
     * the row can be redrawn and reported once a group is chosen.
     */
    private var hotelItem: HotelItem? = null
    private var hotelItemPosition: Int? = null
    var opportunityItem : HotelItem? = null
    /**
     * Record id of the saved search being shown, null after a new search. It is passed to
     * saveOrUpdateSearch and replaced by the record id in the reply.
     */
    var savedRecordId: Int? = null
    /**
     * Pushed into the header row by notifyHeader. It is NONE after a saved search is loaded or the
     * filter layout is hidden, and ADD after a new search or a fresh open by a signed-in user.
     */
    var savedSearchState: FilterState = FilterState.NONE

    /**
     * Hotel or villa search. It decides which suggestion is read from a bundle, whether the
     * toolbar shows the map icon, and the type given to the search dialog and the detail screen.
     */
    internal var suggestionSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL

    /**
     * Copies the navigation arguments into the shared view model before any view exists. With a
     * saved search, its filters become the filter bundle, its record id is kept and the state is
     * NONE. Without one, the state is ADD for signed-in users and NONE otherwise. A non-null
     * geolocation also sends the list-around event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = HotelListAdapter(this)
        adapter.opportunityListener = this
        adapter.setHasStableIds(true)
        selectedSavedSearchItem = args.argHotelSearchRequest
        viewModel.geoLocation = args.argHotelSearchGeolocation
        if (args.argHotelSearchGeolocation != null) {
            analytics.sendHotelListAroundEvent()
        }
        suggestionSearchType = args.argSearchType
        viewModel.searchType = suggestionSearchType
        selectedSavedSearchItem?.let {
            viewModel.filterBundle =
                HotelFilterBundle(it.filters,
                    null
                )
            savedRecordId = it.recordId
            savedSearchState = FilterState.NONE
        } ?: run {
            savedSearchState = if (AppVariables.signedIn) FilterState.ADD else FilterState.NONE
        }
    }

    /**
     * sendWiso is an inherited flag. It is cleared before super.onViewCreated, so it already holds
     * false while the base class handles that callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sendWiso = false
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Runs once the binding is ready. It wires the layout variables and the recycler view and
     * strips part of the room request. It then registers every observer inside the isOnline
     * predicate, and finally publishes this fragment to the search view model and sends the page
     * analytics.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onDataBound() {
        handleState(favoriteViewModel)
        handleState(mySavedSearchViewModel)
        binding.apply {
            toolbarLayout.registerToolbar(activity, this@HotelListFragment)
            toolbarLayout.showMapIcon(suggestionSearchType == SuggestionSearchType.HOTEL) { goToMap() }
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HotelListFragment.viewModel
            searchViewModel = this@HotelListFragment.searchViewModel
            listListener = this@HotelListFragment
            compareListener = this@HotelListFragment
        }
        // Cleared here and set again in onDestroyView, so it is false only while a view is
        // attached.
        viewModel.onDestroy = false
        context?.let { loadingDialog = LoadingDialog(it) }
        adapter.setLifecycleOwner(viewLifecycleOwner)
        binding.rvSearchResult.layoutManager = CustomLinearLayoutManager(requireContext())
        binding.rvSearchResult.adapter = this.adapter
        // Strips the room request once per view creation, before any observer below can start a
        // search.
        clearRoomRequest()

        // Every observer and the paging callback are registered only inside this predicate, so
        // none of them exist until isOnline calls it.
        activity.isOnline(binding.root, predicate = {
            view?.apply {
                // Each new search bundle starts a first-page query. The header is replaced only
                // when the adapter has none yet or a reload is pending, so a later bundle without
                // reload keeps the existing header. A copy of the bundle, not the live object, is
                // stored in viewModel.searchBundle.
                searchViewModel.liveSearchBundle.observe(viewLifecycleOwner, Observer {
                    if (adapter.hasHeader().not() || viewModel.reload) {
                        adapter.setSearchHeader(it)
                    }
                    it?.apply {
                        viewModel.searchBundle = this.copy()
                        viewModel.getResultList(true, this)
                        binding.toolbarLayout.setTitle(
                            it.copy(),
                            false,
                            suggestionSearchType = suggestionSearchType
                        )
                        it.getSuggestion(suggestionSearchType)?.let { hotel ->
                            adapter.setBottomTypeMessage(hotel, it.calendarBundle, it.hotelRoomRequest)
                        }
                    }
                })
                // Each filter emission creates a new filter sheet and merges the selected and
                // constant filters into the existing filter bundle, or into an empty one. It then
                // re-saves the current search bundle with refreshList = true. Nothing is re-saved
                // while no search bundle is set.
                searchViewModel.filters.observe(viewLifecycleOwner, Observer {
                    this@HotelListFragment.filterFragment = HotelFilterFragment.create()
                    val filter = viewModel.filterBundle ?: HotelFilterBundle(null, null)
                    filter.selectedList = it?.selectedList
                    filter.constantFilters = it?.constantFilters
                    viewModel.filterBundle = filter
                    searchViewModel.liveSearchBundle.value?.apply {
                        searchViewModel.saveBundle(HotelSearchBundle(this, refreshList = true))
                    }
                })
                // setLoadingIndicator works out the footer from the view model's reload and paging
                // flags.
                viewModel.loading.observe(viewLifecycleOwner, Observer {
                    setLoadingIndicator(it, true)
                })
                // reload is read before it is reset, so the same value reaches setHotelList. Only
                // a reload sends the view-item-list event. A reload that follows map results first
                // empties the list, so the new list starts from an empty set.
                viewModel.searchResult.observe(viewLifecycleOwner, Observer { searchResponse ->
                    val reload = viewModel.reload
                    if (reload) {
                        if (viewModel.isMapResult) {
                            adapter.setHotelList(ArrayList(), viewModel.calendarBundle)
                            viewModel.isMapResult = false
                        }
                        viewItemListEvent(searchResponse)
                    }
                    viewModel.reload = false
                    // Example for the paging flag below: loadMore false with
                    // hotelsWithNoAmountAdded false keeps paging on, and loadMore false with
                    // hotelsWithNoAmountAdded true turns it off.
                    adapter.setHotelList(searchResponse?.hotels, viewModel.calendarBundle, reload)
                    // Paging stays on while the server has more pages or held-back hotels remain.
                    binding.rvSearchResult.hasMoreItems =
                        searchResponse?.loadMore == true || !viewModel.hotelsWithNoAmountAdded
                    // Hidden when the result is null or has no hotels. The check reads the live
                    // value, which is the response just received.
                    binding.rvSearchResult.visibility =
                        if (viewModel.searchResult.value?.hotels.isNullOrEmpty()) View.GONE else View.VISIBLE
                })

                // Called when the last row becomes visible. Example: reload false and loadMore
                // true ask for the next page, while reload false, loadMore null and
                // hotelsWithNoAmountAdded true return early.
                binding.rvSearchResult.onLastItemVisible = onLastItemVisible@{
                    // No page is asked for while a new search loads, nor once the last page and
                    // the held-back hotels have been shown.
                    if (viewModel.reload || (viewModel.searchResult.value?.loadMore != true && viewModel.hotelsWithNoAmountAdded)) {
                        return@onLastItemVisible
                    }
                    viewModel.reload = false
                    viewModel.loading.value = true
                    viewModel.getResultList()
                }
                // Acts only in compare mode. The compare button is enabled, with the completed
                // colour, when both slots are filled; otherwise it is disabled with the disabled
                // background.
                this@HotelListFragment.viewModel.compareHotel.observe(
                    this@HotelListFragment,
                    Observer {
                        if (adapter.isCompareMode) {
                            if (it?.firstCompareItem != null && it.secondCompareItem != null) {
                                binding.tvCompare.isEnabled = true
                                binding.mcvCompare.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.colorCompleted
                                    )
                                )
                            } else {
                                binding.tvCompare.isEnabled = false
                                binding.mcvCompare.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.colorDisabledBackground
                                    )
                                )
                            }
                        }
                    })

                mySavedSearchViewModel.saveOrUpdateResponse.observe(viewLifecycleOwner, Observer {
                    // The record id comes from the response. A response without one clears
                    // savedRecordId.
                    this@HotelListFragment.savedRecordId = it?.recordId
                    // Redraws the header so it shows the current savedSearchState.
                    notifyHeader()
                })
            }
        })
        // postValue delivers on the main thread later, so the dialog flag and this listener reach
        // their observers after onDataBound returns.
        searchViewModel.liveSearchDialogIsHotel.postValue(true)
        searchViewModel.liveIHotelSearchDialog.postValue(this)
        // Uses the search bundle as it stands when onDataBound runs.
        sendAnalytics()
        analytics.sendHotelListEvent()
    }

    /**
     * Position 0 is the header row whenever hasHeader is true. Its filterState is overwritten and
     * only that row is redrawn; without a header nothing happens.
     */
    internal fun notifyHeader() {
        if (adapter.hasHeader()) {
            adapter.getItemAt(0).filterState = savedSearchState
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * Builds one analytics item per hotel in the response and sends them together. Positions are
     * 1-based, so the third hotel gets index "3". Guests are adults (orOne) plus children
     * (orZero), so 2 adults and 1 child give "3". A null response sends an empty list.
     */
    internal fun viewItemListEvent(hotelSearchResponse: HotelSearchResponse?) {
        val itemParam = searchViewModel.liveSearchBundle.value?.calendarBundle
        val eventModelList = arrayListOf<EventItemModel>()
        hotelSearchResponse?.hotels?.forEachIndexed { index, hotelItem ->
            val i = index + 1
            val eventModel = EventItemModel(
                hotelItem.id.toString(),
                hotelItem.name.toString(),
                hotelItem.amount?.amount.toString(),
                hotelItem.nightCount.orOne().toString(),
                hotelItem.discount,
                hotelItem.name.toString(),
                hotelItem.vdnType?.name ?: "",
                hotelItem.locationDetail?.country ?: "",
                hotelItem.locationDetail?.city ?: "",
                hotelItem.locationDetail?.state ?: "",
                hotelItem.locationDetail?.customRegion ?: "",
                if (hotelItem.villaDetail != null) "VILLA".lowercase().replaceFirstChar { it.uppercase() } else "HOTEL".lowercase().replaceFirstChar { it.uppercase() },
                itemParam?.safeStartDate?.let { it.parseDate("yyyy-MM-dd") } ?: "",
                itemParam?.safeEndDate?.let { it.parseDate("yyyy-MM-dd") } ?: "",
                itemParam?.safeStartDate?.let{ it.toLocalDate() }?.let { it.getDayName() } ?: "",
                itemParam?.safeEndDate?.let{ it.toLocalDate() }?.let { it.getDayName() } ?: "",
                hotelItem.commentCount,
                hotelItem.ratingPoint,
                (itemParam?.safeEndDate?.daysBetween(itemParam.safeStartDate)).orOne().toString(),
                hotelItem.nightCount.orOne().toString(),
                searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount.toString(),
                searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount.toString(),
                (searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount.orOne() +
                    searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount.orZero()
                ).toString(),
                if (hotelItem.discount.isNotNullOrEmpty()) requireContext().getString(R.string.common_yes) else requireContext().getString(
                    R.string.common_no
                ),
                hotelItem.discount ?: "",
                if (hotelItem.campaigns.isNullOrEmpty()) requireContext().getString(R.string.common_no) else requireContext().getString(
                    R.string.common_yes
                ),
                hotelItem.honeymoon,
                if (hotelItem.suggested) requireContext().getString(R.string.common_yes) else requireContext().getString(
                    R.string.common_no
                ),
                hotelItem.awardWinning,
                item_list_id = "/" + hotelItem.url,
                index = i.toString(),
                currency = hotelItem.amount?.currencyCode,
                minNightlyPrice = hotelItem.minNightlyPrice,
                chainBrand = hotelItem.chainBrand
            )
            eventModelList.add(eventModel)
        }

        analytics.viewItemListEvent(eventModelList)
        eventModelList.clear()
    }

    /**
     * Puts the check-in and check-out dates in dd.MM.yyyy form, the guest counts, the night count
     * and the selected suggestion into the wiso payload, then sends it with wisoExecute. All
     * values are read from the live bundle at call time.
     */
    private fun sendAnalytics() {
        val calendarBundle = searchViewModel.liveSearchBundle.value?.calendarBundle
        val startDate = calendarBundle?.safeStartDate
        val endDate = calendarBundle?.safeEndDate
        // When no date is set, toString on the null result gives the text "null". The guest counts
        // below fall back to an empty string instead.
        analytics.wisoPut("etssdate", startDate?.let { it.parseDate("dd.MM.yyyy") }.toString())
        analytics.wisoPut("etsedate", endDate?.let { it.parseDate("dd.MM.yyyy") }.toString())
        analytics.wisoPut("ets_adultcount", searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount?.toString() ?: "")
        analytics.wisoPut("ets_childcount", searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount?.toString() ?: "")
        analytics.wisoPut("ets_nightCount", endDate.daysBetween(startDate).toString())
        // Also becomes the text "null" when no suggestion is found.
        analytics.wisoPut("pcatc", searchViewModel.liveSearchBundle.value?.getSuggestion(suggestionSearchType)?.suggestion.toString())
        analytics.wisoExecute(requireContext())
    }

    /**
     * Saves a bundle built from the current bundle and a copy of its room request with four
     * properties cleared. Nothing is saved while the live bundle or its room request is null.
     */
    private fun clearRoomRequest() {
        // Copy of the room request with its 6th, 7th, 8th and 10th properties set to null
        val request = searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.let {
            it.copy(
                it.component1(),
                it.component2(),
                it.component3(),
                it.component4(),
                it.component5(),
                null,
                null,
                null,
                it.component9(),
                null,
                it.component11(),
                it.component12()
            )
        }
        requireContext()
        request?.apply {
            searchViewModel.saveBundle(HotelSearchBundle(searchViewModel.liveSearchBundle.value, this))
        }
    }

    /**
     * The footer gets reload and whether more items can follow: loadMore true or null, or
     * hotelsWithNoAmountAdded false. Example: loadMore false with hotelsWithNoAmountAdded true
     * gives false. Nothing happens if the recycler's adapter is not a HotelListAdapter.
     */
    override fun setLoadingIndicator(loading: Boolean, rootVisible: Boolean) {
        val adapter = binding.rvSearchResult.adapter
        if (adapter is HotelListAdapter) {
            adapter.apply {
                setLoading(viewModel.reload, (viewModel.searchResult.value?.loadMore ?: true) || viewModel.hotelsWithNoAmountAdded.not())
            }
        }
    }

    /**
     * Order matters here: setGlobalEventModel fills MainActivity.eventModel before selectItemEvent
     * reads it. A copy of the selected hotel is posted into the shared search bundle for the
     * detail screen, then compare mode is closed.
     */
    override fun goToHotelDetail(hotelItem: HotelItem, listIndex: Int?) {
        setGlobalEventModel(hotelItem, listIndex)
        selectItemEvent()
        searchViewModel.liveSearchBundle.postValue(
            HotelSearchBundle(
                searchViewModel.liveSearchBundle.value,
                hotelItem.copy()
            )
        )
        findNavController().safeNavigate(
            R.id.hotel_list_fragment,
            HotelListFragmentDirections.actionHotelListToHotelDetail(argSearchType = suggestionSearchType)
        )
        hideAllCheckboxesToCompare()
    }

    /**
     * Replaces the shared analytics model with a copy that holds this hotel's fields, the search
     * dates and the guest counts. drop(1) removes the first character of the discount text, and a
     * null discount becomes "0". itemListName is the 1-based position, so list index 4 becomes
     * "5".
     */
    private fun setGlobalEventModel(hotelItem: HotelItem, listIndex: Int?) {
        val itemParam = searchViewModel.liveSearchBundle.value?.calendarBundle
        MainActivity.eventModel = MainActivity.eventModel.copy(
            itemId = hotelItem.id.toString(),
            itemName = hotelItem.name.toString(),
            price = hotelItem.amount?.amount.toString(),
            discount = hotelItem.discount?.drop(1) ?: "0",
            quantity = hotelItem.nightCount.orOne().toString(),
            itemBrand = hotelItem.name.toString(),
            itemCategory = hotelItem.vdnType?.name ?: "",
            itemCategory2 = hotelItem.locationDetail?.country ?: "",
            itemCategory3 = hotelItem.locationDetail?.city ?: "",
            itemCategory4 = hotelItem.locationDetail?.state ?: "",
            itemCategory5 = hotelItem.locationDetail?.customRegion ?: "",
            itemVariant = if (hotelItem.villaDetail != null) "VILLA".lowercase().replaceFirstChar { it.uppercase() } else "HOTEL".lowercase().replaceFirstChar { it.uppercase() },
            itemListId = "/" + hotelItem.url,
            itemListName = (listIndex.orZero() + 1).toString(),
            currency = hotelItem.amount?.currencyCode ?: "",
            cdCheckin = itemParam?.safeStartDate?.let { it.parseDate("yyyy-MM-dd") } ?: "",
            cdCheckout = itemParam?.safeEndDate?.let { it.parseDate("yyyy-MM-dd") } ?: "",
            checkinDay = itemParam?.safeStartDate?.let{ it.toLocalDate() }?.let { it.getDayName() } ?: "",
            checkoutDay = itemParam?.safeEndDate?.let{ it.toLocalDate() }?.let { it.getDayName() } ?: "",
            cdComment = hotelItem.rating?.extractCommentCount() ?: "",
            cdRating = hotelItem.rating?.extractRating() ?: "",
            cdNight = (itemParam?.safeEndDate?.daysBetween(itemParam.safeStartDate)).orOne().toString(),
            cdDay = hotelItem.nightCount.orOne().toString(),
            cdAdult = searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount.toString(),
            cdChild = searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount.toString(),
            cdGuests = (searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount.orOne() +
                searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount.orZero()
            ).toString(),
            hasCampaign = if (hotelItem.campaigns.isNullOrEmpty()) requireContext().getString(R.string.common_no) else requireContext().getString(
                R.string.common_yes
            ),
            saleRate = hotelItem.discount ?: "",
            hasSale = if (hotelItem.discount.isNotNullOrEmpty()) requireContext().getString(R.string.common_yes) else requireContext().getString(
                R.string.common_no
            ),
            isHoneymoon = hotelItem.honeymoon.toString(),
            etsLiked = if (hotelItem.suggested) requireContext().getString(R.string.common_yes) else requireContext().getString(
                R.string.common_no
            ),
            facilityAward = hotelItem.awardWinning.toString()
        )
    }

    /**
     * Sends the fields held in MainActivity.eventModel at call time. It reads no hotel of its own,
     * so the values are whatever setGlobalEventModel or searchDoneEvent last wrote.
     */
    private fun removeFromWishListEvent() {
        val hotelItem = MainActivity.eventModel
        hotelItem.let {
            analytics.removeFromWishlistEvent(
                itemId = hotelItem.itemId,
                itemName = hotelItem.itemName,
                price = hotelItem.price,
                quantity = hotelItem.quantity,
                discount = hotelItem.discount,
                itemBrand = hotelItem.itemBrand,
                itemCategory = hotelItem.itemCategory,
                itemCategory2 = hotelItem.itemCategory2,
                itemCategory3 = hotelItem.itemCategory3,
                itemCategory4 = hotelItem.itemCategory4,
                itemCategory5 = hotelItem.itemCategory5,
                itemVariant = hotelItem.itemVariant,
                cdCheckin = hotelItem.cdCheckin,
                cdCheckout = hotelItem.cdCheckout,
                checkinDay = hotelItem.checkinDay,
                checkoutDay = hotelItem.checkoutDay,
                cdComment = hotelItem.cdComment,
                cdRating = hotelItem.cdRating,
                cdDay = hotelItem.cdDay,
                cdNight = hotelItem.cdNight,
                cdAdult = hotelItem.cdAdult,
                cdChild = hotelItem.cdChild,
                cdGuest = hotelItem.cdGuests,
                hasSale = hotelItem.hasSale,
                saleRate = hotelItem.saleRate,
                hasCampaign = hotelItem.hasCampaign,
                isHoneymoon = hotelItem.isHoneymoon,
                etsLiked = hotelItem.etsLiked,
                facilityAward = hotelItem.facilityAward,
                roomCount = hotelItem.roomCount,
                itemListId = hotelItem.itemListId,
                itemListName = hotelItem.itemListName,
                index = hotelItem.index,
                currency = hotelItem.currency
            )
        }

    }

    /**
     * Unsigned users get a question dialog whose positive button opens sign-in with
     * argMemberFinishOnSignIn = true. For signed-in users the branch follows liked as it arrives.
     * False removes the favourite, and the row is redrawn when the removal calls back. True marks
     * the hotel, stores it and its position, builds the favourite and opens the group picker.
     */
    override fun onLikeClicked(hotelItem: HotelItem, position: Int) {
        if (AppVariables.signedIn) {
            if (hotelItem.liked.not()) {
                favoriteViewModel.removeLiked(hotelItem.id) {
                    adapter.notifyItemChanged(position)
                }
                removeFromWishListEvent()
            } else {
                hotelItem.liked = true
                this.hotelItem = hotelItem
                hotelItemPosition = position

                hotelFavoriteNew = HotelFavoriteNew(
                    hotelId = hotelItem.id,
                    hotelName = hotelItem.name,
                    hotelLocation = hotelItem.location,
                    thumbImageUrl = hotelItem.imageUrl,
                    url = hotelItem.url
                )

                // The bottom sheet is created once, then refilled with the fetched groups each
                // time the group list arrives.
                favoriteViewModel.getGroupList {
                    if (hotelFavoriteBottomSheetFragment == null) {
                        hotelFavoriteBottomSheetFragment = HotelFavoriteBottomSheetFragment.create(this)
                    }
                    hotelFavoriteBottomSheetFragment?.updateList(it.groupList)
                    hotelFavoriteBottomSheetFragment?.safeShow(childFragmentManager)
                }
            }
        } else {
            activity?.apply {
                val message = context?.resources?.getString(R.string.warning_hotel_action_need_signed_in) ?: ""
                showQuestionDialog(message, positiveButtonText = context?.resources?.getString(R.string.action_sign_in), positiveListener = {
                    dismiss()
                    this@HotelListFragment.findNavController().safeNavigate(
                        R.id.hotel_list_fragment,
                        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                            argMemberShowNavigation = false,
                            argMemberFinishOnSignIn = true,
                            argScreenFrom = this@HotelListFragment.javaClass.simpleName
                        )
                    )
                }, negativeButtonText = context?.resources?.getString(R.string.action_abort))
            }
        }
    }

    /**
     * Reuses one filter sheet and passes it the current suggestion URL, search id and geolocation.
     * It shows the sheet only when it is neither added nor visible.
     */
    override fun goToFilters() {
        if (filterFragment == null) {
            filterFragment = HotelFilterFragment.create()
        }
        try {
            if (filterFragment?.isAdded == false && filterFragment?.isVisible == false) {
                filterFragment?.updateValue(
                    viewModel.searchBundle?.getSuggestion(suggestionSearchType)?.suggestionUrl,
                    viewModel.searchBundle?.searchId,
                    viewModel.geoLocation
                )
                filterFragment?.show(childFragmentManager, HotelFilterFragment::class.java.name)
                // Commits the show at once, so a call right after already sees isAdded true and
                // does not show the sheet twice.
                childFragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are printed and logged to Crashlytics, with "Throwable" when the exception
            // has no message.
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        }
    }

    /**
     * Opens the map only when a result with a hotel list exists. dayOfOpportunity is read now,
     * before the delay, and passed to the map screen.
     */
    override fun goToMap() {
        // viewmodel.searchResult.value != null nullcheck için önemli
        if (viewModel.searchResult.value == null || viewModel.searchResult.value?.hotels == null)
            return

        val dayOfOpportunity = viewModel.searchResult.value?.dayOfOpportunity

        loadingDialog?.show()
        // Navigation runs 200 ms later on the main looper, after the loading dialog is shown. The
        // dialog is not dismissed here.
        Handler(Looper.getMainLooper()).postDelayed({
            findNavController().safeNavigate(
                R.id.hotel_list_fragment,
                HotelListFragmentDirections.actionHotelListToHotelListMap(dayOfOpportunity)
            )
            hideAllCheckboxesToCompare()
        }, 200)
    }

    /**
     * Opens a new sort dialog only when none exists or the last one is closed. The dialog gets the
     * view model's sort items, with this fragment as the IHotelSort listener.
     */
    override fun showSortList() {
        if (sortDialog == null || !sortDialog!!.isShowing)
            sortDialog = activity?.showSortDialog(this@HotelListFragment, viewModel.sortItemList)
    }

    override fun showSearchDialog() {
        openSearchDialog()
    }

    /**
     * Does nothing for null content.
     */
    override fun showPriceDiscountInfo(content: PriceDiscountInfoContent?) {
        content?.let {
            findNavController().safeNavigate(
                R.id.hotel_list_fragment,
                HotelListFragmentDirections.actionHotelListToPriceDiscountInfo(it)
            )
        }
    }

    /**
     * Builds the request from the current search bundle and filter selection. savedRecordId
     * travels as recordId, and the saveOrUpdateResponse observer replaces it with the id from the
     * reply.
     */
    override fun saveFilter() {
        mySavedSearchViewModel.saveOrUpdateSearch(
            HotelSearchRequest(
                viewModel.searchBundle?.getSuggestion(suggestionSearchType)?.suggestion,
                viewModel.searchBundle?.getSuggestion(suggestionSearchType)?.suggestionUrl,
                viewModel.searchBundle?.calendarBundle?.startDate,
                viewModel.searchBundle?.calendarBundle?.endDate,
                null,
                0,
                viewModel.searchBundle?.hotelRoomRequest,
                viewModel.filterBundle?.selectedList,
                recordId = savedRecordId
            )
        )
    }

    /**
     * savedSearchState is reset to NONE only when a header row exists; otherwise the state is left
     * as it is.
     */
    override fun hideFilterLayout() {
        if (adapter.hasHeader()) {
            this.savedSearchState = FilterState.NONE
            notifyHeader()
        }
    }

    /**
     * Stores the chosen sort on the shared view model, then re-saves the current bundle with
     * refreshList = true.
     */
    override fun onTypeSelected(selectedSort: HotelSortItem) {
        viewModel.selectedSortItem = selectedSort
        searchViewModel.saveBundle(
            HotelSearchBundle(
                searchViewModel.liveSearchBundle.value,
                refreshList = true
            )
        )
    }

    override fun onToolbarAction() {
        openSearchDialog()
    }

    /**
     * Mirrors the saved-search branch of onCreate: it clears the shown result, takes the saved
     * filters and record id, and resets the state to NONE. No search is started here.
     */
    override fun onSelectedSavedSearchItem(hotelSearchItem: HotelSearchRequest) {
        viewModel.searchResult.value = null
        this.selectedSavedSearchItem = hotelSearchItem
        viewModel.filterBundle = HotelFilterBundle(hotelSearchItem.filters, null)
        savedRecordId = hotelSearchItem.recordId
        savedSearchState = FilterState.NONE
    }

    /**
     * Acts only when the bundle differs, by !=, from the one last searched, so pressing search
     * again without changes does nothing. Otherwise it reports the search, retitles the toolbar,
     * clears the result and saves the bundle. It also marks the search as unsaved, with record id
     * null and state ADD.
     */
    override fun onSearchDialogButtonClicked(searchBundle: HotelSearchBundle) {
        if (viewModel.searchBundle != searchBundle) {
            searchDoneEvent(searchBundle)
            binding.toolbarLayout.setTitle(
                searchBundle,
                suggestionSearchType = suggestionSearchType
            )
            viewModel.searchResult.value = null
            searchViewModel.saveBundle(searchBundle)
            savedRecordId = null
            savedSearchState = FilterState.ADD
            // Only HOTEL and VILLA suggestion types open the detail page directly.
            if (searchBundle.getSuggestion(suggestionSearchType)?.suggestionType == "HOTEL" || searchBundle.getSuggestion(
                    suggestionSearchType
                )?.suggestionType == "VILLA"
            ) {
                // Hotel and villa suggestions navigate in a coroutine on the main dispatcher tied
                // to lifecycleScope, which is cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        navigateToSearchSuggestion(searchBundle)
                    }
                }
            }
        }
    }

    /**
     * Ignored while a query is loading. One dialog instance is kept until it is dismissed;
     * onDismissed clears the reference so the next call builds a fresh one.
     */
    private fun openSearchDialog() {
        if (viewModel.loading.value == true) return
        if (searchDialog == null) {
            searchDialog = HotelSearchDialogFragment.create(
                this,
                true,
                suggestionSearchType
            )
            searchDialog?.onDismissed = {
                searchDialog = null
            }
        }
        searchDialog?.safeShow(childFragmentManager)
    }

    /**
     * The list and search view models are activity-scoped, so their state is cleared here
     * explicitly instead of ending with the fragment.
     */
    override fun onDestroy() {
        viewModel.clear()
        searchViewModel.clearFilter()
        hotelFavoriteBottomSheetFragment = null
        super.onDestroy()
    }

    /**
     * onDestroy = true marks the shared view model as having no attached view; onDataBound sets it
     * back to false.
     */
    override fun onDestroyView() {
        loadingDialog?.dismiss()
        viewModel.onDestroy = true
        super.onDestroyView()
    }

    /**
     * Runs only while a favourite is pending from onLikeClicked. The hotel is added to the chosen
     * group, the stored row is resubmitted so it redraws, the add-to-wishlist event is sent and
     * the sheet is closed.
     */
    override fun onHotelFavoriteGroupClick(hotelFavouriteGroup: HotelFavouriteGroup) {
        hotelFavoriteNew?.let {
            favoriteViewModel.addHotelToGroup(it, null, hotelFavouriteGroup.groupId)
            hotelItem?.let { item -> hotelItemPosition?.let { position -> adapter.submitItem(item, position) } }
            addToWishlist()
            hotelFavoriteBottomSheetFragment?.dismiss()
        }
    }

    /**
     * Asks for a new group name. On create, it adds the group, redraws the stored row whenever
     * addOrUpdateFavoriteGroup emits, and closes the favourites sheet.
     */
    override fun onHotelFavoriteCreateList() {
        MemberFavoriteCreateListDialog(
            requireContext(),
            R.style.Widget_Ralmelor_GenericDialog,
            onCreateList = { groupName ->
                favoriteViewModel.addOrUpdateFavoriteGroup(null, groupName)
                favoriteViewModel.addOrUpdateFavoriteGroup.observe(
                    viewLifecycleOwner
                ) { response ->
                    hotelItem?.let { item ->
                        hotelItemPosition?.let { pos ->
                            adapter.notifyItemChanged(
                                pos
                            )
                        }
                    }
                }
                hotelFavoriteBottomSheetFragment?.dismiss()
            }).show()
    }

    /**
     * Opens the detail screen by URI and closes compare mode.
     */
    override fun onOpportunityHotelSelect(hotelUri: String) {
        findNavController().safeNavigate(
            R.id.hotel_list_fragment,
            HotelListFragmentDirections.actionGlobalHotelDetail(hotelUri)
        )
        hideAllCheckboxesToCompare()
    }

    /**
     * Passes the region name and URL to the opportunity list and closes compare mode.
     */
    override fun goToOpportunityHotels(regionName: String, regionUrl: String) {
        findNavController().safeNavigate(
            R.id.hotel_list_fragment,
            HotelListFragmentDirections.actionHotelListOpportunityList(
                regionName,
                regionUrl
            )
        )
        hideAllCheckboxesToCompare()
    }

    /**
     * The compare sheet's visibility decides the toggle: when visible, compare mode closes; in any
     * other state it opens.
     */
    override fun onCompareClicked() {
        if (binding.clCompareHotel.visibility == View.VISIBLE)
            hideAllCheckboxesToCompare()
        else
            showAllCheckboxesToCompare()
    }

    override fun onCloseCompareClicked() {
        hideAllCheckboxesToCompare()
    }

    /**
     * There are two compare slots. A tap fills the first slot when it is empty; otherwise it
     * clears the slot holding this hotel or fills an empty second slot. Example: (A, empty) then B
     * gives (A, B), tapping A gives (empty, B), and tapping C while both are full changes nothing.
     * postValue delivers the new pair later, so compareHotel.value still holds the old pair right
     * after. The row is redrawn in every case.
     */
    override fun addOrRemoveItemToCompare(hotelItem: HotelItem, itemPosition: Int) {
        if (viewModel.compareHotel.value?.firstCompareItem == null) {
            val item = HotelCompareItem(
                checkIn = viewModel.searchBundle?.calendarBundle?.startDate,
                checkOut = viewModel.searchBundle?.calendarBundle?.endDate,
                hotelId = hotelItem.id,
                room = viewModel.searchBundle?.hotelRoomRequest,
                hotelName = hotelItem.name
            )
            viewModel.compareHotel.postValue(
                HotelCompareList(
                    item,
                    viewModel.compareHotel.value?.secondCompareItem
                )
            )
        } else {
            if (viewModel.compareHotel.value?.firstCompareItem?.hotelId == hotelItem.id) {
                removeFirstComparedHotel()
            } else if (viewModel.compareHotel.value?.secondCompareItem == null) {
                val item = HotelCompareItem(
                    checkIn = viewModel.searchBundle?.calendarBundle?.startDate,
                    checkOut = viewModel.searchBundle?.calendarBundle?.endDate,
                    hotelId = hotelItem.id,
                    room = viewModel.searchBundle?.hotelRoomRequest,
                    hotelName = hotelItem.name
                )
                viewModel.compareHotel.postValue(
                    HotelCompareList(
                        viewModel.compareHotel.value?.firstCompareItem,
                        item
                    )
                )
            } else if (viewModel.compareHotel.value?.secondCompareItem?.hotelId == hotelItem.id) {
                removeSecondComparedHotel()
            }
        }
        adapter.notifyItemChanged(itemPosition)

    }

    /**
     * Turns compare mode off in the adapter without hiding the sheet or clearing the pair, then
     * navigates only if a nav controller is found.
     */
    override fun goToComparePage() {
        adapter.isCompareMode = false
        findSafeNavController()?.apply {
            safeNavigate(
                R.id.hotel_list_fragment,
                HotelListFragmentDirections.actionHotelListToHotelCompare()
            )
        }
    }

    /**
     * Shows the compare sheet, sets the filter card's bottom margin to spacing_16 and resubmits
     * every hotel so each row redraws in compare mode.
     */
    private fun showAllCheckboxesToCompare() {
        binding.clCompareHotel.behaviorAsBottomSheet(true)
        binding.mcvFilter.bottomMargin(resources.getDimension(R.dimen.spacing_16))
        adapter.isCompareMode = true
        adapter.hotelList.forEachIndexed { index, hotelItem ->
            adapter.submitItem(hotelItem, index)
        }
    }

    /**
     * The reverse of showAllCheckboxesToCompare: a spacing_30 margin, the sheet hidden and every
     * row resubmitted outside compare mode. It runs after each navigation away from the list.
     */
    private fun hideAllCheckboxesToCompare() {
        binding.mcvFilter.bottomMargin(resources.getDimension(R.dimen.spacing_30))
        binding.clCompareHotel.behaviorAsBottomSheet(false)
        adapter.isCompareMode = false
        adapter.hotelList.forEachIndexed { index, hotelItem ->
            adapter.submitItem(hotelItem, index)
        }

    }

    /**
     * Removes the hotel from the adapter's compare selection and posts a pair with the first slot
     * empty and the second kept.
     */
    override fun removeFirstComparedHotel() {
        adapter.deleteCompareHotel(viewModel.compareHotel.value?.firstCompareItem?.hotelId)
        viewModel.compareHotel.postValue(
            HotelCompareList(
                null,
                viewModel.compareHotel.value?.secondCompareItem
            )
        )
    }

    /**
     * Same as removeFirstComparedHotel but for the second slot, keeping the first.
     */
    override fun removeSecondComparedHotel() {
        adapter.deleteCompareHotel(viewModel.compareHotel.value?.secondCompareItem?.hotelId)
        viewModel.compareHotel.postValue(
            HotelCompareList(
                viewModel.compareHotel.value?.firstCompareItem,
                null
            )
        )
    }

    /**
     * Opens sign-in with slide animations, then re-saves the current bundle without refreshList.
     */
    override fun onSignInClicked() {
        val navOptions = NavOptions.Builder()
        navOptions.setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopExitAnim(R.anim.slide_out_right)
        findNavController().navigate(
            NavigationHomeDirections.actionGlobalSignInFragment(
                this@HotelListFragment.javaClass.simpleName, argMemberShowNavigation = false,
                argMemberFinishOnSignIn = true),
            navOptions.build()
        )
        searchViewModel.saveBundle(
            HotelSearchBundle(
                searchViewModel.liveSearchBundle.value
            )
        )
    }

    /**
     * Reports the hotel stored by onLikeClicked. Unlike setGlobalEventModel, itemListName is the
     * raw adapter position, so position 4 is sent as "4". The variant is the upper-case "VILLA" or
     * "HOTEL".
     */
    internal fun addToWishlist() {
        analytics.addToWishlistEvent(
            itemId = hotelItem?.id,
            itemName = hotelItem?.name,
            price = hotelItem?.amount?.amount?.toString() ?: "",
            itemBrand = hotelItem?.name,
            itemCategory = hotelItem?.locationDetail?.country ?: "",
            itemCategory2 = hotelItem?.locationDetail?.city ?: "",
            itemCategory3 = hotelItem?.locationDetail?.stateProvinceName ?: "",
            itemCategory4 = "",
            itemCategory5 = hotelItem?.themes?.toString() ?: "",
            itemVariant = if (hotelItem?.villaDetail ?: null != null) "VILLA" else "HOTEL",
            itemListId = viewModel.searchBundle?.getSuggestion(suggestionSearchType)?.suggestionUrl
                ?: "",
            itemListName = hotelItemPosition?.toString() ?: ""
        )

    }

    /**
     * Writes fields on the object read from MainActivity.eventModel. The location categories and
     * count are cleared first. Dates, nights, guests and the search page then come from the
     * submitted bundle before the search-done event is sent. Guests are adults plus children with
     * orZero applied, so 2 adults and no children give "2".
     */
    private fun searchDoneEvent(searchBundle: HotelSearchBundle) {
        val detayDto = MainActivity.eventModel
        detayDto.itemCategory2 = null
        detayDto.itemCategory3 = null
        detayDto.itemCategory4 = null
        detayDto.itemCategory5 = null
        detayDto.count = null

        detayDto.checkinDate = searchBundle.calendarBundle?.startDate?.let { it.parseDate("yyyy-MM-dd") }
        detayDto.checkoutDate = searchBundle.calendarBundle?.endDate?.let { it.parseDate("yyyy-MM-dd") }
        detayDto.cdNight = searchBundle.calendarBundle?.endDate?.daysBetween(searchBundle.calendarBundle?.startDate).toString()
        detayDto.cdAdult = searchBundle.hotelRoomRequest.adultCount.toString()
        detayDto.cdChild = searchBundle.hotelRoomRequest.childCount.toString()
        detayDto.checkinDay = searchBundle.calendarBundle?.startDate?.toLocalDate()?.let { it.getDayName() }
        detayDto.checkoutDay = searchBundle.calendarBundle?.endDate?.toLocalDate()?.let { it.getDayName() }
        detayDto.cdGuests = (searchBundle.hotelRoomRequest.adultCount + searchBundle.hotelRoomRequest.childCount.orZero()).toString()
        detayDto.searchPage = searchBundle.getSuggestion(suggestionSearchType)?.suggestion
        // Picks the category text from the navigation argument, not from suggestionSearchType.
        detayDto.searchCategory = if (args.argSearchType == SuggestionSearchType.VILLA) "Villa" else "Otel"
        analytics.searchDoneEvent(
            checkinDate = detayDto.checkinDate,
            checkoutDate = detayDto.checkoutDate,
            checkinDay = detayDto.checkinDay,
            checkoutDay = detayDto.checkoutDay,
            nights = detayDto.cdNight,
            adult = detayDto.cdAdult,
            child = detayDto.cdChild,
            searchCategory = detayDto.searchCategory,
            searchPage = detayDto.searchPage,
            country = detayDto.itemCategory2,
            city = detayDto.itemCategory3,
            town = detayDto.itemCategory4,
            district = detayDto.itemCategory5,
            count = detayDto.count
           )
    }

    /**
     * Sends the model that setGlobalEventModel has just filled; goToHotelDetail calls the two in
     * that order.
     */
    private fun selectItemEvent() {
        val detayDto = MainActivity.eventModel
        analytics.selectItemEvent(
            itemId = detayDto.itemId,
            itemName = detayDto.itemName,
            price = detayDto.price,
            discount = detayDto.discount,
            quantity = detayDto.quantity,
            itemBrand = detayDto.itemBrand,
            itemCategory = detayDto.itemCategory,
            itemCategory2 = detayDto.itemCategory2,
            itemCategory3 = detayDto.itemCategory3,
            itemCategory4 = detayDto.itemCategory4,
            itemCategory5 = detayDto.itemCategory5,
            itemVariant = detayDto.itemVariant,
            cdCheckin = detayDto.cdCheckin,
            cdCheckout = detayDto.cdCheckout,
            checkinDay = detayDto.checkinDay,
            checkoutDay = detayDto.checkoutDay,
            cdComment = detayDto.cdComment,
            cdRating = detayDto.cdRating,
            cdDay = detayDto.cdDay,
            cdNight = detayDto.cdNight,
            cdAdult = detayDto.cdAdult,
            cdChild = detayDto.cdChild,
            cdGuest = detayDto.cdGuests,
            hasSale = detayDto.hasSale,
            saleRate = detayDto.saleRate,
            hasCampaign = detayDto.hasCampaign,
            isHoneymoon = detayDto.isHoneymoon,
            etsLiked = detayDto.etsLiked,
            facilityAward = detayDto.facilityAward,
            roomCount = detayDto.roomCount,
            itemListId = detayDto.itemListId,
            itemListName = detayDto.itemListName,
            index = detayDto.index,
            currency = detayDto.currency
        )
    }
}
