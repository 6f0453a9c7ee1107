/*
 * Shows the detail screen for a hotel or villa reached from search, and routes the user from it to
 * checkout, room lists, gallery, reviews, campaigns, rules and favorite lists. The fragment shares
 * HotelSearchViewModel with its activity, so the search bundle (dates, guests, selected hotel) is
 * read and written here and by other screens. HotelDetailViewModel holds the loaded detail and
 * MemberFavoriteViewModel handles favorite groups. When a detail arrives, one without villa data
 * is handed to another detail screen, while one with villa data fills the views and footer and
 * sends analytics. Footer buttons, item taps, the search dialog and the villa calendar write their
 * changes back into the shared bundle through saveBundle, and the bundle observer passes them on
 * to the detail view model.
 */
package com.ralmelor.modules.hotel.detail.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelDetailBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.parseDateToLocalDate
import com.ralmelor.extensions.Glide
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.notifyChange
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.orOne
import com.ralmelor.extensions.orZero
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeNavigateWithClearBackStack
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.share
import com.ralmelor.extensions.show
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.calendar.CalendarScreen
import com.ralmelor.modules.hotel.calendar.VillaCalendarFragment
import com.ralmelor.modules.hotel.customviews.FooterPriceType
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.modules.hotel.detail.villa.aggrement.VillaAggrementAdapter
import com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount
import com.ralmelor.modules.hotel.list.villa.footer.setAmountViewMessage
import com.ralmelor.modules.hotel.search.HotelSearchDialogFragment
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.modules.hotel.search.IHotelSearchDialog
import com.ralmelor.modules.member.favorite.MemberFavoriteViewModel
import com.ralmelor.modules.member.favorite.bottom.HotelFavoriteBottomSheetFragment
import com.ralmelor.modules.member.favorite.main.IHotelFavoriteGroup
import com.ralmelor.modules.member.favorite.main.MemberFavoriteCreateListDialog
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarResponse
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign
import com.ralmelor.services.models.hotel.detail.HotelDetailResponse
import com.ralmelor.services.models.hotel.detail.HotelRedirectRuleModel
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.Utilities
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date

/**
 * Implements several listener interfaces so that the layout bindings, toolbar, search dialog,
 * villa calendar and favorite sheet can all call back into this fragment. Where each of these is
 * created or registered, the fragment passes itself as the listener.
 */
