/*
 * A bottom sheet where the user sets how many adults, children and babies a hotel search is for,
 * starting from a HotelRoomRequest handed in through create or updateModel. onCreate gives the
 * sheet listener to the base class, and onDataBound binds the view model, picks the counter labels
 * and copies the request's values into the view model. In flight mode, listenEvents keeps the baby
 * count from exceeding the adult count. The action button checks the child ages, sends a new
 * HotelRoomRequest to hotelSearchListener and closes the sheet.
 */
package com.ralmelor.modules.hotel.guestinfo

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentGuestInfoBinding
import com.ralmelor.extensions.copy
import com.ralmelor.modules.common.customviews.CounterView
import com.ralmelor.modules.common.customviews.EtsSnackBar
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class GuestInfoFragment :
    BaseBottomSheetFragment<FragmentGuestInfoBinding>(R.layout.fragment_guest_info),
    IHotelGuestInfo {

    companion object {
        fun create(
            hotelRoomRequest: HotelRoomRequest?, sheetDialogListener: ISheetDialog?,
            hotelSearchListener: IHotelSearch,
            isFromHomeFlight: Boolean
        ): GuestInfoFragment {
            // The values are put straight into fields on the new instance, so the caller must use
            // create or updateModel before onDataBound runs.
            val fragment = GuestInfoFragment()
            fragment.hotelRoomRequest = hotelRoomRequest
            fragment.sheetDialogListener = sheetDialogListener
            fragment.hotelSearchListener = hotelSearchListener
            fragment.isFromHotelFlight = isFromHomeFlight
            return fragment
        }
    }

    private val viewModel by viewModels<HotelGuestInfoViewModel> { viewModelFactory }
    /**
     * Scoped to the hosting activity, so it is the same instance that other fragments of that
     * activity get from the same factory.
     */
    private val searchViewModel by viewModels<HotelSearchViewModel>(
        { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    private var hotelSearchListener: IHotelSearch? = null
    private var sheetDialogListener: ISheetDialog? = null
    private var hotelRoomRequest: HotelRoomRequest? = null
    /**
     * Nullable: checks use == true or == false, so null picks the hotel labels and skips the
     * child-age check in onActionButtonClicked.
     */
    private var isFromHotelFlight: Boolean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class already has the listener during its own
        // onCreate.
        listener = sheetDialogListener
        super.onCreate(savedInstanceState)
    }

    override fun onDataBound() {

        binding.apply {
            viewModel = this@GuestInfoFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            listener = this@GuestInfoFragment
            isFromHotelFlight = this@GuestInfoFragment.isFromHotelFlight

            counterAdult.text = if (binding.isFromHotelFlight == true) requireContext().getString(R.string.hotel_flight_guest_parent) else requireContext().getString(R.string.hotel_guest_adult)

            counterChild.text = if (binding.isFromHotelFlight == true) requireContext().getString(R.string.hotel_flight_guest_child) else requireContext().getString(R.string.hotel_guest_child)

            if (binding.isFromHotelFlight == true) {
                counterBaby.text = requireContext().getString(R.string.hotel_flight_guest_baby)
            }
            hotelRoomRequest?.also { room ->
                viewModel.adultCount.postValue(room.adultCount)
                viewModel.childCount.postValue(room.childCount)
                viewModel.childAges.postValue(room.childAges.copy())
                // Baby count is capped at the adult count
                if (isFromHotelFlight == true)
                    // Example: a request with 3 babies and 2 adults posts 2 babies.
                    viewModel.babyCount.postValue((if (room.babyCount > room.adultCount) room.adultCount else room.babyCount))
            }
        }


        listenEvents()


    }

    fun updateModel(hotelRoomRequest: HotelRoomRequest?) {
        this@GuestInfoFragment.hotelRoomRequest = hotelRoomRequest
    }


    private fun listenEvents() {
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        if (isFromHotelFlight == true) {
            // Lowering the adult count also lowers the baby count when babies would outnumber
            // adults. Example: going from 3 adults to 1 with 2 babies sets babies to 1. The value
            // is set directly here because this runs on the main thread.
            viewModel.adultCount.observe(viewLifecycleOwner) {
                it?.also { count ->
                    val babyCount = viewModel.babyCount.value
                    if (babyCount != null && babyCount > count) {
                        viewModel.babyCount.value = count
                    }
                    binding.counterBaby.notifyCount()
                }
            }
            // Pushes each baby count, including one clamped above, into the baby counter view.
            viewModel.babyCount.observe(viewLifecycleOwner) {
                it?.also { count ->
                    CounterView.setCount(binding.counterBaby, count)
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. A
        // system back press closes only this sheet.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object
                : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismiss()
                }
            })
    }

    override fun onActionButtonClicked() {
        context?.let { context ->
            if (isFromHotelFlight == false) {
                // -1 marks a child whose age has not been chosen. The first one found shows a
                // snackbar with its 1-based position and returns without notifying or closing.
                // Example: ages [5, -1] reports child 2.
                viewModel.childAges.value?.also { list ->
                    list.forEachIndexed { index, i ->
                        if (i == -1) {
                            EtsSnackBar.make(
                                binding.root,
                                context.getString(R.string.error_empty_child_age, index + 1),
                            ).setDuration(1500).show()
                            return
                        }
                    }
                }
            }
            hotelSearchListener?.apply {

                // A missing adult count falls back to 2 and a missing baby count falls back to 0.
                // The third argument is always 0.
                onGuestChanged(
                    HotelRoomRequest(
                        viewModel.adultCount.value ?: 2,
                        viewModel.childAges.value,
                        0,
                        viewModel.babyCount.value ?: 0,
                    )
                )
            }
            // Reached only when the fragment has a context. Without one, the button does nothing.
            dismiss()
        }
    }

    /**
     * Built lazily on the first title click, when the binding and its context already exist.
     */
    private val balloon by lazy {
        Balloon.Builder(binding.tvRecyclerTitle.context)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(12)
            .setCornerRadius(binding.tvRecyclerTitle.context.resources.getDimension(R.dimen.radius_8))
            .setElevation(2)
            .setArrowColorResource(R.color.dark)
            .setBackgroundColorResource(R.color.dark)
            .setTextColorResource(R.color.white)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setText(
                getString(R.string.hotel_guest_info_list_desc)
            ).build()
    }

    override fun onRecyclerViewTitleClicked() {
        // Each click shows the same balloon again above the title.
        balloon.showAlignTop(binding.tvRecyclerTitle)
    }

}
