/*
 * Shows a hotel's rooms as one scrolling list: a ConcatAdapter holds a single header row
 * (campaigns, filter chips, a no-content block, a hotel-or-flight-package toggle and action
 * buttons) followed by one card per room, each with an image pager and a nested sub-board list.
 * The search bundle from searchViewModel is copied into viewModel, and every room response from
 * viewModel is pushed into the campaign, filter and room adapters. Filter taps, the package toggle
 * and airport picks ask viewModel for rooms again, so the list refreshes through the same response
 * observer. Date changes from the search dialog or the availability calendar are saved as a new
 * bundle in searchViewModel, which reaches this screen again through the bundle observer. The
 * header is bound from the shared fields response and selectedAirport, and analytics values are
 * first written into MainActivity.eventModel.
 */
package com.ralmelor.modules.hotel.roomnew

import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.databinding.FragmentHotelNewRoomListBinding
import com.ralmelor.databinding.FragmentHotelReviewsCategoryFilterBinding
import com.ralmelor.databinding.LayoutHotelNewRoomListHeaderBinding
import com.ralmelor.databinding.ListItemHotelDetailCampaignsBinding
import com.ralmelor.databinding.ListItemHotelDetailGalleryBinding
import com.ralmelor.databinding.ListItemHotelNewRoomBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.toLocalDate
import com.ralmelor.extensions.blue
import com.ralmelor.extensions.color
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.lightBlue
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.orZero
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.customviews.IInteractiveToolbarNew
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.calendar.CalendarFragment
import com.ralmelor.modules.hotel.calendar.CalendarScreen
import com.ralmelor.modules.hotel.list.adapters.CustomLinearLayoutManager
import com.ralmelor.modules.hotel.search.HotelSearchDialogFragment
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.modules.hotel.search.IHotelSearchDialog
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarResponse
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaignItem
import com.ralmelor.services.models.hotel.roomV2.Airport
import com.ralmelor.services.models.hotel.roomV2.HotelNewRoomFilterItem
import com.ralmelor.services.models.hotel.roomV2.HotelNewRoomListResponse
import com.ralmelor.services.models.hotel.roomV2.Room
import com.ralmelor.services.models.hotel.roomV2.RoomAvailability
import com.ralmelor.services.models.hotel.roomV2.RoomAvailabilityType
import com.ralmelor.services.models.hotel.roomV2.RoomSubboard
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.google.android.flexbox.FlexboxLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import kotlin.math.roundToInt

/**
 * Implements the search-dialog, sheet, search and toolbar callbacks so the search dialog, the
 * calendar sheet and the toolbar can report back into this fragment.
 */
