/*
 * Shows a villa's details on three switchable tabs: main info, facilities and general warnings.
 * The fragment reads its data from navigation arguments and builds an image gallery, a property
 * header, an agreement block, a facility list and a rule list. A single `state` field picks the
 * visible tab, and `initState` applies it. Taps on agreement or rule entries share one lazily
 * created bottom sheet, which is dropped when the view is destroyed.
 */
package com.ralmelor.modules.villa

import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.ViewBindingFragment
import com.ralmelor.databinding.FragmentVillaNewFacilityBinding
import com.ralmelor.databinding.ListItemHotelDetailGalleryBinding
import com.ralmelor.databinding.ListItemNewVillaFacilityBinding
import com.ralmelor.databinding.ListItemNewVillaSubFacilityBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.customviews.BasicBottomSheetView
import com.ralmelor.services.models.hotel.detail.VillaDetail
import com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem
import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem
import com.ralmelor.services.models.hotel.detailnew.HotelMainInfo
import com.ralmelor.utils.pagetransformer.showTwoSideTransformer

class VillaNewFacilityFragment : ViewBindingFragment<FragmentVillaNewFacilityBinding>(FragmentVillaNewFacilityBinding::inflate) {

    private lateinit var galleryAdapter: BaseAdapter<String, ListItemHotelDetailGalleryBinding>
    /**
     * Index of the current gallery page. It lives on the fragment rather than the view, so it
     * survives view recreation and is restored in `initGallery`.
     */
    private var viewPagerIndex = 0
    /**
     * One sheet is shared by the agreement and rule callbacks. It is created on the first tap and
     * reused afterwards.
     */
    private var agreementView: BasicBottomSheetView? = null
    lateinit var villaFacilityAdapter: BaseAdapter<VillaDetailFacilityItem, ListItemNewVillaFacilityBinding>
    /**
     * Selected tab. It is replaced from the navigation arguments in `bindViews` before the first
     * `initState`.
     */
    private var state = VillaFacilityState.VILLA_MAIN_INFO

