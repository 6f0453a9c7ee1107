/*
 * Shows the detail page of one hotel or villa and routes every action taken on it. An
 * activity-scoped search view model holds the shared search bundle, and the fragment copies that
 * bundle into its own detail view model. When the detail view model publishes a response,
 * bindViews rebuilds the header, the gallery, the sections listed in
 * AppVariables.hotelDetailOrderList for the response's vndType, and a villa or hotel footer. User
 * actions such as liking, tapping the footer, changing dates or opening the availability calendar
 * go out through navigation or bottom sheets. Changes come back as a new bundle passed to
 * searchViewModel.saveBundle, and MainActivity.eventModel is shared mutable analytics state that
 * several methods fill before sending.
 */
package com.ralmelor.modules.hotel.detailnew

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.view.ViewBindingFragment
import com.ralmelor.databinding.FragmentHotelNewDetailBinding
import com.ralmelor.databinding.LayoutNewDetailAvailabilityCalendarBinding
import com.ralmelor.databinding.ListItemHotelDetailGalleryBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.toLocalDate
import com.ralmelor.extensions.Glide
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.navigateToBrowser
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.orZero
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.scrollToBottom
import com.ralmelor.extensions.show
import com.ralmelor.extensions.share
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.common.customviews.BasicBottomSheetView
import com.ralmelor.modules.common.customviews.IInteractiveToolbarNew
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.calendar.CalendarScreen
import com.ralmelor.modules.hotel.calendar.VillaCalendarFragment
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.modules.hotel.detail.main.HotelDetailFragmentArgs
import com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel
import com.ralmelor.modules.hotel.detailnew.banner.HotelNewDetailBanner
import com.ralmelor.modules.hotel.detailnew.campaigns.HotelNewDetailCampaign
import com.ralmelor.modules.hotel.detailnew.campaigns.HotelNewDetailCampaignSheet
import com.ralmelor.modules.hotel.detailnew.events.HotelNewDetailEvent
import com.ralmelor.modules.hotel.detailnew.location.HotelNewDetailPoi
import com.ralmelor.modules.hotel.detailnew.review.HotelNewDetailReviews
import com.ralmelor.modules.hotel.detailnew.theme.HotelNewDetailTheme
import com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount
import com.ralmelor.modules.hotel.search.HotelSearchDialogFragment
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.modules.hotel.search.IHotelSearchDialog
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.member.favorite.MemberFavoriteViewModel
import com.ralmelor.modules.member.favorite.bottom.HotelFavoriteBottomSheetFragment
import com.ralmelor.modules.member.favorite.main.IHotelFavoriteGroup
import com.ralmelor.modules.member.favorite.main.MemberFavoriteCreateListDialog
import com.ralmelor.modules.villa.VillaAskSellWpView
import com.ralmelor.modules.villa.VillaDetailMapView
import com.ralmelor.modules.villa.VillaFacilityState
import com.ralmelor.modules.villa.VillaFacilityView
import com.ralmelor.modules.villa.VillaPropertyView
import com.ralmelor.modules.villa.VillaRulesView
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarResponse
import com.ralmelor.services.models.hotel.detail.HotelRedirectRuleModel
import com.ralmelor.services.models.hotel.detailnew.HotelDetailTheme
import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailResponse
import com.ralmelor.services.models.hotel.detailnew.HotelNewInfo
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.pagetransformer.showTwoSideTransformer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Implements the toolbar, search dialog, footer, favorite-group, sheet and hotel-search callbacks
 * so that this fragment can pass itself as the listener to each of those components.
 */