class HotelDetailFragment : DataBindingFragment<FragmentHotelDetailBinding>(R.layout.fragment_hotel_detail),
    IHotelDetail, IHotelFooter, IToolbar, IHotelSearchDialog, IHotelFavoriteGroup, IHotelSearch, ISheetDialog {
    /**
     * Scoped to the activity, so the bundle and detail posted here are the same instances other
     * hotel screens and the search dialog observe. The other two view models belong to this
     * fragment alone.
     */
    internal val searchViewModel: HotelSearchViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }
    internal val viewModel: HotelDetailViewModel by viewModels { viewModelFactory }
    internal val favoriteViewModel: MemberFavoriteViewModel by viewModels { viewModelFactory }
    /**
     * Created the first time an availability calendar is needed and reused after that. Its
     * currentCalendarScreen also decides whether onSheetShown and onSheetDismissed toggle the
     * toolbar.
     */
    private var calendarFragment: VillaCalendarFragment? = null
    private val args: HotelDetailFragmentArgs by navArgs()
    private var searchDialog: HotelSearchDialogFragment? = null
    /**
     * Set to null in onDestroy. searchDialog and calendarFragment are not, so they stay for as
     * long as the fragment object lives.
     */
    private var hotelFavoriteBottomSheetFragment: HotelFavoriteBottomSheetFragment? = null
    /**
     * Rebuilt from every detail that has villa data. onLikeClicked reads isLiked from it to choose
     * between removing and adding, and onHotelFavoriteGroupClick sends it to the chosen group.
     * Both do nothing while it is still null.
     */
    internal var hotelFavoriteNew: HotelFavoriteNew? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call, so the flag is already false while the base class runs
        // its onViewCreated.
        sendWiso = false
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Wires state handling, the toolbar, the binding variables and the listeners once binding is
     * ready. The search type from the navigation args reaches the view model before listenEvents
     * starts observing.
     */
    override fun onDataBound() {
        handleState(viewModel)
        handleState(favoriteViewModel)
        binding.toolbarLayout.registerToolbar(activity, this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.suggestionSearchType = args.argSearchType
        binding.footerListener = this
        binding.detailListener = this
        listenEvents()
        // postValue delivers on the main thread later, so observers of these two values see them
        // after this method returns, not during it.
        searchViewModel.liveSearchDialogIsHotel.postValue(false)
        searchViewModel.liveIHotelSearchDialog.postValue(this)
        Glide.clear(lifecycleScope, requireContext())
        analytics.sendHotelDetailEvent()
    }

    private fun listenEvents() {
        // Runs on every bundle change from any screen that shares the search view model. The URL
        // from the navigation args takes priority over the selected hotel's URL, so a screen
        // opened for a specific hotel keeps it even when the bundle points elsewhere.
        searchViewModel.liveSearchBundle.observe(viewLifecycleOwner) {
            viewModel.hotelUrl = args.argHotelItemUrl ?: it?.selectedHotel?.url
            // refreshDetail is reset on the shared bundle object itself, so only the first
            // emission after a saveBundle with refreshDetail true takes this branch. The view
            // model's bundle is nulled here and then assigned again below.
            if (it?.refreshDetail == true) {
                viewModel.searchBundle = null
                it.refreshDetail = false
            }
            binding.bundle = it
            // A copy is stored instead of the shared object, so later field assignments on the
            // shared bundle are not seen through viewModel.searchBundle.
            // onSearchDialogButtonClicked compares new bundles against this copy.
            viewModel.searchBundle = it?.copy()
            binding.toolbarLayout.setTitle(it)
        }
        viewModel.detail.observeNotNull(viewLifecycleOwner) { it ->
            // Details without villa data are opened in the new hotel detail screen
            if (it.villaDetail == null) {
                findSafeNavController()?.safeNavigateWithClearBackStack(
                    R.id.hotel_detail_fragment,
                    HotelDetailFragmentDirections.actionHotelDetailToHotelDetailNew(it.url), true
                )
            } else {
                // The toolbar, scroll view and footer are made visible here, once a detail with
                // villa data has arrived.
                binding.toolbarLayout.show()
                binding.scrollView.show()
                binding.clFooter.show()
                // The two permit labels exclude each other. With a permit code, isVilla true shows
                // the villa label and false shows the hotel label. A null isVilla, or a null or
                // empty code, shows neither.
                binding.txtPermitDocumentNoHotel.show(
                    !it.residencePermitCode.isNullOrEmpty() && viewModel.isVilla.value == false
                )
                binding.txtPermitDocumentNoVilla.show(
                    !it.residencePermitCode.isNullOrEmpty() && viewModel.isVilla.value == true
                )
                // Both labels get the same text: the permit message and code formatted into the
                // common_price string, then passed to makeBoldSections with the code as the
                // section. A null code becomes the text "null" there, but both labels are hidden
                // in that case.
                val description = String.format(
                    getString(R.string.common_price),
                    it.residencePermitMessage,
                    it.residencePermitCode
                )

                val boldText = description.makeBoldSections(requireContext(), listOf(it.residencePermitCode.toString()))
                binding.txtPermitDocumentNoHotel.text = boldText
                binding.txtPermitDocumentNoVilla.text = boldText
                // Rebuilt on each emission, so after a like toggle updates the detail and calls
                // notifyChange, isLiked follows the detail's liked flag.
                hotelFavoriteNew = HotelFavoriteNew(
                    hotelId = it.id,
                    hotelName = it.name,
                    hotelLocation = it.location,
                    thumbImageUrl = it.imageUrl,
                    url = it.url,
                    isLiked = it.liked == true
                )
                // The selected hotel is rebuilt from the detail both on the shared bundle and,
                // further down, on the view model's copy. The detail itself is posted to the
                // shared view model.
                searchViewModel.liveSearchBundle.value?.selectedHotel = HotelItem.buildFromDetail(it)
                searchViewModel.detail.postValue(it)
                // Sent on every emission, including reloads after a like change, so the favorite
                // event follows the detail's current liked state.
                if(it.liked)
                    analytics.sendAddFavorite() else analytics.sendRemoveFavorite()
                sendFacebookEvent(searchViewModel.liveSearchBundle.value, it.amount, it.location)
                sendAnalytics(it)
                viewModel.searchBundle?.selectedHotel = HotelItem.buildFromDetail(it)
                // This detail event carries the hotel type and is sent on each emission that has
                // one. The version without arguments goes out once, from onDataBound.
                it.hotelType?.let { it1 -> analytics.sendHotelDetailEvent(it1) }
                binding.hotelPriceFooter.setDayPrice(it.dailyPrices,viewLifecycleOwner)
                // A point-of-interest row shows only when the name, distance and image are all
                // present and the distance string is not exactly "0.0". For example, "0.00" or "0"
                // still shows the row.
                val poi1Exist = it.poiModel?.poi1 != null && it.poiModel.poi1Distance != null && it.poiModel.poi1Image != null && it.poiModel.poi1Distance != "0.0"
                val poi2Exist = it.poiModel?.poi2 != null && it.poiModel.poi2Distance != null && it.poiModel.poi2Image != null && it.poiModel.poi2Distance != "0.0"
                binding.llPoi1.show(poi1Exist)
                binding.llPoi2.show(poi2Exist)

                // Room properties and agreements are filled only for villas. When isVilla is not
                // true, these views keep whatever visibility they already had.
                if (viewModel.isVilla.value == true) {
                    // The property list is passed to setVillaRoomProperty together with 5. A null
                    // list hides the block along with its separator line.
                    it.villaDetail?.roomPropertyList?.let { roomPropertyList ->
                        binding.villaRoomProperty.setVillaRoomProperty(
                            roomPropertyList,
                            5
                        )
                        binding.villaRoomProperty.show()
                        binding.line4.show()
                    } ?: run {
                        binding.villaRoomProperty.hide()
                        binding.line4.hide()
                    }
                    // Each detail emission creates a new VillaAggrementAdapter over the agreement
                    // list, with ruleDescriptionListener() as its second argument. A null list
                    // hides the list view.
                    it.villaDetail?.agreementList?.let { agreementList ->
                        binding.rvAggrement.adapter = VillaAggrementAdapter(
                            agreementList,
                            ruleDescriptionListener()
                        )
                        binding.rvAggrement.show()
                    } ?: run {
                        binding.rvAggrement.hide()
                    }
                }
                // The footer gets this fragment as its listener before either content setter runs,
                // so its button reaches onFooterButtonClick.
                binding.villaPriceFooter.setListener(this)
                // AMOUNT shows the price, with the villa's average nightly price as perDay, the
                // message passed through setAmountViewMessage, and isAskSellVilla true only when
                // askedSell is true. Every other view type, including null, shows the choose-date
                // state with the raw message only.
                if (it.amountViewType == HotelAmountViewType.AMOUNT
                ) {
                    binding.villaPriceFooter.setVillaFooterAmountForDetail(
                        HotelVillaFooterAmount(
                            perDay = it.villaDetail?.averageNightlyPrice?.let {
                                it
                            },
                            amountViewMessage = it.amountViewMessage?.setAmountViewMessage(),
                            amount = it.amount,
                            isAskSellVilla =  (it.villaDetail?.askedSell == true)
                        )
                    )
                } else {
                    binding.villaPriceFooter.setVillaChooseDate(
                        HotelVillaFooterAmount(
                            amountViewMessage = it.amountViewMessage
                        )
                    )
                }
                // The select-item event reads MainActivity.eventModel, not this detail, so it
                // reports whatever that shared model holds at this moment.
                viewItemEvent()
            }
        }
        // Flips the selected hotel's liked flag in the shared bundle on each emission, ignoring
        // the emitted value. A null flag counts as false before flipping, and two emissions bring
        // the flag back to where it started.
        viewModel.liked.observe(viewLifecycleOwner) {
            searchViewModel.liveSearchBundle.value?.selectedHotel?.liked =
                !(searchViewModel.liveSearchBundle.value?.selectedHotel?.liked ?: false)
        }
        // redirectListener() yields a handler, which is applied to each non-null redirect item.
        viewModel.hotelRedirectItem.observeNotNull(viewLifecycleOwner) {
            redirectListener()(it)
        }
    }

    /**
     * Copies each field of the shared MainActivity.eventModel into the select-item call one to
     * one. cdGuest is the one parameter that takes a field of a different name, cdGuests.
     */
    private fun viewItemEvent() {
        val eventModel = MainActivity.eventModel
        analytics.selectItemEvent(
            itemId = eventModel.itemId,
            itemName = eventModel.itemName,
            price = eventModel.price,
            quantity = eventModel.quantity,
            discount = eventModel.discount,
            itemBrand = eventModel.itemBrand,
            itemCategory = eventModel.itemCategory,
            itemCategory2 = eventModel.itemCategory2,
            itemCategory3 = eventModel.itemCategory3,
            itemCategory4 = eventModel.itemCategory4,
            itemCategory5 = eventModel.itemCategory5,
            itemVariant = eventModel.itemVariant,
            cdCheckin = eventModel.cdCheckin,
            cdCheckout = eventModel.cdCheckout,
            checkinDay = eventModel.checkinDay,
            checkoutDay = eventModel.checkoutDay,
            cdComment = eventModel.cdComment,
            cdRating = eventModel.cdRating,
            cdDay = eventModel.cdDay,
            cdNight = eventModel.cdNight,
            cdAdult = eventModel.cdAdult,
            cdChild = eventModel.cdChild,
            cdGuest = eventModel.cdGuests,
            hasSale = eventModel.hasSale,
            saleRate = eventModel.saleRate,
            hasCampaign = eventModel.hasCampaign,
            isHoneymoon = eventModel.isHoneymoon,
            etsLiked = eventModel.etsLiked,
            facilityAward = eventModel.facilityAward,
            roomCount = eventModel.roomCount,
            itemListId = eventModel.itemListId,
            itemListName = eventModel.itemListName,
            index = eventModel.index,
            currency = eventModel.currency
        )
    }

    /**
     * Fills key/value pairs with wisoPut and sends them all with wisoExecute at the end. Every
     * value goes in as a string, so a null reaches it as the text "null". The adult and child
     * counts are the exception: they fall back to an empty string.
     */
    private fun sendAnalytics(it: HotelDetailResponse) {
        analytics.wisoPut(
            "pid", it.id.toString()
        )
        analytics.wisoPut(
            "pttl", it.name.toString()
        )
        analytics.wisoPut(
            "pimg", it.imageUrl.toString()
        )
        analytics.wisoPut(
            "pmprc", it.amountOriginal?.amount.toString()
        )
        analytics.wisoPut(
            "pprc", it.amount?.amount.toString()
        )


        analytics.wisoPut("ets_comment_count", it.reviewCount.toString())
        analytics.wisoPut("ets_hotel_rate", it.rating.toString())
        analytics.wisoPut("ets_location", it.location.toString())
        analytics.wisoPut("ets_city", it.etsCity.toString())
        analytics.wisoPut("ets_region", it.etsRegion.toString())
        analytics.wisoPut("ets_country_code", it.etsCountryCode.toString())
        // The dates come from safeStartDate and safeEndDate, formatted as dd.MM.yyyy. The night
        // count is derived from the same two values.
        val bundle = searchViewModel.liveSearchBundle.value?.calendarBundle
        val startDate = bundle?.safeStartDate
        val endDate = bundle?.safeEndDate
        analytics.wisoPut("etssdate", startDate?.parseDate("dd.MM.yyyy").toString())
        analytics.wisoPut("etsedate", endDate?.parseDate("dd.MM.yyyy").toString())
        val searchBundle = searchViewModel.liveSearchBundle.value
        analytics.wisoPut("ets_adultcount", searchBundle?.hotelRoomRequest?.adultCount?.toString() ?: "")
        analytics.wisoPut("ets_childcount", searchBundle?.hotelRoomRequest?.childCount?.toString() ?: "")
        val nightCount = endDate.daysBetween(startDate)
        analytics.wisoPut("ets_nightCount", nightCount.toString())

        // Theme names are joined with a trailing comma each, then the last character is dropped.
        // Themes A and B give "A,B," and then "A,B". With null or empty themes the string stays
        // empty.
        var catList = ""
        it.themes?.forEach { theme ->
            catList += theme.name + ","
        }
        analytics.wisoPut("pcatc", catList.dropLast(1))
        analytics.wisoExecute(requireContext())
    }

    /**
     * Villas branch on AMOUNT alone: a priced villa goes straight to checkout, and anything else
     * asks for an availability calendar. Hotels route by view type. AMOUNT and RESTRICTION both
     * open the room list, CHOOSEDATE and NOTAVAILABLE open the search dialog, and other or null
     * types do nothing.
     */
    override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
        if (viewModel.isVilla.value == true) {
            if (amountViewType == HotelAmountViewType.AMOUNT) {
                // The villa pre-order's price code is written into the shared room request. The
                // same bundle is then posted again so its observers run with the new code.
                searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.priceCode =
                    viewModel.detail.value?.villaDetail?.preOrder?.room?.priceCode
                searchViewModel.liveSearchBundle.postValue(searchViewModel.liveSearchBundle.value)
                findSafeNavController()?.safeNavigate(
                    R.id.hotel_detail_fragment,
                    HotelDetailFragmentDirections.actionVillaDetailToHotelCheckout(
                        argHotelRoomSearchId = viewModel.detail.value?.villaDetail?.preOrder?.roomSearchId.toString(),
                        argHotelUrl = viewModel.hotelUrl,
                        argServiceIntegrationType = viewModel.detail.value?.villaDetail?.preOrder?.serviceIntegrationType
                    )
                )
            } else {
                // A null response falls back to the search dialog. A response whose calendar list
                // is null or empty does too, inside showAvailabilityCalendar.
                viewModel.getVillaByAvailabilityCalendar(viewModel.detail.value?.id.toString()) { response ->
                    if (response != null) {
                        showAvailabilityCalendar(
                            hotelAvailabilityCalendarResponse = response,
                        )
                    } else {
                        showSearchDialog()
                    }
                }
            }
        } else {
            when (amountViewType) {
                HotelAmountViewType.CHOOSEDATE -> {
                    showSearchDialog()
                }

                HotelAmountViewType.AMOUNT -> {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_detail_fragment,
                        HotelDetailFragmentDirections.actionHotelDetailToHotelRoomList()
                    )
                }

                HotelAmountViewType.RESTRICTION -> {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_detail_fragment,
                        HotelDetailFragmentDirections.actionHotelDetailToHotelRoomList()
                    )
                }

                HotelAmountViewType.NOTAVAILABLE -> {
                    showSearchDialog()
                }

                else -> {

                }
            }
        }
    }

    /**
     * The gallery action takes no arguments. The categories travel through AppVariables.Hotel,
     * which is assigned before navigating.
     */
    override fun onGalleryClicked() {
        AppVariables.Hotel.visualContentCategories = viewModel.detail.value?.visualContentCategories
        findSafeNavController()?.safeNavigate(
            R.id.hotel_detail_fragment,
            HotelDetailFragmentDirections.actionHotelDetailToHotelGallery()
        )
    }

    /**
     * Shows the villa calendar with the server's restriction list, or the search dialog when that
     * list is null or empty. The calendar is created once with the current calendar bundle and
     * this fragment as both listeners. It is refreshed with the bundle's dates and the new
     * restrictions each time it is shown.
     */
    private fun showAvailabilityCalendar(hotelAvailabilityCalendarResponse: HotelAvailabilityCalendarResponse) {
        if (hotelAvailabilityCalendarResponse.hotelAvailabilityCalendarModelList.isNullOrEmpty()) {
            showSearchDialog()
            return
        }
        val bundle = searchViewModel.liveSearchBundle.value
        if (calendarFragment == null)
            calendarFragment = VillaCalendarFragment.create(
                bundle?.calendarBundle,
                this,
                this,
                true
            )
        try {
            // The sheet is shown only when it is neither added nor visible, so a repeat tap while
            // it is open does nothing. executePendingTransactions commits the show synchronously,
            // so the warning text is set after the fragment has been added.
            if (calendarFragment != null && !(calendarFragment!!.isAdded || (calendarFragment!!.isVisible))) {
                calendarFragment?.updateDate(bundle?.calendarBundle)
                calendarFragment?.setRestrictionList(hotelAvailabilityCalendarResponse.hotelAvailabilityCalendarModelList)
                calendarFragment?.show(
                    childFragmentManager,
                    VillaCalendarFragment::class.java.simpleName
                )
                calendarFragment?.currentCalendarScreen = CalendarScreen.VILLA
                childFragmentManager.executePendingTransactions()
                calendarFragment?.setCalendarWarningText(hotelAvailabilityCalendarResponse.availabilityCalendarWarningMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        }
    }


    /**
     * The loading indicator turns on immediately, and the action runs 200 ms later on the main
     * looper. If the action leaves this screen current, the indicator is turned off again;
     * otherwise onDestroyView does.
     */
    override fun onItemClicked(item: HotelDetailItemType) {
        setLoadingIndicator(loading = true, rootVisible = true)
        Handler(Looper.getMainLooper()).postDelayed({
            when (item) {
                HotelDetailItemType.MAP -> {
                    val name =
                        viewModel.detail.value?.name
                    val location =
                        viewModel.detail.value?.geoLocation
                    val poiModel =
                        viewModel.detail.value?.poiModel
                    val hotelType =
                        viewModel.detail.value?.hotelType
                    if (name != null && location != null && poiModel != null && hotelType != null) {
                        setLoadingIndicator(loading = true, rootVisible = true)
                    }
                }

                // Property info, like its villa variant below, navigates only when a detail is
                // loaded, and the destination gets no arguments.
                HotelDetailItemType.PROPERTY_INFO -> {
                    viewModel.detail.value?.let {
                        findSafeNavController()?.safeNavigate(
                            R.id.hotel_detail_fragment,
                            HotelDetailFragmentDirections.actionHotelDetailToFacilityInfo()
                        )
                    }
                }

                // Events, villa facilities and villa rules navigate even without a detail, passing
                // a null id or null arrays.
                HotelDetailItemType.EVENTS -> {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_detail_fragment,
                        HotelDetailFragmentDirections.actionHotelDetailToEventList(
                            viewModel.detail.value?.id
                        )
                    )
                }

                HotelDetailItemType.REVIEWS -> {
                    goToReviews()
                }

                HotelDetailItemType.REASON_TO_CHOOSE -> {
                    viewModel.detail.value?.preferences?.let { preferences ->
                        findSafeNavController()?.safeNavigate(
                            R.id.hotel_detail_fragment,
                            HotelDetailFragmentDirections.actionHotelDetailToReason(
                                preferences.toTypedArray()
                            )
                        )
                    }
                }

                // The page title comes from resources and the URL from liveStreamUrl. A null URL
                // is passed as the string "null".
                HotelDetailItemType.VIDEO -> {
                    findNavController().safeNavigate(
                        R.id.hotel_detail_fragment,
                        NavigationHomeDirections.actionGlobalGenericWebViewFragment(
                            argOtherWebViewParam = GenericWebViewParam(
                                title = getString(R.string.title_hotel_detail_video),
                                url = viewModel.detail.value?.liveStreamUrl.toString()
                            )
                        )
                    )
                }

                // Navigates only when both the detail and its campaign list exist. The footer uses
                // BEFORE_CHECKOUT pricing, and false is passed by position between amountViewType
                // and nightCount.
                HotelDetailItemType.CAMPAIGN -> {
                    val hotelDetail = viewModel.detail.value
                    val list = viewModel.detail.value?.campaigns
                    if (hotelDetail != null && list != null) {
                        // Adult and child counts fall back to 0 when the bundle has no room
                        // request. nightCount stays null without dates.
                        findSafeNavController()?.safeNavigate(
                            R.id.hotel_detail_fragment,
                            HotelDetailFragmentDirections.actionHotelDetailToCampaign(
                                list.toTypedArray(),
                                FooterAmount(
                                    discount = hotelDetail.discount,
                                    amountViewMessage = hotelDetail.amountViewMessage,
                                    amountOriginal = hotelDetail.amountOriginal,
                                    amount = hotelDetail.amount,
                                    priceType = FooterPriceType.BEFORE_CHECKOUT,
                                    amountViewType = hotelDetail.amountViewType,
                                    false,
                                    nightCount = searchViewModel.liveSearchBundle.value?.calendarBundle?.endDate?.daysBetween(searchViewModel.liveSearchBundle.value?.calendarBundle?.startDate),
                                    personCount = searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount
                                        ?: 0,
                                    childCount = searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount
                                        ?: 0
                                )
                            )
                        )

                    }
                }

                HotelDetailItemType.VILLA_PROPERTY_INFO -> {
                    viewModel.detail.value?.let {
                        findSafeNavController()?.safeNavigate(
                            R.id.hotel_detail_fragment,
                            HotelDetailFragmentDirections.actionVillaDetailToFacilityInfo()
                        )
                    }
                }

                HotelDetailItemType.VILLA_FACILITIES -> {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_detail_fragment,
                        HotelDetailFragmentDirections.actionVillaDetailToFacility(
                            viewModel.detail.value?.villaDetail?.villaFacilities?.toTypedArray()
                        )
                    )
                }
                HotelDetailItemType.VILLA_RULES -> {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_detail_fragment,
                        HotelDetailFragmentDirections.actionVillaDetailToRules(
                            argFirstRuleList = viewModel.detail.value?.villaDetail?.firstRuleList?.toTypedArray(),
                            argSecondRuleList = viewModel.detail.value?.villaDetail?.secondRuleList?.toTypedArray()
                        )
                    )
                }

                else -> {}
            }
            if (findSafeNavController()?.currentDestination?.id == R.id.hotel_detail_fragment) {
                setLoadingIndicator(loading = false, rootVisible = true)
            }
        }, 200)
    }

    override fun onReviewsClicked() {
        goToReviews()
    }

    /**
     * The share text joins the selected hotel's name from the view model's copy and the detail's
     * share URL with a space. Either one, when null, appears as "null". Nothing happens when there
     * is no context.
     */
    override fun onShareClicked() {
        context?.let { context ->
            context.share(
                context.resources.getString(
                    R.string.hotel_detail_share,
                    viewModel.searchBundle?.selectedHotel?.name + " " + viewModel.detail.value?.shareUrl
                )
            )
        }
    }

    /**
     * Signed-in users toggle the like: a liked hotel is removed, and an unliked one opens the
     * group sheet so a list can be picked. Other users get a question dialog whose positive action
     * opens sign-in and dismisses the dialog.
     */
    override fun onLikeClicked() {
        if (AppVariables.signedIn) {
            hotelFavoriteNew?.let {
                if (it.isLiked) {
                    // In removeLiked's callback, the detail's liked flag is cleared in place and
                    // notifyChange re-emits the detail. A bundle with refreshDetail true is then
                    // saved, so the next bundle emission takes the refresh branch in listenEvents.
                    favoriteViewModel.removeLiked(it.hotelId) {
                        viewModel.detail.value?.liked = false
                        viewModel.detail.notifyChange()
                        searchViewModel.saveBundle(
                            HotelSearchBundle(
                                bundle = searchViewModel.liveSearchBundle.value,
                                refreshDetail = true
                            )
                        )
                    }
                } else {
                    // The sheet is created once and refilled with the latest group list on every
                    // tap that reaches this branch.
                    favoriteViewModel.getGroupList {
                        if (hotelFavoriteBottomSheetFragment == null) {
                            hotelFavoriteBottomSheetFragment =
                                HotelFavoriteBottomSheetFragment.create(this)
                        }
                        hotelFavoriteBottomSheetFragment?.updateList(it.groupList)
                        hotelFavoriteBottomSheetFragment?.safeShow(childFragmentManager)
                    }
                }
            }
        } else {
            // Without a context, the message becomes an empty string and the two button texts
            // become null.
            activity?.showQuestionDialog(
                message = context?.resources?.getString(R.string.warning_hotel_action_need_signed_in) ?: "",
                negativeButtonText = context?.resources?.getString(R.string.action_abort),
                positiveButtonText = context?.resources?.getString(R.string.action_sign_in),
                positiveListener = {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_detail_fragment,
                        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                            argMemberShowNavigation = false,
                            argMemberFinishOnSignIn = true,
                            argScreenFrom = this@HotelDetailFragment.javaClass.simpleName
                        )
                    )
                    dismiss()
                }
            )
        }
    }

    override fun onCampaignDetailClicked(modal: HotelDetailCampaign) {
        findSafeNavController()?.safeNavigate(
            R.id.hotel_detail_fragment,
            HotelDetailFragmentDirections.actionHotelDetailCampaignToCampaignDetail(modal)
        )
    }

    /**
     * wpNo is handed to openWebBrowser as it is. A null value does nothing.
     */
    override fun onAskSell(wpNo: String?) {
        wpNo?.let { Utilities.openWebBrowser(requireContext(), it) }
    }

    private fun goToReviews() {
        findSafeNavController()?.safeNavigate(
            R.id.hotel_detail_fragment,
            HotelDetailFragmentDirections.actionHotelDetailToHotelReviews(
                argHotelDetailVndCode = viewModel.detail.value?.vndCode
            )
        )
    }

    /**
     * Compares against the copy stored by the bundle observer, using HotelSearchBundle's equals.
     * Only a changed bundle logs the search, is saved to the shared view model and retitles the
     * toolbar. firebaseHotelSearchEvent runs before saveBundle, so it reads the shared bundle as
     * it stood before this change.
     */
    override fun onSearchDialogButtonClicked(searchBundle: HotelSearchBundle) {
        if (viewModel.searchBundle != searchBundle) {
             firebaseHotelSearchEvent()
            searchViewModel.saveBundle(searchBundle)
            binding.toolbarLayout.setTitle(searchBundle)
        }
    }

    override fun onToolbarAction() {
        showSearchDialog()
    }

    /**
     * The dialog is created once and reused for every later open, whether it comes from the
     * toolbar, the footer or a calendar fallback.
     */
    private fun showSearchDialog() {
        if (searchDialog == null)
            searchDialog = HotelSearchDialogFragment.create(this, false)
        searchDialog?.safeShow(childFragmentManager)
    }


    /**
     * Sends a viewed-content event built from the shared search bundle. The search string and
     * location are stringified, so a null shows as "null". The value falls back to 0.0, and the
     * night count is null when there is no end date.
     */
    private fun sendFacebookEvent(
        hotelSearchBundle: HotelSearchBundle?,
        amount: Amount?,
        location: String?
    ) {
        analytics.sendViewedContentAppLoggerEvent(
            searchString = hotelSearchBundle?.hotelSuggestion?.suggestion.toString(),
            contentId = hotelSearchBundle?.id?.toString(),
            checkInDate = hotelSearchBundle?.calendarBundle?.startDate?.toString(),
            checkOutDate = hotelSearchBundle?.calendarBundle?.endDate?.toString(),
            nightCount = hotelSearchBundle?.calendarBundle?.endDate?.daysBetween(
                hotelSearchBundle.calendarBundle?.startDate
            )
                ?.toString(),
            currency = amount?.currency,
            value = amount?.amount ?: 0.0,
            location = location.toString()
        )
    }

    /**
     * super runs first, then the loading indicator is turned off. This is the step that clears it
     * when an item action has navigated away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setLoadingIndicator(loading = false, rootVisible = true)
    }

    /**
     * Calls clear() on the activity-scoped search view model, which other screens share, and drops
     * the favorite sheet reference before super runs.
     */
    override fun onDestroy() {
        searchViewModel.clear()
        hotelFavoriteBottomSheetFragment = null
        super.onDestroy()
    }

    /**
     * Adds the hotel to the tapped group with no completion callback, then at once marks the
     * detail liked and re-emits it. It then saves a refreshing bundle, logs the wishlist event and
     * closes the sheet. Nothing happens while hotelFavoriteNew is null.
     */
    override fun onHotelFavoriteGroupClick(model: HotelFavouriteGroup) {
        hotelFavoriteNew?.let {
            favoriteViewModel.addHotelToGroup(it, null, model.groupId)
            addToWishlistEvent()
            viewModel.detail.value?.liked = true
            viewModel.detail.notifyChange()
            searchViewModel.saveBundle(
                HotelSearchBundle(
                    bundle = searchViewModel.liveSearchBundle.value,
                    refreshDetail = true
                )
            )
            hotelFavoriteBottomSheetFragment?.dismiss()
        }
    }

    /**
     * Each new list removes earlier observers of addOrUpdateFavoriteGroup on this view lifecycle
     * before adding one, so repeated creates leave a single observer. A null name is sent as an
     * empty string, and the group sheet is dismissed.
     */
    override fun onHotelFavoriteCreateList() {
        MemberFavoriteCreateListDialog(
            context = requireContext(),
            theme = R.style.Widget_Ralmelor_GenericDialog,
            onCreateList = { groupName ->
                favoriteViewModel.addOrUpdateFavoriteGroup(null, groupName ?: "")
                favoriteViewModel.addOrUpdateFavoriteGroup.removeObservers(viewLifecycleOwner)
                favoriteViewModel.addOrUpdateFavoriteGroup.observe(viewLifecycleOwner, favoriteGroupListener(groupName ?: ""))
                hotelFavoriteBottomSheetFragment?.dismiss()
            }
        ).show()
    }



    /**
     * Builds the search-done event from the shared bundle. Dates are formatted as yyyy-MM-dd, day
     * names come from the safe dates, and the night count runs from start to end date. The
     * category is "Villa" or "Otel" depending on the selected hotel's vdnType. The
     * country-to-district fields and count come from MainActivity.eventModel.
     */
    private fun firebaseHotelSearchEvent() {
        val bundle = searchViewModel.liveSearchBundle.value?.calendarBundle
        val startDate = searchViewModel.liveSearchBundle
        val startDateString = bundle?.startDate.parseDate("yyyy-MM-dd")
        val endDateString = bundle?.endDate.parseDate("yyyy-MM-dd")
        val startDayNameString = bundle?.safeStartDate.parseDateToLocalDate()?.getDayName()
        val endDayNameString = bundle?.safeEndDate.parseDateToLocalDate()?.getDayName()
        val dayCountString = (bundle?.endDate.daysBetween(bundle?.startDate)).toString()
        val adultCountString =
            searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount?.orOne().toString()
        val childCountString =
            searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount?.orZero()
                .toString()
        val pensionType =
            if (searchViewModel.liveSearchBundle.value?.selectedHotel?.vdnType == HotelType.VILLA) "Villa" else "Otel"
        val destinationId = searchViewModel.liveSearchBundle.value?.selectedHotel?.url
        analytics.searchDoneEvent(
            checkinDate = startDateString,
            checkoutDate = endDateString,
            checkinDay = startDayNameString,
            checkoutDay = endDayNameString,
            nights = dayCountString,
            adult = adultCountString,
            child = childCountString,
            searchCategory = pensionType,
            searchPage = destinationId,
            country = MainActivity.eventModel.itemCategory2,
            city = MainActivity.eventModel.itemCategory3,
            town = MainActivity.eventModel.itemCategory4,
            district = MainActivity.eventModel.itemCategory5,
            count = MainActivity.eventModel.count
        )
    }



    /**
     * The same one-to-one mapping of MainActivity.eventModel as the select-item event, sent as an
     * add-to-wishlist event. onHotelFavoriteGroupClick calls it after adding the hotel to a group.
     */
    internal fun addToWishlistEvent() {
        val eventModel = MainActivity.eventModel
        analytics.addToWishlistEvent(
            itemId = eventModel.itemId,
            itemName = eventModel.itemName,
            price = eventModel.price,
            quantity = eventModel.quantity,
            discount = eventModel.discount,
            itemBrand = eventModel.itemBrand,
            itemCategory = eventModel.itemCategory,
            itemCategory2 = eventModel.itemCategory2,
            itemCategory3 = eventModel.itemCategory3,
            itemCategory4 = eventModel.itemCategory4,
            itemCategory5 = eventModel.itemCategory5,
            itemVariant = eventModel.itemVariant,
            cdCheckin = eventModel.cdCheckin,
            cdCheckout = eventModel.cdCheckout,
            checkinDay = eventModel.checkinDay,
            checkoutDay = eventModel.checkoutDay,
            cdComment = eventModel.cdComment,
            cdRating = eventModel.cdRating,
            cdDay = eventModel.cdDay,
            cdNight = eventModel.cdNight,
            cdAdult = eventModel.cdAdult,
            cdChild = eventModel.cdChild,
            cdGuest = eventModel.cdGuests,
            hasSale = eventModel.hasSale,
            saleRate = eventModel.saleRate,
            hasCampaign = eventModel.hasCampaign,
            isHoneymoon = eventModel.isHoneymoon,
            etsLiked = eventModel.etsLiked,
            facilityAward = eventModel.facilityAward,
            roomCount = eventModel.roomCount,
            itemListId = eventModel.itemListId,
            itemListName = eventModel.itemListName,
            index = eventModel.index,
            currency = eventModel.currency
        )
    }
    
    /**
     * Saves a new bundle built from the current one with the picked dates as its calendar. Either
     * date may be null.
     */
    override fun onDateSelected(checkInDate: Date?, checkOutDate: Date?) {
        val bundle = searchViewModel.liveSearchBundle.value
        searchViewModel.saveBundle(
            HotelSearchBundle(
                bundle = bundle,
                calendarBundle = CalendarBundle(
                    startDate = checkInDate,
                    endDate = checkOutDate
                )
            )
        )
    }

    /**
     * Only the ROOM_LIST screen toggles the toolbar. showAvailabilityCalendar sets VILLA on the
     * calendar it opens.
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
     * A null model counts as not "HOTEL" and navigates. The comparison is case-sensitive, so
     * "hotel" navigates as well.
     */
    internal fun directToHotelList(redirectRuleModel: HotelRedirectRuleModel?) {
        // A hotel suggestion keeps the user on the detail screen; anything else opens the hotel list
        if (redirectRuleModel?.autoCompleteType != "HOTEL") {
            findSafeNavController()?.safeNavigateWithClearBackStack(
                R.id.hotel_detail_fragment, HotelDetailFragmentDirections.actionGlobalHotelList(), true
            )
        }
    }
}
