/*
 * Hosts a bottom sheet listing room sub-board options inside a CoordinatorLayout. The init block
 * inflates the layout into this view, sizes a top spacer to half the screen height and attaches a
 * collapsed, non-hideable BottomSheetBehavior that reports its state changes through
 * expandedListener. setHotelRoomFooter fills the list, and changeBottomSheetState switches the
 * sheet between expanded and collapsed.
 */
package com.ralmelor.modules.hotel.roomnew

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelRoomFooterBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.roundTop
import com.ralmelor.services.models.hotel.roomV2.Room
import com.ralmelor.services.models.hotel.roomV2.RoomSubboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN

class HotelRoomFooterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defAttrs: Int = 0
) : CoordinatorLayout(context, attrs, defAttrs) {

    /**
     * Only assigned in setHotelRoomFooter, so reading it before that call throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var footerAdapter: HotelRoomFooterAdapter
    private val binding: LayoutHotelRoomFooterBinding
    private var clRootBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Receives true when the sheet reaches collapsed or hidden, and false for every other state,
     * including dragging and settling. It is read at each change, so it may be set after
     * construction.
     */
    var expandedListener: ((Boolean) -> Unit)? = null

    init {
        binding = LayoutHotelRoomFooterBinding.inflate(context.inflater(), this, true)

        val displayMetrics = context.resources.displayMetrics
        binding.flTopSpacer.layoutParams = binding.flTopSpacer.layoutParams.apply {
            // Example: a display 1920 pixels tall gives a 960-pixel spacer.
            height = displayMetrics.heightPixels / 2
        }

        binding.llBehaviour.roundTop(
                R.dimen.radius_30,
                R.color.pale_grey_two
        )

        // BottomSheetBehavior.from throws unless llBehaviour is a direct child of this
        // CoordinatorLayout and its layout params carry a BottomSheetBehavior.
        clRootBehavior = BottomSheetBehavior.from(binding.llBehaviour)
        clRootBehavior?.state = STATE_COLLAPSED
        // Stops the user from dragging the sheet out of view.
        clRootBehavior?.isHideable = false

        clRootBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val listener = expandedListener
                if (newState == STATE_COLLAPSED || newState == STATE_HIDDEN)
                    listener?.invoke(true)
                else
                    listener?.invoke(false)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    fun setHotelRoomFooter(areas: List<RoomSubboard>?, room: Room?, listener: IHotelNewRoom) {
        with(binding) {
            // Each call builds a new adapter, so the room and listener given here replace earlier
            // ones.
            footerAdapter = HotelRoomFooterAdapter(listener, room)
            rvMultiple.adapter = footerAdapter

            // A null list clears the footer; every item shows its installments and no other-options link.
            footerAdapter.submitList(areas?.map {
                // copy makes new items, so the caller's RoomSubboard objects keep their own flag
                // values.
                it.copy(
                        isShowInstallement = true,
                        isShowMoreRooms = false
                )
            })
        }
    }

    /**
     * Any state other than expanded leads to expanding, including a drag or settle in progress.
     */
    fun changeBottomSheetState() {
        if (clRootBehavior?.state == STATE_EXPANDED) {
            clRootBehavior?.state = STATE_COLLAPSED
        } else {
            clRootBehavior?.state = STATE_EXPANDED
        }
    }
}