class HotelNewRoomListFragment :
    BaseHotelNewRoomFragment<FragmentHotelNewRoomListBinding>(
        FragmentHotelNewRoomListBinding::inflate,
    ),
    IHotelSearchDialog,
    ISheetDialog,
    IHotelSearch,
    IInteractiveToolbarNew {
    private lateinit var adapter: BaseAdapter<Room, ListItemHotelNewRoomBinding>
    private lateinit var headerAdapter: BaseAdapter<String, LayoutHotelNewRoomListHeaderBinding>
    /**
     * Its items are the objects in viewModel.filters, and taps change their isSelected flag in
     * place.
     */
    private lateinit var filterItemAdapter: BaseAdapter<HotelNewRoomFilterItem, FragmentHotelReviewsCategoryFilterBinding>
    private lateinit var campaignItemAdapter: BaseAdapter<HotelNewDetailCampaignItem, ListItemHotelDetailCampaignsBinding>
    /**
     * Reassigned each time a room card is bound, so it refers only to the footer adapter of the
     * most recently bound room.
     */
    private lateinit var footerAdapter: HotelRoomFooterAdapter
    /**
     * Created on first use and then reused, so later openings show the same instance.
     */
    private var calendarFragment: CalendarFragment? = null
    private var searchDialog: HotelSearchDialogFragment? = null
    private var callYouFragment: CallYouFragment? = null

    internal var airportFragment: HotelRoomAirportSelectorBottomSheetFragment? = null

    /**
     * Lazy per fragment instance, not per view, so it can outlive a view and still hold adapters
     * from an earlier onDataBound.
     */
    private val concatAdapter by lazy { ConcatAdapter() }
    /**
     * Latest room response. The header binding callback reads it only when the header row is
     * bound, so a new value shows only after that row is rebound.
     */
    internal var response: HotelNewRoomListResponse? = null
    internal var selectedAirport: Airport? = null
    /**
     * Overwritten for every room card bound, so it holds only the gallery of the last bound card.
     */
    private lateinit var galleryAdapter: BaseAdapter<String, ListItemHotelDetailGalleryBinding>

    override fun onDataBound() {
        super.onDataBound()

        binding.toolbarLayout.registerToolbar(activity, this)

        binding.toolbarLayout.hideToolItem()

        // Checkout state is cleared each time this screen's view is bound, before rooms are
        // requested.
        checkoutViewModel.clear()

        changeRoomRequest()

        listenEvents()

        analytics.sendHotelRoomsEvent()

        // New search dialog view
        searchViewModel.liveSearchDialogIsHotel.postValue(false)
        // Registers this fragment as the receiver of the shared search dialog's callbacks.
        searchViewModel.liveIHotelSearchDialog.postValue(this)
        initHeaderAdapter()
        initAdapter()

        // Removes adapters left from an earlier view of the same fragment. Without this, the
        // header and room adapters would be added twice and every row would appear twice.
        concatAdapter.adapters.forEach { concatAdapter.removeAdapter(it) }
        concatAdapter.addAdapter(headerAdapter)
        concatAdapter.addAdapter(adapter)
        binding.rvRoomList.layoutManager = CustomLinearLayoutManager(requireContext())
        binding.rvRoomList.adapter = concatAdapter
    }

    /**
     * The response observer uses the campaign, filter, header and room adapters, which onDataBound
     * assigns only after this method returns. The observer therefore must not be delivered while
     * it is being registered here.
     */
    private fun listenEvents() {
        searchViewModel.liveSearchBundle.observe(this.viewLifecycleOwner) {
            // refreshRoomList is a one-shot flag: the stored bundle is dropped once and the flag
            // is reset at once.
            if (checkoutViewModel.refreshRoomList) {
                viewModel.searchBundle = null
                checkoutViewModel.refreshRoomList = false
            }

            // When either date is missing, filters are cleared so that filters from an earlier
            // dated search do not carry over into a search without dates.
            if (it?.calendarBundle?.startDate == null || it.calendarBundle?.endDate == null) {
                viewModel.filters = null
            }
            // Stores a copy so that later changes to the shared bundle do not change the bundle
            // viewModel uses for requests.
            viewModel.searchBundle = it?.copy()
            binding.toolbarLayout.setTitle(it, true, false)
        }

        // Back press clears the pending booking UUID before leaving, so that a later checkout does
        // not reuse it.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            checkoutViewModel.bookingUUID = null
            findNavController().popBackStack()
        }

        viewModel.roomNewResponse.observeNotNull(this) {
            response = it
            roomSearchId = response?.roomSearchId

            // Campaigns are submitted only when present; an empty or missing list leaves whatever
            // campaigns were shown before.
            if (!it.campaign?.items.isNullOrEmpty()) {
                campaignItemAdapter.submitList(it.campaign?.items!!)
            }

            // Filter chips come from viewModel.filters, not from the response, and an absent list
            // shows no chips.
            filterItemAdapter.submitList(viewModel.filters.orEmpty())

            // The header adapter's only item is a placeholder, so its content changes only when it
            // is rebound. notifyItemChanged(0) rebinds it once per initHeader request, letting it
            // read the new response.
            if (viewModel.initHeader) {
                viewModel.initHeader = false
                headerAdapter.notifyItemChanged(0)
            }

            adapter.submitList(it.rooms ?: arrayListOf())
        }
    }

    /**
     * Fills the shared MainActivity.eventModel from the search bundle and then passes its fields
     * to analytics. Fields not set here (itemCategory2 to 5 and count) are sent with whatever
     * value they already hold.
     */
    private fun searchDoneEvent(it: HotelSearchBundle) {
        MainActivity.eventModel.checkinDate = it.calendarBundle?.startDate?.parseDate("yyyy-MM-dd")
        MainActivity.eventModel.checkoutDate = it.calendarBundle?.endDate?.parseDate("yyyy-MM-dd")
        // Written through a string template, so a missing date yields the text "null" rather than
        // an empty value.
        MainActivity.eventModel.cdNight =
            "${it.calendarBundle?.endDate?.daysBetween(it.calendarBundle?.startDate)}"
        MainActivity.eventModel.cdAdult = it.hotelRoomRequest.adultCount.toString()
        MainActivity.eventModel.cdChild = it.hotelRoomRequest.childCount.toString()
        MainActivity.eventModel.checkinDay =
            it.calendarBundle?.startDate
                ?.toLocalDate()
                ?.getDayName()
        MainActivity.eventModel.checkoutDay =
            it.calendarBundle?.endDate
                ?.toLocalDate()
                ?.getDayName()
        // A null child count counts as zero. For example, 2 adults with no child count give "2".
        MainActivity.eventModel.cdGuests = (it.hotelRoomRequest.adultCount + (it.hotelRoomRequest.childCount.orZero())).toString()
        MainActivity.eventModel.searchPage = it.getSuggestion()?.suggestion
        MainActivity.eventModel.searchCategory = "Otel"
        analytics.searchDoneEvent(
            MainActivity.eventModel.checkinDate,
            MainActivity.eventModel.checkoutDate,
            MainActivity.eventModel.checkinDay,
            MainActivity.eventModel.checkoutDay,
            MainActivity.eventModel.cdNight,
            MainActivity.eventModel.cdAdult,
            MainActivity.eventModel.cdChild,
            MainActivity.eventModel.searchCategory,
            MainActivity.eventModel.searchPage,
            MainActivity.eventModel.itemCategory2,
            MainActivity.eventModel.itemCategory3,
            MainActivity.eventModel.itemCategory4,
            MainActivity.eventModel.itemCategory5,
            MainActivity.eventModel.count,
        )
    }

    /**
     * The header callback refers to campaignItemAdapter and filterItemAdapter, which are assigned
     * further down in this method. This works because the callback runs only when the header row
     * is bound, after this method has finished.
     */
    private fun initHeaderAdapter() {
        headerAdapter =
            BaseAdapter<String, LayoutHotelNewRoomListHeaderBinding>(
                layoutId = R.layout.layout_hotel_new_room_list_header,
                createdCallback = { model, vb ->
                    vb.rvCampaigns.adapter = campaignItemAdapter
                    if (filterItemAdapter.itemCount > 0) {
                        // The filter list is attached only if chips exist when the header is
                        // bound; otherwise it stays hidden until the header is rebound.
                        vb.rvFilters.adapter = filterItemAdapter
                        vb.rvFilters.show()
                    } else {
                        vb.rvFilters.hide()
                    }

                    vb.clNoContent.show(viewModel.isShowNoContent)

                    vb.btnCallYou.lightBlue()

                    vb.btnHotelList.blue()

                    if (response?.similarHotelsUrl.isNullOrEmpty()) {
                        vb.btnHotelList.setText(context?.getString(R.string.action_change_date))
                        vb.btnHotelList.setOnClickListener {
                            showSearchDialog()
                        }
                    } else {
                        vb.btnHotelList.setText(context?.getString(R.string.hotel_list_similar))
                        vb.btnHotelList.setOnClickListener { showSimilarHotel() }
                    }

                    vb.btnCallYou.setOnClickListener {
                        // The call-back sheet is created once and reused on later taps.
                        if (callYouFragment == null) {
                            callYouFragment = CallYouFragment.create()
                        }
                        callYouFragment?.safeShow(childFragmentManager)
                    }

                    response?.flightPackage?.let { flightPackage ->
                        vb.clFlightPackage.show()
                        // Restores the toggle styling from viewModel without a completion, so
                        // binding the header never requests rooms by itself.
                        initFlightPackage(viewModel.isSelectedFlightPackage, vb)

                        selectedAirport?.let { vb.txtAirportName.text = it.toString() }
                        vb.mcvAirport.setOnClickListener {
                            if (airportFragment == null) {
                                airportFragment = HotelRoomAirportSelectorBottomSheetFragment.create()
                            }

                            // The airport list is handed over only once the sheet is shown. The
                            // picked airport becomes selectedAirport, is written into the header
                            // and triggers a room request for that airport.
                            airportFragment?.safeShow(childFragmentManager) {
                                airportFragment?.setData(response?.flightPackage?.airportList) {
                                    selectedAirport = it as Airport

                                    vb.txtAirportName.text = it.toString()

                                    viewModel.getRoomsWithFlightPackageV2(it)
                                }
                            }
                        }

                        vb.txtHotelPackage.text = flightPackage.hotelText
                        vb.txtFlightPackage.text = flightPackage.flightPackageText
                        if (flightPackage.flightPackageBadge != null) {
                            vb.txtFlightPackageInfo.text = flightPackage.flightPackageBadge.text
                            vb.txtFlightPackageInfo.show() ?: vb.txtFlightPackageInfo.hide()
                        } else {
                            vb.txtFlightPackageInfo.hide()
                        }

                        // Choosing the hotel-only card restyles the toggle, and its completion
                        // receives null and requests all rooms.
                        vb.mcvHotel.setOnClickListener {
                            initFlightPackage(false, vb) {
                                // show all rooms
                                viewModel.getRoomsV2()
                            }
                        }

                        // Choosing the flight card passes the first airport of the list to the
                        // completion, replacing any airport picked earlier. If the list is empty
                        // or missing, the completion receives null and no rooms are requested.
                        vb.mcvFlight.setOnClickListener {
                            initFlightPackage(true, vb) {
                                // show rooms suitable for flight package
                                if (it != null) {
                                    selectedAirport = it

                                    vb.txtAirportName.text = it.toString()

                                    viewModel.getRoomsWithFlightPackageV2(it)
                                }
                            }
                        }
                    } ?: vb.clFlightPackage.hide()
                },
            ).also {
                // A single empty-string item makes the header adapter render exactly one row; the
                // item's value is never read.
                it.submitList(arrayListOf(""))
            }

        campaignItemAdapter =
            BaseAdapter(
                layoutId = R.layout.list_item_hotel_detail_campaigns,
                createdCallback = { model, vb ->
                    vb.ivCampaign.show(model.imageUrl != null)
                    vb.ivCampaign.load(binding.root.context, model.imageUrl)
                    vb.txtCampaign.text = model.name.makeHtml()
                },
            )

        filterItemAdapter =
            BaseAdapter(
                layoutId = R.layout.fragment_hotel_reviews_category_filter,
                createdCallback = { model, vb ->
                    vb.mcvRoot.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (model.isSelected) R.color.water_blue else R.color.white,
                        ),
                    )
                    vb.txtCategoryType.text = model.label
                    vb.mcvRoot.setOnClickListener {
                        // Toggles the flag on the shared filter object, so the following
                        // getRoomsV2 call sees the new selection, and then rebinds just that chip
                        // by its position in viewModel.filters.
                        model.isSelected = !model.isSelected
                        filterItemAdapter.notifyItemChanged(viewModel.filters?.indexOf(model) ?: -1)
                        viewModel.getRoomsV2()
                    }
                },
            )

    }

    private fun initAdapter() {
        adapter =
            BaseAdapter(
                layoutId = R.layout.list_item_hotel_new_room,
                createdCallback = { model, itemBinding ->
                    itemBinding.txtRoomTitle.text = model.roomName
                    itemBinding.rlGallery.setOnClickListener { openRoomDetail(model) }

                    val infoList = ArrayList<String>()
                    model.roomSize?.let { infoList.add("$it m2") }
                    model.roomCapacity?.let { infoList.add("$it Kişilik") }
                    model.bedTypes?.let { infoList.addAll(it) }

                    if (itemBinding.flRoomInfo.childCount > 0) {
                        itemBinding.flRoomInfo.removeAllViews()
                    }

                    if (infoList.isNotEmpty()) {
                        infoList.forEach { itemBinding.flRoomInfo.addView(themeView(it)) }
                        itemBinding.flRoomInfo.show()
                    } else {
                        itemBinding.flRoomInfo.hide()
                    }

                    galleryAdapter = BaseAdapter(
                        layoutId = R.layout.list_item_hotel_detail_gallery,
                        createdCallback = { item, vb ->
                            vb.ivGallery.load(
                                requireContext(),
                                item,
                            )
                            vb.ivGallery.setOnClickListener {
                                openRoomDetail(model)
                            }
                        },
                    )
                    galleryAdapter.submitList(model.images.orEmpty())
                    itemBinding.vpRoomGallery.adapter = galleryAdapter

                    if (!model.images.isNullOrEmpty() && model.images?.size!! > 1) {
                        itemBinding.viewIndicator.indicator.attachToViewPager2(
                            itemBinding.vpRoomGallery,
                        )
                        itemBinding.viewIndicator.indicator.show()
                    } else {
                        itemBinding.viewIndicator.indicator.hide()
                    }
                    footerAdapter = HotelRoomFooterAdapter(this, model)
                    itemBinding.rvSubboards.layoutManager =
                        CustomLinearLayoutManager(context = itemBinding.root.context)
                    itemBinding.rvSubboards.adapter = footerAdapter

                    // Without sub boards a single "no dates" placeholder is shown
                    footerAdapter.submitList(
                        model
                            .subBoards
                            ?.map {
                                // Every sub board shows its installment option.
                                it.copy(isShowInstallement = true)
                            }.orEmpty()
                            .ifEmpty {
                                listOf(
                                    RoomSubboard(
                                        availability =
                                            RoomAvailability(
                                                type =
                                                    RoomAvailabilityType.NO_DATES,
                                            ),
                                    ),
                                )
                            },
                    )
                },
            )
    }

    /**
     * Navigates from this destination to the room detail screen with the room, the search id and
     * the response's campaign. The search id goes through a template, so a null id is passed as
     * "null".
     */
    internal fun openRoomDetail(model: Room) {
        findSafeNavController()?.safeNavigate(
            R.id.hotel_new_room_list_fragment,
            target =
                HotelNewRoomListFragmentDirections.actionNewhotelRoomListToNewhotelRoomDetail(
                    model,
                    "${viewModel.roomSearchId}",
                    response?.campaign,
                ),
        )
    }

    /**
     * Callback used to move to checkout with the given search id.
     */
    override fun openCheckout(roomSearchId: String) {
        findNavController().safeNavigate(
            R.id.hotel_new_room_list_fragment,
            target =
                HotelNewRoomListFragmentDirections.actionNewhotelRoomListToHotelCheckout(
                    roomSearchId,
                ),
        )
    }

    /**
     * Styles the two package cards as a selected/unselected pair. When the flight package is
     * chosen, it passes the first airport of the response to completion; when hotel-only is
     * chosen, it passes null. The default completion does nothing, which is how header binding
     * restyles the cards without fetching rooms.
     */
    private fun initFlightPackage(
        isSelectedFlightPackage: Boolean,
        vb: LayoutHotelNewRoomListHeaderBinding,
        completion: (Airport?) -> Unit = {},
    ) {
        when (isSelectedFlightPackage) {
            true -> {
                vb.mcvFlight.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.elevator_tertiary,
                    ),
                )

                vb.mcvFlight.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bright_blue,
                    ),
                )

                vb.txtFlightPackage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bright_blue,
                    ),
                )

                vb.iv2.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bright_blue,
                    ),
                )

                vb.mcvHotel.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white,
                    ),
                )

                vb.mcvHotel.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_ternary,
                    ),
                )

                vb.txtHotelPackage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.light_grey,
                    ),
                )

                vb.iv1.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.light_grey,
                    ),
                )

                // The airport picker and the package explanation are visible only while the flight
                // package is selected.
                vb.mcvAirport.show()

                vb.txtFlightPackageWarning.text = response?.flightPackage?.explanation
                vb.llFlightPackageWarning.show()

                // This is null when the response has no flight package or its airport list is
                // empty.
                val firstAirport = response?.flightPackage?.airportList?.firstOrNull()

                completion(firstAirport)
            }

            false -> {
                vb.mcvHotel.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.elevator_tertiary,
                    ),
                )

                vb.mcvHotel.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bright_blue,
                    ),
                )

                vb.txtHotelPackage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bright_blue,
                    ),
                )

                vb.iv1.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bright_blue,
                    ),
                )

                vb.mcvFlight.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white,
                    ),
                )

                vb.mcvFlight.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_ternary,
                    ),
                )

                vb.txtFlightPackage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.light_grey,
                    ),
                )

                vb.iv2.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.light_grey,
                    ),
                )

                // Hotel-only mode hides the airport picker and the package warning that the flight
                // branch shows.
                vb.mcvAirport.hide()

                vb.llFlightPackageWarning.hide()

                completion(null)
            }
        }
    }

    /**
     * Builds one info chip for a FlexboxLayout: small text, a leading dot drawable when it
     * resolves, and a right margin that separates it from the next chip.
     */
    private fun themeView(txt: String) =
        TextView(requireContext()).apply {
            TextViewCompat.setTextAppearance(this, R.style.TextView_11_Regular)
            setTextColor(context.color(R.color.light_black))
            text = txt
            includeFontPadding = false
            AppCompatResources.getDrawable(context, R.drawable.bg_circle_dark)?.also {
                setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            }
            compoundDrawablePadding =
                context.resources.getDimension(R.dimen.spacing_2).roundToInt()
            layoutParams =
                FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    setMargins(0, 0, context.resources.getDimension(R.dimen.spacing_16).roundToInt(), 0)
                }
        }

    /**
     * Saves a bundle that combines the current search with a suggestion built from the
     * similar-hotels URL, whose display text replaces hyphens with spaces (for example
     * "grand-hotel" becomes "grand hotel"). It then opens the global hotel list, which reads that
     * saved bundle.
     */
    private fun showSimilarHotel() {
        searchViewModel.saveBundle(
            HotelSearchBundle(
                searchViewModel.liveSearchBundle.value,
                HotelSuggestion(
                    response?.similarHotelsUrl,
                    response?.similarHotelsUrl?.replace("-", " "),
                    "WEB",
                ),
            ),
        )
        findSafeNavController()?.navigate(
            HotelNewRoomListFragmentDirections.actionGlobalHotelList(),
        )
    }

    override fun onToolbarAction() {
        showSearchDialog()
    }

    override fun onLikeClicked() {
    }

    override fun onShareClicked() {
    }

    /**
     * The search dialog is created once, with this fragment as its listener, and reused
     * afterwards.
     */
    private fun showSearchDialog() {
        if (searchDialog == null) {
            searchDialog = HotelSearchDialogFragment.create(this, false)
        }
        searchDialog?.safeShow(childFragmentManager)
    }

    /**
     * Analytics is sent before saving, because saving the bundle leads the bundle observer to
     * replace viewModel's search bundle.
     */
    override fun onSearchDialogButtonClicked(searchBundle: HotelSearchBundle) {
        searchDoneEvent(searchBundle)
        searchViewModel.saveBundle(searchBundle)
    }

    /**
     * The toolbar is hidden only while the calendar sheet opened by this screen is shown, and
     * restored on dismissal.
     */
    override fun onSheetShown() {
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.ROOM_LIST) {
            binding.toolbarLayout.hide()
        }
    }

    override fun onSheetDismissed() {
        if (calendarFragment?.currentCalendarScreen == CalendarScreen.ROOM_LIST) {
            binding.toolbarLayout.show()
        }
    }

    /**
     * The event fields are read from the current bundle before the new dates are saved, so they
     * describe the previous dates. The saved bundle keeps the current search and replaces only the
     * calendar dates.
     */
    override fun onDateSelected(
        checkInDate: Date?,
        checkOutDate: Date?,
    ) {
        searchViewModel.liveSearchBundle.value.apply {
            MainActivity.eventModel.cdNight =
                "${this?.calendarBundle?.endDate?.daysBetween(this?.calendarBundle?.startDate)}"
            MainActivity.eventModel.cdAdult = "${this?.hotelRoomRequest?.adultCount}"
            MainActivity.eventModel.cdChild = "${this?.hotelRoomRequest?.childCount}"
            MainActivity.eventModel.cdCheckinDay =
                this?.calendarBundle?.startDate
                    ?.toLocalDate()
                    ?.getDayName()
            MainActivity.eventModel.cdCheckoutDay =
                this?.calendarBundle?.endDate
                    ?.toLocalDate()
                    ?.getDayName()
            MainActivity.eventModel.cdGuests =
                this?.hotelRoomRequest
                    ?.let {
                        (
                            it.adultCount + it.childCount
                        )
                    }.toString()
            searchViewModel.saveBundle(HotelSearchBundle(this, CalendarBundle(checkInDate, checkOutDate)))
        }
    }

    override fun chooseDates() {
        showSearchDialog()
    }

    /**
     * Requests the availability calendar for the current hotel and room, using the bundle's guests
     * and its yyyy-MM-dd dates. Without a bundle, no request is made.
     */
    override fun showAvailabilityCalendar(roomId: String?) {
        searchViewModel.liveSearchBundle.value?.apply {
            val adultCount = hotelRoomRequest.adultCount
            val childCount = hotelRoomRequest.childCount
            val childAges = hotelRoomRequest.childAges
            val checkInDate = calendarBundle?.startDate.parseDate("yyyy-MM-dd")
            val checkOutDate = calendarBundle?.endDate.parseDate("yyyy-MM-dd")
            viewModel.availabilityCalendar(
                searchViewModel.detailV2.value?.id,
                roomId,
                checkInDate,
                checkOutDate,
                adultCount,
                childCount,
                childAges,
            )
        }

        // Each response opens the calendar and is then set back to null, so that the same response
        // does not open the calendar again when observed later.
        viewModel.hotelAvailabilityCalendarResponse.observeNotNull(viewLifecycleOwner) {
            showCalendar(response = it!!)
            viewModel.hotelAvailabilityCalendarResponse.value = null
        }
    }

    private fun showCalendar(response: HotelAvailabilityCalendarResponse) {
        // If no availability is known, the search dialog opens instead, so the user can still pick
        // dates.
        if (response.hotelAvailabilityCalendarModelList.isNullOrEmpty()) {
            showSearchDialog()
            return
        }
        val bundle = searchViewModel.liveSearchBundle.value
        // The calendar is created once with the current dates; on later openings, updateDate
        // refreshes it with the current dates before it is shown.
        if (calendarFragment == null) {
            calendarFragment =
                CalendarFragment.create(
                    bundle?.calendarBundle,
                    this,
                    this,
                    true,
                )
        }
        try {
            calendarFragment?.apply {
                // Shows the sheet only when it is not already attached, since adding the same
                // fragment twice would throw.
                if (!isAdded && !isVisible) {
                    updateDate(bundle?.calendarBundle)
                    setRestrictionList(response.hotelAvailabilityCalendarModelList)
                    show(
                        this@HotelNewRoomListFragment.childFragmentManager,
                        CalendarFragment::class.simpleName,
                    )
                    // Marks the sheet as opened from the room list, which is what onSheetShown and
                    // onSheetDismissed check before hiding or showing the toolbar.
                    currentCalendarScreen = CalendarScreen.ROOM_LIST
                    // Runs the show transaction at once instead of waiting for it to be scheduled.
                    this@HotelNewRoomListFragment.childFragmentManager.executePendingTransactions()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        }
    }

    /**
     * Drops references to the reusable sheets when the fragment is destroyed.
     */
    override fun onDestroy() {
        airportFragment = null
        callYouFragment = null
        super.onDestroy()
    }
}
