/*
 * Shows a bottom sheet with one checkbox row for each ReviewSortType value, in declaration order.
 * The caller passes the current sort and a callback through setData, and the adapter reads them
 * when each row binds. Tapping any row closes the sheet and passes that row's type to the
 * callback.
 */
package com.ralmelor.modules.hotel.reviews.newReview

import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelReviewSortingBinding
import com.ralmelor.databinding.LayoutItemHotelReviewSortingBinding
import com.ralmelor.extensions.addHorSpaceVertical1

class ReviewSortingBottomSheetFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelReviewSortingBinding>(
        R.layout.fragment_hotel_review_sorting,
        false,
        true
    ) {

    companion object {
        fun create() = ReviewSortingBottomSheetFragment()
    }

    /**
     * Stays null until setData is called, and while it is null no row shows as checked.
     */
    private var selectedSortType: ReviewSortType? = null
    private lateinit var sortAdapter: BaseAdapter<ReviewSortType, LayoutItemHotelReviewSortingBinding>
    private val sortList = ReviewSortType.values().toList()
    /**
     * The default does nothing, so a tap before setData only dismisses the sheet.
     */
    private var completion: (ReviewSortType) -> Unit = {}

    override fun onDataBound() {
        sortAdapter =
            BaseAdapter(R.layout.layout_item_hotel_review_sorting) { model, binding ->
                binding.cbSortItem.isChecked = model == selectedSortType
                binding.cbSortItem.text = model.sortName
                // The new checked state is ignored, so tapping the already selected row also
                // reports that type. The sheet is dismissed first, then the callback runs.
                binding.cbSortItem.setOnCheckedChangeListener { _, _ ->
                    dismiss()
                    completion(model)
                }
            }
        sortAdapter.submitList(sortList)
        binding.rvSort.adapter = sortAdapter
        binding.rvSort.addHorSpaceVertical1()
    }

    /**
     * Call this before the rows bind. The binder reads both fields at bind time, so rows that are
     * already bound keep the old selection.
     */
    fun setData(
        selectedSortType: ReviewSortType,
        completion: (ReviewSortType) -> Unit = {}
    ) {
        this.selectedSortType = selectedSortType
        this.completion = completion
    }
}
