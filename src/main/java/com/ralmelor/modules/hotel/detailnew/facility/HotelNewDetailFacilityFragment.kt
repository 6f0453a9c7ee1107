/*
 * Shows a hotel's detail screen built entirely from the navigation argument: name and rating, an
 * image gallery with a page counter, a theme list, and three tab panels (main info, facilities,
 * general warnings) switched by tapping cards. onDataBound copies the argument into hotelInfo,
 * resets the per-category view flags, wires the tab cards and the room-list button, then runs the
 * init methods that fill each section. The state field picks which panel is visible, and initState
 * must be called after every change to it to repaint. Facility categories carry their own expand
 * and show-more flags; click handlers mutate them and then ask the adapter to rebind that row.
 */
package com.ralmelor.modules.hotel.detailnew.facility

import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.ViewBindingFragment
import com.ralmelor.databinding.FragmentHotelNewFacilityBinding
import com.ralmelor.databinding.ListItemFacilitityCategoriesBinding
import com.ralmelor.databinding.ListItemFacilityBinding
import com.ralmelor.databinding.ListItemHotelDetailGalleryBinding
import com.ralmelor.databinding.ListItemHotelNewThemeBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.font
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem
import com.ralmelor.services.models.hotel.detailnew.HotelNewFacility
import com.ralmelor.services.models.hotel.detailnew.HotelNewFacilityCategory
import com.ralmelor.services.models.hotel.detailnew.HotelNewInfo
import com.ralmelor.utils.pagetransformer.showTwoSideTransformer

/**
 * Holds no view model; every value shown comes from args.argHotelInfo, and the only state kept
 * across binds is the selected tab, the gallery page and the bottom sheet instance.
 */