    private val args by navArgs<VillaNewFacilityFragmentArgs>()

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(requireActivity())
        val villaDetail = args.argVillaDetail
        // Without a villa detail, nothing is bound, and the layout keeps its inflated defaults.
        if (villaDetail != null)
            bindViews(villaDetail, args.argGalleryImage?.toList(), args.argHotelInfo, args.argThemes?.toList())
    }

    private fun bindViews(
        villaDetail: VillaDetail,
        galleryImages: List<String>?,
        hotelMainInfo: HotelMainInfo?,
        themes: List<HotelDetailThemeItem>?) {

        // A null image list becomes empty, so the gallery and its counter still initialise.
        initGallery(galleryImages.orEmpty())
        binding.viewProperty.setProperty(villaDetail, themes = themes)
        initAgreement(villaDetail.agreementList)
        initVillaFacilityAdapter(villaDetail.villaFacilities)
        // This callback follows the same steps as the one in `initAgreement`. It creates the
        // shared sheet if needed, shows it, then fills it with the tapped item's icon, title and
        // description text. A missing description falls back to an empty string.
        binding.llVillaGeneralWarns.initVillaRules(villaDetail, false) {
            if (agreementView == null)
                agreementView =BasicBottomSheetView.create()

            agreementView?.safeShow(childFragmentManager)
            agreementView?.setBottomSheet(
                it.iconUrl,
                it.title,
                it.description?.content.orEmpty(),
                true
            )
        }

        // The initial tab comes from the caller. `initState` must run after this assignment so the
        // matching section and card colours are applied.
        state = args.argVillaDetailFacilitiesState
        initState()

        binding.txtDescription.text = hotelMainInfo?.hotelMainInfo.makeHtml()

        binding.mcvVillaMainInfo.setOnClickListener {
            state = VillaFacilityState.VILLA_MAIN_INFO
            initState()
        }

        binding.mcvVillaFacilities.setOnClickListener {
            state = VillaFacilityState.VILLA_FACILITIES
            initState()
        }

        binding.mcvVillaGeneralWarns.setOnClickListener {
            state = VillaFacilityState.VILLA_GENERAL_WARNS
            initState()
        }
    }

    private fun initVillaFacilityAdapter(
        villaFacilities: List<VillaDetailFacilityItem>?
    ) {

        // Every group starts expanded. The adapter works on copies, so toggling `isExpanded` later
        // changes these copies only.
        val data = villaFacilities?.map { it.copy(isExpanded = true) } ?: emptyList()
        villaFacilityAdapter = BaseAdapter(R.layout.list_item_new_villa_facility,
            { item, bind ->
                bind.ivExpand.setImageResource(if (item.isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
                bind.rvVillaSubFacility.show(item.isExpanded)
                bind.txtVillaFacilityTitle.setTextOrHide(item.title)

                // A new inner adapter is built on every bind of a facility row. It renders each
                // feature string as one line, and null features become an empty list.
                val innerAdapter = BaseAdapter<String, ListItemNewVillaSubFacilityBinding>(
                    R.layout.list_item_new_villa_sub_facility,
                    { facility, bind ->
                        bind.txtVillaSubFacility.text = facility
                    }
                )

                innerAdapter.submitList(item.features ?: emptyList())
                bind.rvVillaSubFacility.adapter = innerAdapter

                bind.clRoot.setOnClickListener {
                    // The position is looked up before `isExpanded` flips. The item still matches
                    // its entry in `data`, and that index is the row `notifyItemChanged` rebinds.
                    // The rebind redraws the arrow and shows or hides the sub-list.
                    val position = data.indexOf(item)
                    item.isExpanded = !item.isExpanded
                    villaFacilityAdapter.notifyItemChanged(position)
                }
            }
        )

        villaFacilityAdapter.submitList(data)
        binding.rvVillaFacilities.adapter = villaFacilityAdapter
    }

    /**
     * Every branch sets all three sections and all three cards. This leaves exactly the selected
     * section visible and its card water_blue, with the others white. A new state needs a branch
     * that sets all six views in the same way.
     */
    private fun initState() {
        when (state) {
            VillaFacilityState.VILLA_MAIN_INFO -> {
                binding.svVillaMainInfo.show()
                binding.mcvVillaMainInfo.setCardBackgroundColor(requireContext().color(R.color.water_blue))
                binding.rvVillaFacilities.hide()
                binding.mcvVillaFacilities.setCardBackgroundColor(requireContext().color(R.color.white))
                binding.mcvVillaGeneralWarns.setCardBackgroundColor(requireContext().color(R.color.white))
                binding.llVillaGeneralWarns.hide()
            }

            VillaFacilityState.VILLA_FACILITIES -> {
                binding.svVillaMainInfo.hide()
                binding.mcvVillaMainInfo.setCardBackgroundColor(requireContext().color(R.color.white))
                binding.rvVillaFacilities.show()
                binding.mcvVillaFacilities.setCardBackgroundColor(requireContext().color(R.color.water_blue))
                binding.mcvVillaGeneralWarns.setCardBackgroundColor(requireContext().color(R.color.white))
                binding.llVillaGeneralWarns.hide()
            }

            VillaFacilityState.VILLA_GENERAL_WARNS -> {
                binding.mcvVillaGeneralWarns.setCardBackgroundColor(requireContext().color(R.color.water_blue))
                binding.llVillaGeneralWarns.show()
                binding.svVillaMainInfo.hide()
                binding.mcvVillaMainInfo.setCardBackgroundColor(requireContext().color(R.color.white))
                binding.rvVillaFacilities.hide()
                binding.mcvVillaFacilities.setCardBackgroundColor(requireContext().color(R.color.white))
            }
        }
    }

    /**
     * Tapping an agreement entry opens the shared bottom sheet with that entry's icon, title and
     * description.
     */
    private fun initAgreement(agreementList: List<VillaDetailRuleItem>?) {
        binding.viewVillaRule.initAgreement(
            agreementList =agreementList
        ) {
            if (agreementView == null)
                agreementView =BasicBottomSheetView.create()

            agreementView?.safeShow(childFragmentManager)
            agreementView?.setBottomSheet(
                it.iconUrl,
                it.title,
                it.description?.content.orEmpty(),
                true
            )
        }
    }

    /**
     * The page callback is registered on every call. The adapter and its setup are attached only
     * while the pager has none.
     */
    private fun initGallery(villaImages: List<String>) {
        galleryAdapter = BaseAdapter(R.layout.list_item_hotel_detail_gallery, { item, binding ->
            binding.ivGallery.load(requireContext(), item)
        })
        binding.vpGallery.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This keeps `viewPagerIndex` in sync so the position can be restored after view
                // recreation. The counter is formatted with a one-based index, so page 0 of 5
                // images passes 1 and 5.
                viewPagerIndex = position
                binding.txtImageCount.text =
                    String.format(getString(R.string.hotel_booking_success_review_counter), viewPagerIndex + 1, villaImages.size)
                super.onPageSelected(position)
            }
        })

        // `onPageSelected` does not fire before the adapter is attached, so the counter is written
        // here first. For the first setup with 5 images and index 0, the format receives 1 and 5.
        if (binding.vpGallery.adapter == null) {
            binding.txtImageCount.text =
                String.format(getString(R.string.hotel_booking_success_review_counter), viewPagerIndex + 1, villaImages.size)
            binding.vpGallery.adapter = galleryAdapter
            binding.vpGallery.showTwoSideTransformer(R.dimen.spacing_8, R.dimen.spacing_15)
            // This restores the page saved from an earlier view, or 0 on first display.
            binding.vpGallery.setCurrentItem(viewPagerIndex, true)
            binding.viewIndicator.indicator.attachToViewPager2(binding.vpGallery)
        }

        // The list is submitted after the adapter is attached.
        galleryAdapter.submitList(villaImages)
    }

    override fun onDestroyView() {
        // The sheet reference is cleared so the next view creates a new sheet on its first tap.
        agreementView = null
        super.onDestroyView()
    }
}
