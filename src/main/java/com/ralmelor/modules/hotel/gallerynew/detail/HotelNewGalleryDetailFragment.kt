/*
 * Shows a paged, full-screen gallery built from the shared `galleryRes` response, with a
 * horizontal category strip above it and, except for villas, an info panel and a footer or rooms
 * button below. `onDataBound` sets everything up in order: selected model, orientation handling,
 * category adapter, pager, category data, type-specific chrome, then LiveData observers. Each
 * pager swipe writes the current item and category into the view model. The observers turn those
 * into info-panel content through `setBottomViews`. Tapping a category moves the pager to that
 * category's first image, and the page callback then syncs the strip back. `galleryRes` must be
 * assigned before this fragment binds, because it is dereferenced with `!!`.
 */
package com.ralmelor.modules.hotel.gallerynew.detail

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.view.MotionEvent
import android.view.OrientationEventListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.base.model.ScreenOrientation
import com.ralmelor.base.view.ViewBindingFragment
import com.ralmelor.databinding.FragmentHotelNewGalleryDetailBinding
import com.ralmelor.extensions.centerItem
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.getWidthAndHeightWithoutSafeArea
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.listenOrientation
import com.ralmelor.extensions.outlined
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.modules.hotel.gallerynew.HotelNewGalleryViewModel
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryCustomView
import com.ralmelor.modules.hotel.gallerynew.list.HotelNewGalleryCategoryAdapter
import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGallery
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryCategory
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryCategoryEnum
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryResponse
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelNewGalleryDetailFragment : ViewBindingFragment<FragmentHotelNewGalleryDetailBinding>(
    FragmentHotelNewGalleryDetailBinding::inflate
), IHotelFooter {

    private val args: HotelNewGalleryDetailFragmentArgs by navArgs()
    private val viewModel: HotelNewGalleryViewModel by viewModels { viewModelFactory }
    private lateinit var viewPagerAdapter: HotelNewGalleryDetailAdapter
    private lateinit var categoryAdapter: HotelNewGalleryCategoryAdapter
    /**
     * Items grouped by category in the order each category first appears in `item`; a null key
     * collects items that have no category.
     */
    private var groupedMap: Map<HotelNewGalleryCategoryEnum?, List<HotelNewGallery>>? = null
    /**
     * Strip data: index 0 is always the `All` entry, followed by one entry per key of
     * `groupedMap`.
     */
    private var categoryList = arrayListOf<HotelNewGalleryCategory>()
    /**
     * Held so `onDestroyView` can disable it; otherwise it would keep calling into a destroyed
     * binding.
     */
    private var orientationListener: OrientationEventListener? = null


    override fun onDataBound() {
        // Only seeded from the arguments when empty, so a recreated view keeps the last swiped
        // item instead of jumping back to the originally passed one.
        if (viewModel.selectedModel == null)
            viewModel.selectedModel = args.argModel

        // The category adapter must exist before the pager callback and `prepareCategoryData` use
        // it, which is why `initCategoryAdapter` runs before both.
        initOrientationListener()
        initCategoryAdapter()
        initGalleryViewPager()
        // Throws if `galleryRes` was not set before navigating here.
        prepareCategoryData(galleryRes!!)
        binding.apply {
            tbGalleryDetail.registerToolbarToActivity(requireActivity())
            // Villas get a bare gallery with no info panel, bottom bar or category strip; every
            // other type gets the strip, footer listener and room navigation.
            when (args.argHotelType) {
                HotelType.VILLA -> {
                    hotelNewGalleryInfo.hide()
                    llBottom.hide()
                    rvCategory.hide()
                    tbGalleryDetail.title = getString(R.string.villa_new_gallery_fragment_title)
                }
                else -> {
                    rvCategory.show()
                    tbGalleryDetail.title = getString(R.string.hotel_new_gallery_fragment_title)
                    footer.setListener(this@HotelNewGalleryDetailFragment)
                    btnShowRooms.setOnClickListener {
                        findSafeNavController()?.safeNavigate(
                            R.id.hotel_new_gallery_detail_fragment,
                            HotelNewGalleryDetailFragmentDirections.actionHotelNewGalleryDetailToRoomList()
                        )
                    }
                    // The price footer appears only when an amount is present; otherwise the
                    // outlined "show rooms" button takes its place.
                    if (args.argFooterAmount?.amount != null) {
                        footer.show()
                        footer.setAmount(args.argFooterAmount!!, false)
                        btnShowRooms.hide()
                    } else {
                        footer.hide()
                        btnShowRooms.outlined()
                        btnShowRooms.show()
                    }
                }
            }
        }

        listenEvents()

    }

    private fun initOrientationListener() {
        // Lets the activity rotate with the sensor while this screen is shown, so the listener
        // below receives landscape changes.
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
        with(binding) {
            // The adapter is told every orientation so its pages can lay out for it.
            orientationListener = requireContext().listenOrientation {
                viewPagerAdapter.changeOrientation(it)
                when (it) {
                    // Landscape gives the images the whole screen by hiding the app bar and strip,
                    // and for non-villas also the bottom bar and info panel.
                    ScreenOrientation.LANDSCAPE -> {
                        appBarLayout.hide()
                        rvCategory.hide()
                        if (args.argHotelType != HotelType.VILLA) {
                            llBottom.hide()
                            hotelNewGalleryInfo.hide()
                        }
                    }
                    // Portrait restores the chrome, but villas keep the category strip hidden to
                    // match their setup in `onDataBound`.
                    ScreenOrientation.PORTRAIT, ScreenOrientation.PORTRAIT_UPSIDE_DOWN -> {
                        appBarLayout.show()
                        if (args.argHotelType != HotelType.VILLA) {
                            llBottom.show()
                            rvCategory.show()
                            hotelNewGalleryInfo.show()
                        } else {
                            rvCategory.hide()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Observers are registered only for non-villa types, since villas never show the info panel
     * they feed.
     */
    private fun listenEvents() {
        with(binding) {
            if (args.argHotelType != HotelType.VILLA) {
                // Fires whenever the pager crosses into another category and rebuilds the panel's
                // view set.
                viewModel.currentCategory.observe(viewLifecycleOwner) {
                    setBottomViews(it)
                }
                viewModel.currentView.observe(viewLifecycleOwner) {
                    it?.let {
                        hotelNewGalleryInfo.setCurrentView(it)
                    }
                }
                // Room images carry their own facility lists, so the facility view is refreshed
                // per image; other categories fill theirs once per category in `setBottomViews`.
                viewModel.currentItem.observe(viewLifecycleOwner) { item ->
                    if (item.category == HotelNewGalleryCategoryEnum.Room) {
                        val score = galleryRes?.reviewDetails?.room?.scores?.score
                        hotelNewGalleryInfo.setFacilityView(score, null, item.facilityList ?: listOf())
                    }
                }
            }
        }
    }

    private fun initGalleryViewPager() {
        // The adapter is created and filled inside this callback; the width and height it provides
        // are ignored.
        requireActivity().getWidthAndHeightWithoutSafeArea { _, _ ->
            viewPagerAdapter = HotelNewGalleryDetailAdapter()
            viewPagerAdapter.setSearchType(args.argHotelType)
            with(binding) {
                vpGalleryDetail.adapter = viewPagerAdapter
                viewPagerAdapter.submitList(galleryRes?.item)
            }
        }
        galleryRes?.let {
            it.item?.let { items ->
                val itemIndex = items.indexOf(viewModel.selectedModel)
                val subRelatedModelIndex = viewModel.currentView
                binding.vpGalleryDetail.setCurrentItem(itemIndex, false)
                viewModel.currentItem.value = args.argModel
            }
        }
        binding.vpGalleryDetail.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipe direction picks the view-model step. From index 3, selecting 4 calls
                // `switchToNextView`, while selecting 2, or 3 again, calls `switchToPreviousView`.
                if (position > viewModel.previousIndex) {
                    viewModel.switchToNextView()
                } else viewModel.switchToPreviousView()
                viewModel.previousIndex = position
                galleryRes?.let {
                    val item = it.item?.get(position)
                    item?.let {
                        viewModel.currentItem.value = item
                        // Kept in sync so a recreated view reopens at this image.
                        viewModel.selectedModel = item
                        item.category?.let { selectedCategory ->
                            if (viewModel.currentCategory.value != selectedCategory) {
                                categoryAdapter.changeSelectedItem(selectedCategory)
                                val selectedItemIndex =
                                    categoryList.indexOfFirst { category -> category.title == selectedCategory }
                                binding.rvCategory.centerItem(selectedItemIndex)
                                // Setting this triggers the `currentCategory` observer, which
                                // rebuilds the bottom views.
                                viewModel.currentCategory.value = selectedCategory
                            }
                        }
                    }
                }
                super.onPageSelected(position)
            }
        })
    }

    private fun prepareCategoryData(categoryEnum: HotelNewGalleryResponse) {
        // Grouping keeps first-appearance order, so strip order follows the order of the gallery
        // items.
        groupedMap = categoryEnum.item?.groupBy { it.category }?.toMutableMap()
        categoryList.clear()
        // The `All` entry counts every item and is never marked selected.
        categoryList.add(
            HotelNewGalleryCategory(
                HotelNewGalleryCategoryEnum.All,
                categoryEnum.item!!.size,
                false
            )
        )
        groupedMap?.let {
            categoryList.addAll(it.map { map ->
                HotelNewGalleryCategory(
                    map.key,
                    map.value.size,
                    map.key == viewModel.selectedModel?.category
                )
            })
            // -1 when no category matches, for example when the selected model has a null category
            // that is not a map key.
            val selectedItemIndex = categoryList.indexOfFirst { category -> category.isSelected }
            categoryAdapter.submitList(categoryList)
            // Centers the selected category after a short delay
            lifecycleScope.launch {
                // Runs in the fragment's `lifecycleScope` after items are submitted. For
                // non-villas it also builds the initial panel from the argument's category and
                // advances the view model one step.
                delay(200)
                binding.rvCategory.centerItem(selectedItemIndex)
                if (args.argHotelType != HotelType.VILLA) {
                    setBottomViews(args.argModel.category)
                    viewModel.switchToNextView()
                }
            }
        }
    }

    private fun initCategoryAdapter() {
        // Tapping `All` leaves this screen back to the list. Any other tap smooth-scrolls the
        // pager to that category's first image, and `onPageSelected` then updates the strip and
        // panel.
        categoryAdapter = HotelNewGalleryCategoryAdapter { item, _ ->
            if (item.title == HotelNewGalleryCategoryEnum.All) {
                findSafeNavController()?.navigateUp()
            } else {
                item.title?.let {
                    galleryRes?.let {
                        // Categories come from these same items, so a category in the strip
                        // normally has a match; `indexOfFirst` would give -1 otherwise.
                        val index = it.item?.indexOfFirst { gallery -> gallery.category == item.title }
                        index?.let {
                            binding.vpGalleryDetail.setCurrentItem(index, true)
                        }
                    }
                }

            }
        }
        binding.rvCategory.adapter = categoryAdapter
        // Two-finger gestures stay inside the category list
        binding.rvCategory.setOnTouchListener { view, event ->
            if (event.pointerCount == 2)
                binding.rvCategory.requestDisallowInterceptTouchEvent(true)
            else
                binding.rvCategory.requestDisallowInterceptTouchEvent(false)

            // Because a custom touch listener is installed, the click is reported on release for
            // accessibility handling.
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
            }

            // Returning false leaves normal scrolling and item clicks to the RecyclerView.
            return@setOnTouchListener false
        }
    }

    /**
     * Clears the view model's panel list, then adds one entry per section that has data and fills
     * the matching panel. Kid/baby, food and sports sections label with the score badge, while
     * general view and video use the numeric score. KRMS hotels get a POI view; other types get a
     * scores view when scores exist. Room adds only the facilities slot, whose content comes from
     * the `currentItem` observer. A null category or unlisted values such as `All` leave the
     * previous views untouched.
     */
    private fun setBottomViews(categoryEnum: HotelNewGalleryCategoryEnum?) {
        var themeItems: List<HotelDetailThemeItem>?
        with(binding) {
            categoryEnum?.let {
                when (it) {
                    HotelNewGalleryCategoryEnum.Room -> {
                        viewModel.removeAllViews()
                        viewModel.addView(HotelNewGalleryCustomView.FACILITIES_VIEW)
                    }
                    HotelNewGalleryCategoryEnum.KidAndBaby -> {
                        val kidAndBaby = galleryRes?.reviewDetails?.kidAndBaby
                        viewModel.removeAllViews()
                        themeItems = kidAndBaby?.themes
                        // A themes view is added only when both the section and its theme list
                        // exist; missing labels become empty strings.
                        if (kidAndBaby != null && themeItems != null) {
                            viewModel.addView(HotelNewGalleryCustomView.THEME_VIEW)
                            hotelNewGalleryInfo.setThemesView(
                                null,
                                kidAndBaby.scores?.badge?.label,
                                themeItems.orEmpty().map { t -> t.label ?: "" })
                        }
                        // Facilities are added only when the section has a facility list.
                        kidAndBaby?.let { notNullItem ->
                            notNullItem.facilities?.let {
                                viewModel.addView(HotelNewGalleryCustomView.FACILITIES_VIEW)
                                hotelNewGalleryInfo.setFacilityView(
                                    null,
                                    notNullItem.scores?.badge?.label,
                                    it
                                )
                            }
                        }
                        // For KRMS the POI list from the arguments replaces the scores view, and
                        // it is added even when the section itself is null.
                        if (args.argHotelType == HotelType.KRMS) {
                            viewModel.addView(HotelNewGalleryCustomView.POI_VIEW)
                            hotelNewGalleryInfo.setPoiView(
                                null,
                                kidAndBaby?.scores?.badge?.label,
                                poiList = args.argPoiList?.toList() ?: listOf()
                            )
                        } else {
                            kidAndBaby?.scores?.let {
                                viewModel.addView(HotelNewGalleryCustomView.SCORES_VIEW)
                                hotelNewGalleryInfo.setScoresView(it)
                            }
                        }
                    }
                    // Video pages reuse the general-view review data, so they show the same panel
                    // as `GeneralView`.
                    HotelNewGalleryCategoryEnum.Video -> {
                        val generalView = galleryRes?.reviewDetails?.generalView
                        viewModel.removeAllViews()
                        themeItems = generalView?.themes
                        if (generalView != null && themeItems != null) {
                            viewModel.addView(HotelNewGalleryCustomView.THEME_VIEW)
                            hotelNewGalleryInfo.setThemesView(
                                generalView.scores?.score,
                                null,
                                themeItems.orEmpty().map { t -> t.label ?: "" }
                            )
                        }
                        generalView?.let { notNullItem ->
                            notNullItem.facilities?.let {
                                viewModel.addView(HotelNewGalleryCustomView.FACILITIES_VIEW)
                                hotelNewGalleryInfo.setFacilityView(
                                    notNullItem.scores?.score,
                                    null,
                                    it
                                )
                            }
                        }
                        if (args.argHotelType == HotelType.KRMS) {
                            viewModel.addView(HotelNewGalleryCustomView.POI_VIEW)
                            hotelNewGalleryInfo.setPoiView(
                                generalView?.scores?.score,
                                null,
                                poiList = args.argPoiList?.toList() ?: listOf()
                            )
                        } else {
                            generalView?.scores?.let {
                                viewModel.addView(HotelNewGalleryCustomView.SCORES_VIEW)
                                hotelNewGalleryInfo.setScoresView(it)
                            }
                        }
                    }
                    HotelNewGalleryCategoryEnum.GeneralView -> {
                        val generalView = galleryRes?.reviewDetails?.generalView
                        viewModel.removeAllViews()
                        themeItems = generalView?.themes
                        if (generalView != null && themeItems != null) {
                            viewModel.addView(HotelNewGalleryCustomView.THEME_VIEW)
                            hotelNewGalleryInfo.setThemesView(
                                generalView.scores?.score,
                                null,
                                themeItems.orEmpty().map { t -> t.label ?: "" }
                            )
                        }
                        generalView?.let { notNullItem ->
                            notNullItem.facilities?.let {
                                viewModel.addView(HotelNewGalleryCustomView.FACILITIES_VIEW)
                                hotelNewGalleryInfo.setFacilityView(
                                    notNullItem.scores?.score,
                                    null,
                                    it
                                )
                            }
                        }
                        if (args.argHotelType == HotelType.KRMS) {
                            viewModel.addView(HotelNewGalleryCustomView.POI_VIEW)
                            hotelNewGalleryInfo.setPoiView(
                                generalView?.scores?.score,
                                null,
                                poiList = args.argPoiList?.toList() ?: listOf()
                            )
                        } else {
                            generalView?.scores?.let {
                                viewModel.addView(HotelNewGalleryCustomView.SCORES_VIEW)
                                hotelNewGalleryInfo.setScoresView(it)
                            }
                        }
                    }
                    // Food and drink has no themes section; only facilities and then POIs or
                    // scores are considered.
                    HotelNewGalleryCategoryEnum.FoodAndDrink -> {
                        val foodAndDrink = galleryRes?.reviewDetails?.foodAndDrink
                        viewModel.removeAllViews()
                        foodAndDrink?.let { notNullItem ->
                            notNullItem.facilities?.let {
                                viewModel.addView(HotelNewGalleryCustomView.FACILITIES_VIEW)
                                hotelNewGalleryInfo.setFacilityView(
                                    null,
                                    notNullItem.scores?.badge?.label,
                                    it
                                )
                            }
                        }
                        if (args.argHotelType == HotelType.KRMS) {
                            viewModel.addView(HotelNewGalleryCustomView.POI_VIEW)
                            hotelNewGalleryInfo.setPoiView(
                                null,
                                foodAndDrink?.scores?.badge?.label,
                                poiList = args.argPoiList?.toList() ?: listOf()
                            )
                        } else {
                            foodAndDrink?.scores?.let {
                                viewModel.addView(HotelNewGalleryCustomView.SCORES_VIEW)
                                hotelNewGalleryInfo.setScoresView(it)
                            }
                        }
                    }
                    // Same pattern as kid/baby: themes, then facilities, then POIs or scores, all
                    // labelled by the badge.
                    HotelNewGalleryCategoryEnum.SportsAndEntertainment -> {
                        val sportsAndEntertainment = galleryRes?.reviewDetails?.sportsAndEntertainment
                        viewModel.removeAllViews()
                        themeItems = sportsAndEntertainment?.themes
                        if (sportsAndEntertainment != null && themeItems != null) {
                            viewModel.addView(HotelNewGalleryCustomView.THEME_VIEW)
                            hotelNewGalleryInfo.setThemesView(
                                null,
                                sportsAndEntertainment.scores?.badge?.label,
                                themeItems.orEmpty().map { t -> t.label ?: "" }
                            )
                        }
                        sportsAndEntertainment?.let { notNullItem ->
                            notNullItem.facilities?.let {
                                viewModel.addView(HotelNewGalleryCustomView.FACILITIES_VIEW)
                                hotelNewGalleryInfo.setFacilityView(
                                    null,
                                    notNullItem.scores?.badge?.label,
                                    it
                                )
                            }
                        }
                        if (args.argHotelType == HotelType.KRMS) {
                            viewModel.addView(HotelNewGalleryCustomView.POI_VIEW)
                            hotelNewGalleryInfo.setPoiView(
                                null,
                                sportsAndEntertainment?.scores?.badge?.label,
                                poiList = args.argPoiList?.toList() ?: listOf()
                            )
                        } else {
                            sportsAndEntertainment?.scores?.let {
                                viewModel.addView(HotelNewGalleryCustomView.SCORES_VIEW)
                                hotelNewGalleryInfo.setScoresView(it)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops sensor callbacks before the binding goes away, since the listener touches views
        // directly.
        orientationListener?.disable()
        orientationListener = null
        super.onDestroyView()
    }

    /**
     * The footer button opens the room list just like `btnShowRooms`; `amountViewType` is not
     * used.
     */
    override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
        findSafeNavController()?.safeNavigate(
            R.id.hotel_new_gallery_detail_fragment,
            HotelNewGalleryDetailFragmentDirections.actionHotelNewGalleryDetailToRoomList()
        )
    }

    companion object {
        /**
         * Shared static holder for the gallery response: the caller assigns it before navigating
         * here, it outlives this fragment, and every method reads the current value from it.
         */
        var galleryRes: HotelNewGalleryResponse? = null
    }
}