class HotelNewDetailFacilityFragment :
    ViewBindingFragment<FragmentHotelNewFacilityBinding>(FragmentHotelNewFacilityBinding::inflate) {
    private val args: HotelNewDetailFacilityFragmentArgs by navArgs()
    private lateinit var galleryAdapter: BaseAdapter<String, ListItemHotelDetailGalleryBinding>
    private lateinit var themesAdapter: BaseAdapter<HotelDetailThemeItem, ListItemHotelNewThemeBinding>
    private lateinit var facilityCategoryAdapter: BaseAdapter<HotelNewFacilityCategory, ListItemFacilitityCategoriesBinding>
    /**
     * Replaced each time a category row with facilities is bound, so it only ever refers to the
     * nested list of the most recently bound category.
     */
    private lateinit var facilityAdapter: BaseAdapter<HotelNewFacility, ListItemFacilityBinding>
    /**
     * Kept on the fragment rather than the view, so while the fragment instance lives, a rebuilt
     * view reopens on the last selected tab.
     */
    private var state = FacilityState.HOTEL_MAIN_INFO
    /**
     * Remembered so the gallery can be returned to the same page when the pager gets a fresh
     * adapter.
     */
    private var viewPagerIndex: Int = 0
    private var hotelInfo: HotelNewInfo? = null
    /**
     * Created lazily on the first theme click and then reused for every theme, with only its data
     * swapped.
     */
    internal var infoFragment: HotelNewDetailThemeInfoBottomSheetFragment? = null

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)
        hotelInfo = args.argHotelInfo
        // The category objects belong to the argument and are mutated by the row click handlers,
        // so clearing their flags here makes every category start collapsed and truncated each
        // time data is bound.
        hotelInfo?.let { info ->
            info.facilityCategories?.forEach {
                it.isExpanded = false
                it.isShowMoreDescription = false
            }
            binding.txtHotelName.text = info.name
            val rating = info.average?.score
            // Shows the rating only when both the average and its score exist.
            if (info.average != null && rating != null) {
                binding.txtRatingPoint.text = (rating / 10).toString()
                binding.txtRating.text = info.average.name
                binding.txtRating.show()
                binding.txtRatingPoint.show()
            }
            // A null rating covers both a missing average and a missing score, so every case where
            // the block above did not run ends up hidden.
            if (rating == null) {
                binding.txtRatingPoint.hide()
                binding.txtRating.hide()
            }
            // Each tab card only records the new state and repaints; the panels themselves are
            // filled once below.
            binding.mcvHotelMainInfo.setOnClickListener {
                state = FacilityState.HOTEL_MAIN_INFO
                initState()
            }
            binding.mcvHotelFacilities.setOnClickListener {
                state = FacilityState.HOTEL_FACILITIES
                initState()
            }
            binding.mcvHotelGeneralWarns.setOnClickListener {
                state = FacilityState.HOTEL_GENERAL_WARNS
                initState()
            }
            // Navigates to the room list without passing any arguments.
            binding.mcvSeeRooms.setOnClickListener {
                findSafeNavController()?.safeNavigate(
                    R.id.hotel_detail_new_facility_fragment,
                    HotelNewDetailFacilityFragmentDirections.actionHotelDetailNewFacilityToHotelRoomList()
                )
            }
        }
        // Only the first info entry is used; a null or empty list leaves the main info text as the
        // layout defines it.
        hotelInfo?.infos?.firstOrNull()?.let {
            binding.txtHotelMainInfo.text = it.hotelMainInfo.makeHtml()
        }
        // Applies the current state before the sections are filled, so the right panel and card
        // colour are shown from the start.
        initState()
        initGallery()
        initThemes()
        initHotelGeneralWarns()
        initFacilities()
    }

    /**
     * Check-in time, check-out time and warnings all come from the first info entry; if it is
     * absent the two time fields get null text.
     */
    private fun initHotelGeneralWarns() {
        binding.txtCheckInTime.text = hotelInfo?.infos?.firstOrNull()?.checkInTime
        binding.txtCheckOutTime.text = hotelInfo?.infos?.firstOrNull()?.checkOutTime
        val warns = hotelInfo?.infos?.firstOrNull()?.hotelGeneralWarns
        binding.txtHotelGeneralWarns.text = warns.makeHtml()
    }

    /**
     * Each branch shows exactly one of the three panels and colours its card water_blue while the
     * other two cards turn white.
     */
    private fun initState() {
        when (state) {
            FacilityState.HOTEL_MAIN_INFO -> {
                binding.svHotelMainInfo.show()
                binding.mcvHotelMainInfo.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.water_blue
                    )
                )
                binding.rvHotelFacilites.hide()
                binding.mcvHotelFacilities.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.svHotelGeneralInfo.hide()
                binding.mcvHotelGeneralWarns.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
            FacilityState.HOTEL_FACILITIES -> {
                binding.svHotelMainInfo.hide()
                binding.mcvHotelMainInfo.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.rvHotelFacilites.show()
                binding.mcvHotelFacilities.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.water_blue
                    )
                )
                binding.svHotelGeneralInfo.hide()
                binding.mcvHotelGeneralWarns.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
            FacilityState.HOTEL_GENERAL_WARNS -> {
                binding.svHotelMainInfo.hide()
                binding.mcvHotelMainInfo.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.rvHotelFacilites.hide()
                binding.mcvHotelFacilities.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.svHotelGeneralInfo.show()
                binding.mcvHotelGeneralWarns.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.water_blue
                    )
                )
            }
        }
    }

    /**
     * Falls back to building theme items from facilities (no icon, label and description copied)
     * only when the theme items are null, not when they are an empty list; if both are null the
     * list is empty.
     */
    private fun initThemes() {
        val themes = hotelInfo?.theme?.items
            ?: hotelInfo?.facilities?.map { HotelDetailThemeItem(null, it.label, it.description) }
            ?: listOf()
        themesAdapter = BaseAdapter(R.layout.list_item_hotel_new_theme) { theme, binding ->
            binding.txtThemeName.text = theme.label
            // A missing or empty icon URL uses the tick drawable, which is also the placeholder
            // passed to load.
            if (!theme.icon.isNullOrEmpty()) {
                binding.ivThemeIcon.load(
                    requireContext(),
                    theme.icon,
                    R.drawable.ic_compare_tick
                )
            } else {
                binding.ivThemeIcon.setImageResource(R.drawable.ic_compare_tick)
            }
            // Themes without a description are plain rows in medium font; those with one get
            // regular font, an underline, the info icon and a click that opens the bottom sheet.
            if (theme.description.isNullOrEmpty()) {
                binding.ivThemeInfoIcon.hide()
                binding.txtThemeName.font(R.font.poppins_medium)
            } else {
                binding.ivThemeInfoIcon.show()
                binding.txtThemeName.font(R.font.poppins_regular)
                binding.txtThemeName.paintFlags = binding.txtThemeName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.llTheme.setOnClickListener {
                    // The sheet is shown first and filled in the callback passed to safeShow, so
                    // the same instance can be reused for whichever theme was tapped.
                    if (infoFragment == null) infoFragment =
                        HotelNewDetailThemeInfoBottomSheetFragment()
                    infoFragment?.safeShow(childFragmentManager) {
                        infoFragment?.setData(theme)
                    }
                }
            }
            binding.ivThemeInfoIcon.show(!theme.description.isNullOrEmpty())
        }
        themesAdapter.submitList(themes)
        binding.flThemes.adapter = themesAdapter
    }

    /**
     * Sets up the pager only while it has no adapter, then submits the image URLs on every call.
     */
    private fun initGallery() {
        galleryAdapter =
            BaseAdapter(R.layout.list_item_hotel_detail_gallery) { imageUrl, binding ->
                binding.ivGallery.load(requireContext(), imageUrl)
            }
        // Keeps the counter as position plus one over the image count; e.g. selecting the third of
        // five images formats 3 and 5 into the string.
        binding.vpGallery.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewPagerIndex = position
                binding.txtImageCount.text = String.format(
                    getString(R.string.hotel_booking_success_review_counter),
                    viewPagerIndex + 1,
                    args.argHotelInfo.hotelImages?.size
                )
                super.onPageSelected(position)
            }
        })
        // Sets the initial counter text before the first page event, then attaches the adapter,
        // the side-peeking page transformer and the indicator, and restores the remembered page.
        if (binding.vpGallery.adapter == null) {
            binding.txtImageCount.text = String.format(
                getString(R.string.hotel_booking_success_review_counter),
                viewPagerIndex + 1,
                args.argHotelInfo.hotelImages?.size
            )
            binding.vpGallery.adapter = galleryAdapter
            binding.vpGallery.showTwoSideTransformer(
                R.dimen.spacing_8,
                R.dimen.spacing_15
            )
            binding.vpGallery.setCurrentItem(viewPagerIndex, true)
            binding.viewIndicator.indicator.attachToViewPager2(binding.vpGallery)
        }
        // A null or empty image list submits nothing, leaving the gallery empty.
        if (!args.argHotelInfo.hotelImages.isNullOrEmpty()) {
            galleryAdapter.submitList(args.argHotelInfo.hotelImages!!)
        }
    }

    /**
     * Category rows are rebuilt from their model flags on every bind, so click handlers change the
     * flags and request a rebind instead of touching views directly.
     */
    private fun initFacilities() {
        facilityCategoryAdapter = BaseAdapter(R.layout.list_item_facilitity_categories) { model, binding ->
            binding.txtFacilityCategoryTitle.text = model.title?.label
            // Toggles expansion and refreshes the row by its index in the same list that is
            // submitted below; a model not found there gives -1 and no refresh.
            binding.clFacilityCategory.setOnClickListener {
                model.isExpanded = !model.isExpanded
                hotelInfo?.facilityCategories?.indexOf(model)?.let { index ->
                    if (index > -1) {
                        facilityCategoryAdapter.notifyItemChanged(index)
                    }
                }
            }
            // Arrow is turned 180 degrees while the category's facilities are shown and reset to 0
            // when hidden.
            if (model.isExpanded) {
                binding.ivArrow.rotation = 180f
                binding.clFacilities.show()
            } else {
                binding.clFacilities.hide()
                binding.ivArrow.rotation = 0f
            }

            // With free text the description and its show-more link are shown; without it both are
            // hidden.
            model.freeText?.let { freeText ->
                binding.txtFacilityDesc.text = freeText.makeHtml()
                binding.txtFacilityDesc.show()
                binding.txtShowMore.show()
            } ?: run {
                binding.txtFacilityDesc.hide()
                binding.txtShowMore.hide()
            }

            // Show more only expands; nothing here collapses it again, so the flag stays set until
            // onDataBound clears it.
            binding.txtShowMore.setOnClickListener {
                if (!model.isShowMoreDescription) {
                    model.isShowMoreDescription = true
                    hotelInfo?.facilityCategories?.indexOf(model)?.let { index ->
                        if (index > -1) {
                            facilityCategoryAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }

            // Runs after the free-text block, so its visibility choices for txtShowMore take
            // precedence; collapsed text is cut to 3 lines and expanded text is unlimited.
            if (model.isShowMoreDescription) {
                binding.ivArrowDesc.hide()
                binding.txtShowMore.hide()
                binding.txtFacilityDesc.maxLines = Integer.MAX_VALUE
            } else {
                binding.ivArrowDesc.show()
                binding.txtShowMore.show()
                binding.txtFacilityDesc.maxLines = 3
            }

            // Each bind creates a fresh nested adapter for this category's facilities rather than
            // reusing one.
            if (model.facilities.isNullOrEmpty()) {
                binding.rvFacilities.hide()
            } else {
                binding.rvFacilities.show()
                facilityAdapter = BaseAdapter(R.layout.list_item_facility) { facility, binding ->
                    binding.txtFacilityName.text = facility.label
                    // The paid label appears only when paid is exactly true; null counts as
                    // unpaid.
                    binding.txtFacilityPaid.show(facility.paid == true)
                }
                facilityAdapter.submitList(model.facilities)
                binding.rvFacilities.adapter = facilityAdapter
            }
        }
        // Null categories are shown as an empty list, which also makes every index lookup in the
        // click handlers fail with -1.
        facilityCategoryAdapter.submitList(hotelInfo?.facilityCategories ?: listOf())
        binding.rvHotelFacilites.adapter = facilityCategoryAdapter
    }
}