class HotelNewDetailFragment :
    ViewBindingFragment<FragmentHotelNewDetailBinding>(FragmentHotelNewDetailBinding::inflate),
    IInteractiveToolbarNew,
    IHotelSearchDialog,
    IHotelFooter,
    IHotelFavoriteGroup,
    ISheetDialog,
    IHotelSearch {
    /**
     * Scoped to the activity through ownerProducer, so the search bundle is shared with other
     * screens and outlives this fragment; onDestroy clears it.
     */
    internal val searchViewModel by viewModels<HotelSearchViewModel>(
        ownerProducer = { requireActivity() },
    ) { viewModelFactory }
    /**
     * Fragment-scoped; holds hotelUrl, searchBundle, searchBundleV2, isVilla and the detailV2
     * response that drives bindViews.
     */
    private val viewModel by viewModels<HotelDetailViewModel> { viewModelFactory }

    internal val favoriteViewModel by viewModels<MemberFavoriteViewModel> { viewModelFactory }
    /**
     * argHotelItemUrl from these arguments takes precedence over the selected hotel's url in the
     * search bundle when hotelUrl is set.
     */
    private val args: HotelDetailFragmentArgs by navArgs()
    /**
     * Created on first use by showSearchDialog and reused on every later call.
     */
    private var searchDialog: HotelSearchDialogFragment? = null
    /**
     * Created on the first "like" of a not-yet-liked hotel and reused afterwards; onDestroy drops
     * the reference.
     */
    private var hotelFavoriteBottomSheetFragment: HotelFavoriteBottomSheetFragment? = null
    private var villaAgreementBottomSheetFragment: BasicBottomSheetView? = null
    /**
     * Created on the first banner tap and reused; each tap overwrites its description.
     */
    private var bannerBottomSheetFragment: BasicBottomSheetView? = null
    /**
     * Built from the campaign of the response in use at the first tap, then reused for later taps.
     */
    private var campaignViewBottomSheet: HotelNewDetailCampaignSheet? = null
    /**
     * Created once by showAvailabilityCalendar and reused while the fragment lives; onDestroy
     * drops it.
     */
    private var calendarFragment: VillaCalendarFragment? = null
    /**
     * These section views are assigned only inside bindViews when their section is added, so
     * reading one before that throws UninitializedPropertyAccessException.
     */
    private lateinit var themeView: HotelNewDetailTheme
    private lateinit var eventView: HotelNewDetailEvent
    private lateinit var campaignView: HotelNewDetailCampaign
    private lateinit var reviewView: HotelNewDetailReviews
    private lateinit var mapView: HotelNewDetailPoi
    private lateinit var villaPropertyView: VillaPropertyView
    /**
     * Rebuilt from each detail response; its isLiked flag decides whether onLikeClicked removes
     * the hotel or opens the group picker.
     */
    internal var hotelFavoriteNew: HotelFavoriteNew? = null
    /**
     * A new adapter is created on every bindViews call.
     */
    private lateinit var galleryAdapter: BaseAdapter<String, ListItemHotelDetailGalleryBinding>
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Set before super runs, so the flag is already false while the base implementation sets
        // up the view.
        sendWiso = false
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Wires the toolbar, state handling for both view models and the hotel footer listener, then
     * registers this fragment with the shared search view model. postValue delivers those values
     * later on the main thread, not during this call. listenEvents runs last, once the toolbar it
     * updates has been registered.
     */
    override fun onDataBound() {
        binding.toolbarLayout.registerToolbar(activity = requireActivity(), listener = this)
        handleState(viewModel)
        handleState(favoriteViewModel)
        binding.footerHotel.setListener(this)
        searchViewModel.liveSearchDialogIsHotel.postValue(false)
        searchViewModel.liveIHotelSearchDialog.postValue(this)
        Glide.clear(
            lifecycleScope,
            requireContext(),
        )
        analytics.sendHotelDetailEvent()
        listenEvents()
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
     * and are attached again on the next onDataBound.
     */
    private fun listenEvents() {
        searchViewModel.liveSearchBundle.observe(
            viewLifecycleOwner,
        ) {
            viewModel.hotelUrl = args.argHotelItemUrl ?: it?.selectedHotel?.url
            // With refreshDetail set, searchBundleV2 goes to null before the copy is assigned, so
            // the assignment changes from null to a value even when the new bundle equals the old
            // one. The flag is reset on the shared bundle so later emissions of the same object do
            // not repeat this.
            if (it?.refreshDetail == true) {
                viewModel.searchBundleV2 = null
                it.refreshDetail = false
            }
            // Stores a copy rather than the shared instance, so later in-place edits of the live
            // bundle, such as selectedHotel or priceCode, are not seen through this reference.
            viewModel.searchBundleV2 = it?.copy()
            binding.toolbarLayout.setTitle(
                it
            )
        }
        // bindViews runs first, and because it can overwrite response.vndType with VILLA, the
        // analytics call a few lines below sees that value. The favorite model and the selected
        // hotel in both bundles are then refreshed from the same response.
        viewModel.detailV2.observeNotNull(viewLifecycleOwner) {
            bindViews(it)
            sendAnalytics(it)
            sendFacebookEvent(searchViewModel.liveSearchBundle.value, it.amount, it.location)
            viewItemEvent(it)
            it.vndType?.let { type ->
                analytics.sendHotelDetailEvent(type)
            }
            // A null hotelLiked is treated as not liked.
            hotelFavoriteNew = HotelFavoriteNew(
                hotelId = it.id,
                hotelName = it.name,
                hotelLocation = it.location,
                thumbImageUrl = it.hotelImages?.firstOrNull(),
                url = it.url,
                isLiked = it.hotelLiked == true,
            )
            // Edits the current bundle in place; no observer of liveSearchBundle is notified by
            // this line.
            searchViewModel.liveSearchBundle.value?.selectedHotel = HotelItem.buildFromDetailV2(it)
            searchViewModel.detailV2.postValue(it)
            viewModel.searchBundle?.selectedHotel = HotelItem.buildFromDetailV2(it)
        }
        // A redirect rule from the detail view model sends the user back by popping this screen.
        viewModel.hotelRedirectItem.observeNotNull(
            this.viewLifecycleOwner,
        ) {
            directToHotelList(it)
        }
    }

    /**
     * Called for every detail emission. Views built earlier are removed first so sections are not
     * duplicated, then the header, gallery, ordered sections and footer are bound from the
     * response.
     */
    private fun bindViews(response: HotelNewDetailResponse) {
        binding.apply {
            llCustomViewContent.removeAllViews()
            scrollView.show()
            toolbarLayout.setLiked(
                response.hotelLiked,
            )
            txtHotelName.text = response.name
            ivAward.show(response.awardWinning == true)
            txtLocation.text = response.location
            txtLocation.setOnClickListener {
                this@HotelNewDetailFragment.binding.scrollView.scrollToBottom()
            }
            // The review group is shown only when an average review exists.
            if (response.reviews?.average != null) {
                // The score is divided by 10 before display; when average.score is null the safe
                // call yields null and toString() prints "null".
                txtRatingPoint.text = (response.reviews.average.score?.div(10)).toString()
                txtRating.text = response.reviews.average.name
                txtCommentCount.text = getString(R.string.hotel_detail_review_comment).format(
                    response.reviews.average.reviewCount,
                )
                groupReview.show()
            }
            etsApproved.show(response.suggested == true)
            // makeHtml yields null for missing HTML, and in that case the residence permit text is
            // hidden.
            response.residencePermitHTML.makeHtml()?.let {
                txtResidencePermit.text = it
                txtResidencePermit.show()
            } ?: txtResidencePermit.hide()
            val galleryItemLayout = R.layout.list_item_hotel_detail_gallery
            // Binds one gallery image. A tap opens the full gallery, choosing the villa or hotel
            // variant by what the response carries, and does nothing when neither set of
            // conditions holds.
            val galleryFunction = fun(
                hotelGalleryImage: String,
                binding: ListItemHotelDetailGalleryBinding,
            ) {
                binding.ivGallery.load(requireContext(), hotelGalleryImage)
                binding.ivGallery.setOnClickListener {
                    // The footer amount is read when the image is tapped, so it reflects the
                    // amount most recently set on the hotel footer at the end of bindViews.
                    val amount1 = this@HotelNewDetailFragment.binding.footerHotel.amount
                    // Villas are checked first and need only a non-empty id, while the hotel route
                    // also needs a footer amount and a vndType.
                    if (response.villaDetail != null && response.id.isNullOrEmpty().not()) {
                        findSafeNavController()?.safeNavigate(
                            R.id.hotel_detail_fragment_new,
                            HotelNewDetailFragmentDirections.actionHotelNewDetailToHotelGallery(
                                response.id,
                                HotelType.VILLA
                            ),
                        )
                    } else if (response.id.isNullOrEmpty().not() && amount1 != null && response.vndType != null) {
                        findSafeNavController()?.safeNavigate(
                            R.id.hotel_detail_fragment_new,
                            HotelNewDetailFragmentDirections.actionHotelNewDetailToHotelGallery(
                                response.id,
                                response.vndType!!,
                                amount1,
                                response.map?.poiMap?.defaultLandmarks?.toTypedArray(),
                            ),
                        )
                    }
                }
            }
            galleryAdapter =
                BaseAdapter<String, ListItemHotelDetailGalleryBinding>(
                    galleryItemLayout,
                    galleryFunction,
                )
            // Updates the counter as "current of total" with a 1-based index. Selecting position 2
            // in a list of 12 images formats 3 and 12 into the string.
            vpGallery.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        txtImageCount.text =
                            getString(R.string.hotel_booking_success_review_counter).format(
                                position + 1,
                                response.hotelImages?.size,
                            )
                    }
                },
            )
            // Only the first bind, when the pager has no adapter yet, sets the starting counter,
            // attaches the adapter and installs the two-side page transformer.
            if (vpGallery.adapter == null) {
                binding.txtImageCount.text =
                    getString(R.string.hotel_booking_success_review_counter).format(
                        1,
                        response.hotelImages?.size,
                    )
                // The counter is hidden when the image list is null or empty.
                binding.txtImageCount.show(response.hotelImages.isNullOrEmpty().not())
                vpGallery.adapter = galleryAdapter
                vpGallery.showTwoSideTransformer(
                    R.dimen.spacing_8,
                    R.dimen.spacing_15,
                )
            }
            // A null image list is submitted as an empty list, so the pager shows no pages.
            galleryAdapter.submitList(
                response.hotelImages ?: listOf(),
            )
            viewIndicator.indicator.attachToViewPager2(
                viewPager2 = binding.vpGallery,
            )
            // Tapping the rating, the score or the comment count scrolls to the bottom of the
            // page, as tapping the location does.
            val checkListener = View.OnClickListener {
                this@HotelNewDetailFragment.binding.scrollView.scrollToBottom()
            }
            txtRating.setOnClickListener(checkListener)
            txtRatingPoint.setOnClickListener(checkListener)
            txtCommentCount.setOnClickListener(checkListener)
            // A response counts as a villa whenever villaDetail is present. Its vndType is
            // overwritten with VILLA so that the section-order lookup, the gallery tap and the
            // analytics in listenEvents all use the villa type.
            val isVilla = response.villaDetail != null
            if (isVilla) {
                response.vndType = HotelType.VILLA
            }
            // A single LayoutParams instance is given to every section view added below.
            // getDimension returns pixels as a float, and toInt() drops the fraction.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = this@HotelNewDetailFragment.resources.getDimension(R.dimen.spacing_24)
                .toInt()
            // Sections are added in the order configured for this property type
            val order = AppVariables.hotelDetailOrderList?.firstOrNull {
                (it.detailOrderEnum == response.vndType)
            }
            // Sections are appended in list order, and a view type listed twice is added twice.
            // Types not handled below add nothing.
            order?.detailOrder?.forEach {
                when (it) {
                    HotelNewDetailViewType.INFO -> {
                        // Added only for villas; its action opens the villa facility screen on the
                        // main-info state.
                        response.villaDetail?.let { detail ->
                            villaPropertyView = VillaPropertyView(requireContext()).apply {
                                setProperty(
                                    villaDetail = detail,
                                    isHeaderShow = true,
                                    themesColor = R.color.light_black,
                                    themes = response.theme?.items,
                                ) {
                                    openVillaFacility(response, VillaFacilityState.VILLA_MAIN_INFO)
                                }
                                layoutParams = params
                            }
                            binding.llCustomViewContent.addView(villaPropertyView)
                        }
                    }

                    // Skipped for villas. Theme items are used when present; otherwise each
                    // facility becomes an item without an icon. When both are null the list is
                    // empty and the section is left out.
                    HotelNewDetailViewType.THEMES -> if (isVilla.not()) {
                        val items = response.theme?.items ?: response.facilities?.map { facility ->
                            HotelDetailThemeItem(
                                icon = null,
                                label = facility.label,
                                description = facility.description,
                            )
                        } ?: listOf()
                        val title = response.theme?.title ?: getString(R.string.hotel_detail_property_info)
                        if (items.isNotEmpty()) {
                            themeView = HotelNewDetailTheme(requireContext()).apply {
                                layoutParams = params
                            }
                            binding.llCustomViewContent.addView(themeView)
                            themeView.setTheme(
                                title = title,
                                themeList = items,
                            ) {
                                // The facility screen receives a HotelNewInfo built when the
                                // section is tapped, carrying the same title and items that were
                                // shown.
                                val info = HotelNewInfo(
                                    name = response.name,
                                    theme = HotelDetailTheme(
                                        title = title,
                                        items = items,
                                    ),
                                    average = response.reviews?.average,
                                    hotelImages = response.hotelImages,
                                    facilityCategories = response.facilityCategories,
                                    facilities = response.facilities,
                                    infos = response.infos,
                                )
                                findSafeNavController()?.safeNavigate(
                                    R.id.hotel_detail_fragment_new,
                                    HotelNewDetailFragmentDirections.actionHotelNewDetailToNewFacility(
                                        argHotelInfo = info,
                                    )
                                )
                            }
                        }
                    }

                    HotelNewDetailViewType.EVENTS -> {
                        // Added only when the event list has items, which also guarantees that
                        // response.event is non-null for the !! below.
                        if (response.event?.items.isNullOrEmpty().not()) {
                            eventView = HotelNewDetailEvent(requireContext()).apply {
                                layoutParams = params
                            }
                            binding.llCustomViewContent.addView(eventView)
                            eventView.setEvents(response.event!!) {
                                findSafeNavController()?.safeNavigate(
                                    R.id.hotel_detail_fragment_new,
                                    HotelNewDetailFragmentDirections.actionHotelNewDetailToHotelNewDetailEventList(
                                        response.event,
                                    ),
                                )
                            }
                        }
                    }

                    HotelNewDetailViewType.CAMPAIGNS -> {
                        if (response.campaign != null) {
                            campaignView = HotelNewDetailCampaign(requireContext())
                            binding.llCustomViewContent.addView(campaignView)
                            campaignView.layoutParams = params
                            campaignView.setCampaigns(response.campaign) {
                                // The campaign sheet is created on the first tap and then shown
                                // again on every later tap.
                                if (campaignViewBottomSheet == null) {
                                    campaignViewBottomSheet =
                                        HotelNewDetailCampaignSheet(response.campaign)
                                }
                                campaignViewBottomSheet?.let {
                                    it.safeShow(childFragmentManager)
                                }
                            }
                        }
                    }

                    HotelNewDetailViewType.REVIEWS -> {
                        // The usage-agreement action fetches the agreement from the view model and
                        // shows its content as HTML in a new sheet each time; the sheet is shown
                        // before its content is set.
                        if (response.reviews != null) {
                            reviewView = HotelNewDetailReviews(requireContext())
                            reviewView.layoutParams = params
                            binding.llCustomViewContent.addView(reviewView)
                            reviewView.setReviews(
                                review = response.reviews,
                                onReviewClicked = { goToReviews() },
                                onOtelPuanClicked = {
                                    requireContext().navigateToBrowser(
                                        getString(
                                            R.string.otelpuan_url,
                                        ),
                                        true,
                                    )
                                },
                                onCanReviewHereClicked = {
                                    viewModel.getUsageAgreement { agreement ->
                                        BasicBottomSheetView.create().let { sheet ->
                                            sheet.safeShow(childFragmentManager)
                                            sheet.setBottomSheet(
                                                iconUrl = null,
                                                title = null,
                                                description = agreement.content.orEmpty(),
                                                isDescriptionHtml = true,
                                            )
                                        }
                                    }
                                },
                            )
                        }
                    }

                    HotelNewDetailViewType.LOCATION -> {
                        // Hotels get the point-of-interest view only when default landmarks exist.
                        // The location score is the score type matched by that literal name,
                        // divided by 10 as the header score is.
                        if (isVilla.not()) {
                            response.map?.let { map ->
                                if (map.poiMap?.defaultLandmarks.isNullOrEmpty().not()) {
                                    mapView = HotelNewDetailPoi(requireContext()).apply {
                                        layoutParams = params
                                    }
                                    binding.llCustomViewContent.addView(mapView)
                                    val score = response.reviews?.scoreTypes?.firstOrNull {
                                        it.name == "Konum"
                                    }
                                    mapView.setPoi(response.map, score?.score?.div(10)) {
                                        findSafeNavController()?.safeNavigate(
                                            R.id.hotel_detail_fragment_new,
                                            HotelNewDetailFragmentDirections.actionHotelNewDetailToHotelDetailNewMap(
                                                map.poiMap,
                                                response.villaDetail?.villaMapWarningMessage,
                                                response.reviews?.average?.score?.div(10)?.toString(),
                                                args.argSearchType,
                                            ),
                                        )
                                    }
                                }
                            }
                        } else {
                            // Villas show a simpler map built from the location text alone.
                            if (response.villaDetail != null) {
                                val villaMapView = VillaDetailMapView(requireContext())
                                villaMapView.setMap(response.location)
                                villaMapView.layoutParams = params
                                binding.llCustomViewContent.addView(villaMapView)
                            }
                        }
                    }

                    HotelNewDetailViewType.FACILITIES -> {
                        // Added for any response whose order includes FACILITIES, with villaDetail
                        // passed even when it is null.
                        val villaFacilityView = VillaFacilityView(requireContext())
                        villaFacilityView.setData(
                            villaDetail = response.villaDetail,
                            completion = {
                                openVillaFacility(response, VillaFacilityState.VILLA_FACILITIES)
                            },
                            completionAgreement = { safety ->
                                if (villaAgreementBottomSheetFragment == null) {
                                    villaAgreementBottomSheetFragment = BasicBottomSheetView.create()
                                }
                                villaAgreementBottomSheetFragment?.let {
                                    it.safeShow(childFragmentManager)
                                }
                                villaAgreementBottomSheetFragment?.setBottomSheet(
                                    iconUrl = safety.iconUrl,
                                    title = safety.title,
                                    description = safety.description?.content.orEmpty(),
                                    isDescriptionHtml = true,
                                )
                            },
                        )
                        villaFacilityView.layoutParams = params
                        binding.llCustomViewContent.addView(villaFacilityView)
                    }

                    HotelNewDetailViewType.RULES -> {
                        // Added only when villaDetail exists; listSize is passed as 4 and the
                        // action opens the general-warnings state.
                        response.villaDetail?.let {
                            val villaRulesView = VillaRulesView(requireContext())
                            villaRulesView.initVillaRules(
                                it,
                                listSize = 4,
                                completion = {
                                    openVillaFacility(response, VillaFacilityState.VILLA_GENERAL_WARNS)
                                },
                            )
                            villaRulesView.layoutParams = params
                            binding.llCustomViewContent.addView(villaRulesView)
                        }
                    }

                    HotelNewDetailViewType.AVAILABILITY_CALENDAR -> {
                        with(LayoutNewDetailAvailabilityCalendarBinding.inflate(requireContext().inflater())) {
                            // The hotel id is read from detailV2 when the row is tapped. A null id
                            // reaches the request as the text "null" through toString().
                            llAvailabilityCalendar.setOnClickListener {
                                val id = viewModel.detailV2.value?.id
                                getVillaByAvailabilityCalendar(id.toString())
                            }
                            binding.llCustomViewContent.addView(root)
                        }
                    }

                    HotelNewDetailViewType.WHATSAPP -> {
                        val villaDetail = response.villaDetail
                        // Shown only for villas sold on request that also carry the ask data.
                        if (villaDetail?.askedSell == true && villaDetail.whatsAppAsk != null) {
                            val villaAskSellWpView = VillaAskSellWpView(requireContext())
                            villaAskSellWpView.setData(villaDetail.whatsAppAsk)
                            villaAskSellWpView.layoutParams = params
                            binding.llCustomViewContent.addView(villaAskSellWpView)
                        }
                    }

                    HotelNewDetailViewType.BANNER -> {
                        // The banner sheet is created once. Each banner tap shows it and replaces
                        // its content with that banner's HTML description.
                        if (response.banners.isNullOrEmpty().not()) {
                            val banner = HotelNewDetailBanner(requireContext())
                            banner.setBanners(response.banners!!) { description ->
                                if (bannerBottomSheetFragment == null) {
                                    bannerBottomSheetFragment = BasicBottomSheetView.create()
                                }
                                bannerBottomSheetFragment?.let {
                                    it.safeShow(childFragmentManager)
                                }
                                bannerBottomSheetFragment?.setBottomSheet(
                                    iconUrl = null,
                                    title = null,
                                    description = description,
                                    isDescriptionHtml = true,
                                )
                            }
                            banner.layoutParams = params
                            binding.llCustomViewContent.addView(banner)
                        }
                    }

                    else -> {}
                }
            }
            // Villas get the villa footer, which this method wires to the fragment as its
            // listener, while hotels use the hotel footer whose listener onDataBound set. The
            // night count is endDate.daysBetween(startDate) and is null when there is no end date.
            if (isVilla) {
                binding.llVillaType.show()
                binding.txtVillaType.text = response.villaDetail?.villaType
                response.villaDetail?.minStayText?.let {
                    binding.txtMinStay.text = it.text
                }
                binding.txtMinStay.text = response.villaDetail?.minStayText?.text
                binding.footerVilla.show()
                binding.footerVilla.setListener(this@HotelNewDetailFragment)
                binding.footerVilla.setAmount(
                    footerAmount = HotelVillaFooterAmount(
                        perDay = response.villaDetail?.averageNightlyPrice,
                        nightCount = searchViewModel.liveSearchBundle.value?.calendarBundle?.endDate?.let {
                            it.daysBetween(searchViewModel.liveSearchBundle.value?.calendarBundle?.startDate)
                        },
                        isAskSellVilla = response.villaDetail?.askedSell == true,
                        amount = response.amount,
                        checkInDate = searchViewModel.liveSearchBundle.value?.calendarBundle?.startDate,
                        checkOutDate = searchViewModel.liveSearchBundle.value?.calendarBundle?.endDate,
                    ),
                    roundedTop = true,
                )
            } else {
                binding.llVillaType.hide()
                binding.footerHotel.show()
                binding.footerHotel.setAmount(
                    footerAmount = FooterAmount(
                        discount = response.discountRate?.toString().orEmpty(),
                        amountViewMessage = response.amountViewMessage,
                        amountOriginal = response.amountOriginal,
                        amount = response.amount,
                        amountViewType = response.amountViewType,
                        nightCount = searchViewModel.liveSearchBundle.value?.calendarBundle?.endDate?.let {
                            it.daysBetween(searchViewModel.liveSearchBundle.value?.calendarBundle?.startDate)
                        },
                        checkInDate = searchViewModel.liveSearchBundle.value?.calendarBundle?.startDate,
                        checkOutDate = searchViewModel.liveSearchBundle.value?.calendarBundle?.endDate,
                    ),
                    roundedTop = true,
                )
            }
        }
    }
    /**
     * Every villa detail action leads here; the state argument decides which part of the facility
     * screen is opened, with the images, first info entry and theme items passed along.
     */
    private fun openVillaFacility(
        response: HotelNewDetailResponse,
        villaFacilityState: VillaFacilityState,
    ) {
        findSafeNavController()?.safeNavigate(
            R.id.hotel_detail_fragment_new,
            HotelNewDetailFragmentDirections.actionHotelNewDetailToVillaNewFacility(
                argVillaDetail = response.villaDetail,
                argVillaDetailFacilitiesState = villaFacilityState,
                argGalleryImage = response.hotelImages?.toTypedArray(),
                argHotelInfo = response.infos?.firstOrNull(),
                argThemes = response.theme?.items?.toTypedArray(),
            ),
        )
    }
    /**
     * The name comes from the detail view model's search bundle and the url from the latest
     * response. Either missing value appears as "null" inside the shared text.
     */
    override fun onShareClicked() {
        context?.share(
            getString(
                R.string.hotel_detail_share,
                "${viewModel.searchBundle?.selectedHotel?.name} ${viewModel.detailV2.value?.url}",
            ),
        )
    }

    /**
     * Sends whatever MainActivity.eventModel currently holds. Its fields are last written by
     * viewItemEvent and searchDoneEvent, so the event reflects the latest detail and search.
     */
    private fun removeFromWishListEvent() {
        MainActivity.eventModel.apply {
            analytics.removeFromWishlistEvent(
                itemId = itemId,
                itemName = itemName,
                price = price,
                quantity = quantity,
                discount = discount,
                itemBrand = itemBrand,
                itemCategory = itemCategory,
                itemCategory2 = itemCategory2,
                itemCategory3 = itemCategory3,
                itemCategory4 = itemCategory4,
                itemCategory5 = itemCategory5,
                itemVariant = itemVariant,
                cdCheckin = cdCheckin,
                cdCheckout = cdCheckout,
                checkinDay = checkinDay,
                checkoutDay = checkoutDay,
                cdComment = cdComment,
                cdRating = cdRating,
                cdDay = cdDay,
                cdNight = cdNight,
                cdAdult = cdAdult,
                cdChild = cdChild,
                cdGuest = cdGuests,
                hasSale = hasSale,
                saleRate = saleRate,
                hasCampaign = hasCampaign,
                isHoneymoon = isHoneymoon,
                etsLiked = etsLiked,
                facilityAward = facilityAward,
                roomCount = roomCount,
                itemListId = itemListId,
                itemListName = itemListName,
                index = index,
                currency = currency,
            )
        }
    }

    /**
     * Nothing happens before the first detail response, because hotelFavoriteNew is still null.
     * For a liked hotel the removal callback updates the toolbar and the local flag, then saves a
     * bundle with refreshDetail so the detail is reloaded. Otherwise the group list is loaded and
     * the group sheet is shown, and the actual add happens in onHotelFavoriteGroupClick.
     */
    override fun onLikeClicked() {
        if (AppVariables.signedIn) {
            hotelFavoriteNew?.let { hotel ->
                if (hotel.isLiked) {
                    favoriteViewModel.removeLiked(hotel.hotelId) {
                        analytics.sendRemoveFavorite()
                        removeFromWishListEvent()
                        binding.toolbarLayout.setLiked(false)
                        hotelFavoriteNew?.isLiked = false
                        searchViewModel.saveBundle(
                            HotelSearchBundle(
                                searchViewModel.liveSearchBundle.value,
                                refreshDetail = true,
                            )
                        )
                    }
                } else {
                    favoriteViewModel.getGroupList {
                        if (hotelFavoriteBottomSheetFragment == null) {
                            hotelFavoriteBottomSheetFragment =
                                HotelFavoriteBottomSheetFragment.create(
                                    listener = this,
                                )
                        }
                        hotelFavoriteBottomSheetFragment?.updateList(list = it.groupList)
                        hotelFavoriteBottomSheetFragment?.let { fragment ->
                            fragment.safeShow(childFragmentManager)
                        }
                    }
                }
            }
        } else {
            // Guests are asked to sign in; the positive action opens sign-in set to finish once
            // the user signs in, naming this class as the source screen.
            activity?.showQuestionDialog(
                message = context?.resources?.getString(R.string.warning_hotel_action_need_signed_in).orEmpty(),
                positiveButtonText = context?.resources?.getString(R.string.action_sign_in),
                negativeButtonText = context?.resources?.getString(R.string.action_abort),
                positiveListener = {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_detail_fragment_new,
                        HotelNewDetailFragmentDirections.actionGlobalSignInFragmentWithoutClear(
                            argMemberShowNavigation = false,
                            argMemberFinishOnSignIn = true,
                            argScreenFrom = this@HotelNewDetailFragment.javaClass.simpleName
                        ),
                    )
                    dismiss()
                },
            )
        }
    }

    /**
     * Villas go to checkout on AMOUNT and to the availability calendar on any other type. Hotels
     * go to the room list when a price exists or the hotel is not available, and get the search
     * dialog for other non-null types. For a hotel a null type does nothing.
     */
    override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
        if (viewModel.isVilla.value == true) {
            val data = viewModel.detailV2.value
            if (amountViewType == HotelAmountViewType.AMOUNT) {
                val hotelSearchBundle = searchViewModel.liveSearchBundle.value
                // The price code is written into the shared bundle and the same bundle is posted
                // again. That re-runs the bundle observer in listenEvents, which stores a fresh
                // copy before checkout.
                hotelSearchBundle?.hotelRoomRequest?.priceCode =
                    viewModel.detailV2.value?.villaDetail?.preOrder?.room?.priceCode
                searchViewModel.liveSearchBundle.postValue(hotelSearchBundle)
                findSafeNavController()?.safeNavigate(
                    R.id.hotel_detail_fragment_new,
                    HotelNewDetailFragmentDirections.actionNewVillaDetailToHotelCheckout(
                        argHotelRoomSearchId = data?.villaDetail?.preOrder?.roomSearchId.toString(),
                        argHotelUrl = viewModel.hotelUrl,
                        argServiceIntegrationType = data?.villaDetail?.preOrder?.serviceIntegrationType,
                    ),
                )
            } else {
                getVillaByAvailabilityCalendar(viewModel.detailV2.value?.id.toString())
            }
        } else if (amountViewType != null) {
            when (amountViewType) {
                HotelAmountViewType.AMOUNT, HotelAmountViewType.NOTAVAILABLE -> {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_detail_fragment_new,
                        HotelNewDetailFragmentDirections.actionHotelNewDetailToHotelRoomList(),
                    )
                }

                HotelAmountViewType.CHOOSEDATE, HotelAmountViewType.RESTRICTION -> showSearchDialog()

                else -> showSearchDialog()
            }
        }
    }

    private fun goToReviews() {
        // Does nothing until a detail response exists; a null url or code is passed as the text
        // "null".
        viewModel.detailV2.value?.let { detail ->
            findSafeNavController()?.safeNavigate(
                R.id.hotel_detail_fragment_new,
                HotelNewDetailFragmentDirections.actionHotelNewDetailToNewHotelReviews(
                    argHotelUrl = detail.url.toString(),
                    argHotelCode = detail.vndCode.toString(),
                ),
            )
        }
    }

    override fun onSearchDialogButtonClicked(searchBundle: HotelSearchBundle) {
        // A bundle equal to the one held by the detail view model is ignored. Otherwise the search
        // analytics are recorded first, then the bundle is saved and the toolbar title updated.
        if (viewModel.searchBundle != searchBundle) {
            Log.d("detaildebug", "onSearchDialogButtonClicked: 2")
            searchDoneEvent(searchBundle = searchBundle)
            searchViewModel.saveBundle(searchBundle)
            binding.toolbarLayout.setTitle(
                bundle = searchBundle,
            )
        }
    }

    override fun onToolbarAction() {
        showSearchDialog()
    }

    private fun showSearchDialog() {
        // The dialog is created once with this fragment as its listener and then reused; safeShow
        // is called each time.
        if (searchDialog == null) {
            searchDialog = HotelSearchDialogFragment.create(this, false)
        }
        searchDialog?.let {
            it.safeShow(childFragmentManager)
        }
    }

    private fun getVillaByAvailabilityCalendar(hotelId: String) {
        // A null calendar response falls back to the date search dialog.
        viewModel.getVillaByAvailabilityCalendar(hotelId) {
            if (it != null) {
                showAvailabilityCalendar(it)
            } else {
                showSearchDialog()
            }
        }
    }

    private fun showAvailabilityCalendar(
        hotelAvailabilityCalendarResponse: HotelAvailabilityCalendarResponse,
    ) {
        // With no availability entries there is nothing to restrict, so the plain search dialog is
        // shown instead.
        if (hotelAvailabilityCalendarResponse.hotelAvailabilityCalendarModelList.isNullOrEmpty()) {
            showSearchDialog()
        } else {
            val bundle = searchViewModel.liveSearchBundle.value
            // The calendar is created once from the current calendar bundle, with this fragment as
            // both sheet and search listener. Later calls reuse it, refreshing dates and
            // restrictions before showing.
            if (calendarFragment == null) {
                calendarFragment = VillaCalendarFragment.create(
                    calendarBundle = bundle?.calendarBundle,
                    sheetDialogListener = this,
                    isAvailabilityCalendar = true,
                    hotelSearchListener = this,
                )
            }
            try {
                calendarFragment?.let { calendar ->
                    if (!calendar.isAdded && !calendar.isVisible) {
                        calendarFragment?.updateDate(bundle?.calendarBundle)
                        calendarFragment?.setRestrictionList(
                            hotelAvailabilityCalendarResponse
                                .hotelAvailabilityCalendarModelList
                        )
                        // The dialog is shown, then the pending transaction is executed at once.
                        // This makes the fragment already added when the calendar warning text
                        // is set below.
                        calendarFragment?.show(
                            childFragmentManager,
                            VillaCalendarFragment::class.simpleName
                        )
                        // The screen is set to VILLA, so the toolbar hiding in onSheetShown and
                        // onSheetDismissed, which checks for ROOM_LIST, does not apply while it
                        // stays VILLA.
                        calendarFragment?.currentCalendarScreen = CalendarScreen.VILLA
                        childFragmentManager.executePendingTransactions()
                        calendarFragment?.setCalendarWarningText(
                            hotelAvailabilityCalendarResponse
                                .availabilityCalendarWarningMessage
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while showing is printed and logged to Crashlytics with its
                // message, or with the fallback text "Throwable" when there is none.
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loading indicator is turned off after the view is torn down, so a request still
        // running does not leave it on.
        setLoadingIndicator(false, true)
    }

    override fun onDestroy() {
        // The search view model belongs to the activity and would otherwise keep this screen's
        // state after the fragment is gone.
        searchViewModel.clear()
        hotelFavoriteBottomSheetFragment = null
        villaAgreementBottomSheetFragment = null
        campaignViewBottomSheet = null
        calendarFragment = null
        hotelFavoriteNew = null
        super.onDestroy()
    }

    override fun onHotelFavoriteGroupClick(model: HotelFavouriteGroup) {
        // The toolbar and the local flag are marked as liked as soon as addHotelToGroup is called,
        // without waiting for a result. The bundle is then saved with refreshDetail and the group
        // sheet is dismissed.
        hotelFavoriteNew?.let { hotel ->
            binding.toolbarLayout.setLiked(true)
            analytics.sendAddFavorite()
            addToWishlistEvent()
            hotelFavoriteNew?.isLiked = true
            favoriteViewModel.addHotelToGroup(hotel, null, model.groupId)
            searchViewModel.saveBundle(
                HotelSearchBundle(
                    searchViewModel.liveSearchBundle.value,
                    refreshDetail = true,
                )
            )
            hotelFavoriteBottomSheetFragment?.dismiss()
        }
    }

    override fun onHotelFavoriteCreateList() {
        MemberFavoriteCreateListDialog(
            context = requireContext(),
            theme = R.style.Widget_Ralmelor_GenericDialog,
        ) { groupName ->
            favoriteViewModel.addOrUpdateFavoriteGroup(
                groupId = null,
                groupName = groupName.orEmpty(),
            )
            // Removing the earlier observers before adding the handler means that creating several
            // lists in a row leaves only one handler attached to the result.
            favoriteViewModel.addOrUpdateFavoriteGroup.removeObservers(viewLifecycleOwner)
            favoriteViewModel.addOrUpdateFavoriteGroup.observe(
                viewLifecycleOwner,
                FavoriteGroupHandler(groupName.orEmpty(), this),
            )
            hotelFavoriteBottomSheetFragment?.dismiss()
        }.show()
    }

    internal fun directToHotelList(redirectRuleModel: HotelRedirectRuleModel) {
        // The pop runs in a coroutine on the fragment's lifecycle scope.
        lifecycleScope.launch {
            findSafeNavController()?.popBackStack()
        }
    }

    override fun onDateSelected(
        checkInDate: Date?,
        checkOutDate: Date?,
    ) {
        // Keeps the current search bundle but replaces its calendar with the chosen dates. Null
        // dates are passed through unchanged into the new CalendarBundle.
        val searchBundle = searchViewModel.liveSearchBundle.value
        searchViewModel.saveBundle(
            bundle = HotelSearchBundle(
                searchBundle,
                CalendarBundle(
                    startDate = checkInDate,
                    endDate = checkOutDate,
                )
            )
        )
    }

    override fun onSheetShown() {
        // The toolbar is hidden only while the calendar is on its room-list screen, and
        // onSheetDismissed shows it again under the same condition.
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
     * searchString carries the suggestion text. A missing amount is sent as 0.0.
     */
    private fun sendFacebookEvent(
        hotelSearchBundle: HotelSearchBundle?,
        amount: Amount?,
        location: String?,
    ) {
        // contentId stays null when there is no bundle, while a missing location becomes "null"
        // through toString(). The night count is the days between end and start, sent as text.
        analytics.sendViewedContentAppLoggerEvent(
            searchString = hotelSearchBundle?.hotelSuggestion?.suggestion.toString(),
            contentId = hotelSearchBundle?.id?.toString(),
            checkInDate = hotelSearchBundle?.calendarBundle?.startDate?.toString(),
            checkOutDate = hotelSearchBundle?.calendarBundle?.endDate?.toString(),
            nightCount = hotelSearchBundle?.calendarBundle?.endDate
                ?.let {
                    it.daysBetween(hotelSearchBundle.calendarBundle?.startDate).toString()
                },
            currency = amount?.currency,
            value = amount?.amount ?: 0.0,
            location = location.toString(),
        )
    }

    /**
     * Each value is converted with toString(), so a missing value is stored as "null". The adult
     * and child counts are the exception and fall back to an empty string. wisoExecute sends
     * everything only after all keys are put.
     */
    private fun sendAnalytics(response: HotelNewDetailResponse) {
        analytics.wisoPut("pid", response.id.toString())
        analytics.wisoPut("pttl", response.name.toString())
        analytics.wisoPut(
            "pmprc",
            response.amountOriginal?.amount.toString(),
        )
        analytics.wisoPut(
            "pprc",
            response.amount?.amount.toString()
        )
        analytics.wisoPut(
            "ets_comment_count",
            response.reviews?.average?.reviewCount.toString(),
        )
        analytics.wisoPut(
            "ets_hotel_rate",
            response.reviews?.average?.score.toString(),
        )
        analytics.wisoPut("ets_location", response.location.toString())
        analytics.wisoPut("ets_city", response.location.toString())
        val calendar = searchViewModel.liveSearchBundle.value?.calendarBundle
        val startDate = calendar?.safeStartDate
        val endDate = calendar?.safeEndDate
        analytics.wisoPut(
            "etssdate",
            startDate?.parseDate(sourceFormat = "dd.MM.yyyy").toString(),
        )
        analytics.wisoPut(
            "etsedate",
            endDate?.parseDate(sourceFormat = "dd.MM.yyyy").toString(),
        )
        analytics.wisoPut(
            "ets_adultcount",
            (searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount?.toString()
                ?: ""),
        )
        analytics.wisoPut(
            "ets_childcount",
            (searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount?.toString()
                ?: ""),
        )
        // daysBetween is called on a possibly null end date, so a calendar missing either date
        // still produces a value here.
        analytics.wisoPut(
            "ets_nightCount",
            endDate.daysBetween(startDate).toString(),
        )
        // Each description becomes "text;", the entries are joined with commas, and the last
        // character is dropped. With descriptions "Pool" and "Spa" this gives "Pool;,Spa;" and
        // then "Pool;,Spa".
        analytics.wisoPut(
            "pcatc",
            response.theme
                ?.items
                ?.joinToString(",") {
                    "${it.description};"
                }
                .toString()
                .dropLast(1),
        )
        analytics.wisoExecute(requireContext())
    }

    /**
     * Like removeFromWishListEvent, this sends the current contents of the shared event model,
     * filled by viewItemEvent and searchDoneEvent.
     */
    internal fun addToWishlistEvent() {
        MainActivity.eventModel.apply {
            analytics.addToWishlistEvent(
                itemId = itemId,
                itemName = itemName,
                price = price,
                quantity = quantity,
                discount = discount,
                itemBrand = itemBrand,
                itemCategory = itemCategory,
                itemCategory2 = itemCategory2,
                itemCategory3 = itemCategory3,
                itemCategory4 = itemCategory4,
                itemCategory5 = itemCategory5,
                itemVariant = itemVariant,
                cdCheckin = cdCheckin,
                cdCheckout = cdCheckout,
                checkinDay = checkinDay,
                checkoutDay = checkoutDay,
                cdComment = cdComment,
                cdRating = cdRating,
                cdDay = cdDay,
                cdNight = cdNight,
                cdAdult = cdAdult,
                cdChild = cdChild,
                cdGuest = cdGuests,
                hasSale = hasSale,
                saleRate = saleRate,
                hasCampaign = hasCampaign,
                isHoneymoon = isHoneymoon,
                etsLiked = etsLiked,
                facilityAward = facilityAward,
                roomCount = roomCount,
                itemListId = itemListId,
                itemListName = itemListName,
                index = index,
                currency = currency,
            )
        }
    }

    /**
     * Writes the new search's dates, day names, counts and category into the shared event model
     * before sending, so wishlist events sent later carry these values too.
     */
    private fun searchDoneEvent(searchBundle: HotelSearchBundle) {
        MainActivity.eventModel.apply {
            checkinDate = searchBundle.calendarBundle?.startDate?.parseDate("yyyy-MM-dd")
            checkoutDate = searchBundle.calendarBundle?.endDate?.parseDate("yyyy-MM-dd")
            cdCheckin = searchBundle.calendarBundle?.startDate?.parseDate("yyyy-MM-dd")
            cdCheckout = searchBundle.calendarBundle?.endDate?.parseDate("yyyy-MM-dd")
            // With no end date the safe call yields null, and cdNight becomes the text "null".
            cdNight = searchBundle.calendarBundle?.endDate
                ?.let {
                    it.daysBetween(searchBundle.calendarBundle?.startDate)
                }.toString()
            cdAdult = searchBundle.hotelRoomRequest.adultCount.toString()
            cdChild = searchBundle.hotelRoomRequest.childCount.toString()
            checkinDay = searchBundle.calendarBundle?.startDate?.toLocalDate()?.getDayName()
            checkoutDay = searchBundle.calendarBundle?.endDate?.toLocalDate()?.getDayName()
            // Children are added to adults with null treated as zero; 2 adults and a null child
            // count give "2".
            cdGuests = (
                    searchBundle.hotelRoomRequest.adultCount +
                            searchBundle.hotelRoomRequest.childCount.orZero()
                    ).toString()
            searchPage = searchBundle
                .getSuggestion(args.argSearchType)
                ?.suggestion
            // The category literal is picked by the search type from the navigation arguments: the
            // villa literal for VILLA and the hotel literal for every other type.
            searchCategory =
                if (args.argSearchType == SuggestionSearchType.VILLA) "Villa" else "Otel"
            analytics.searchDoneEvent(
                checkinDate = checkinDate,
                checkoutDate = checkoutDate,
                checkinDay = checkinDay,
                checkoutDay = checkoutDay,
                nights = cdNight,
                adult = cdAdult,
                child = cdChild,
                searchCategory = searchCategory,
                searchPage = searchPage,
                country = itemCategory2,
                city = itemCategory3,
                town = itemCategory4,
                district = itemCategory5,
                count = count,
            )
        }
    }

    private fun viewItemEvent(response: HotelNewDetailResponse) {
        // The award, honeymoon, price, brand and the four location levels are copied from the
        // response into the shared model before sending. A null Boolean is stored as "null"
        // through toString().
        MainActivity.eventModel.apply {
            facilityAward = response.awardWinning.toString()
            isHoneymoon = response.honeymoon.toString()
            minNightlyPrice = response.minNightlyPrice
            chainBrand = response.chainBrand
            itemCategory2 = response.country
            itemCategory3 = response.city
            itemCategory4 = response.state
            itemCategory5 = response.nextState
            analytics.viewItemEvent(
                itemId = itemId,
                itemName = itemName,
                price = price,
                quantity = quantity,
                discount = discount,
                itemBrand = itemBrand,
                itemCategory = itemCategory,
                itemCategory2 = itemCategory2,
                itemCategory3 = itemCategory3,
                itemCategory4 = itemCategory4,
                itemCategory5 = itemCategory5,
                itemVariant = itemVariant,
                cdCheckin = cdCheckin,
                cdCheckout = cdCheckout,
                checkinDay = checkinDay,
                checkoutDay = checkoutDay,
                cdComment = cdComment,
                cdRating = cdRating,
                cdDay = cdDay,
                cdNight = cdNight,
                cdAdult = cdAdult,
                cdChild = cdChild,
                cdGuest = cdGuests,
                hasSale = hasSale,
                saleRate = saleRate,
                hasCampaign = hasCampaign,
                isHoneymoon = isHoneymoon,
                etsLiked = etsLiked,
                facilityAward = facilityAward,
                roomCount = roomCount,
                itemListId = itemListId,
                itemListName = itemListName,
                index = index,
                currency = currency,
            )
        }
    }
}
