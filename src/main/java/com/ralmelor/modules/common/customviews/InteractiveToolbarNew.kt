/*
 * A material toolbar for hotel screens that inflates its own layout and keeps a liked flag in step
 * with the like icon. registerToolbar installs it as the activity's action bar and routes back,
 * like, share and title taps to an optional IInteractiveToolbarNew listener. The setTitle overload
 * that takes a HotelSearchBundle picks between a dated summary with guest counts and a select-date
 * prompt, based on whether both calendar dates are present.
 */
package com.ralmelor.modules.common.customviews

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ralmelor.R
import com.ralmelor.databinding.LayoutInteractiveToolbarNewBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.google.android.material.appbar.MaterialToolbar

class InteractiveToolbarNew : MaterialToolbar {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Inflated and attached during construction, so every view reference below is ready as soon as
     * any constructor returns.
     */
    private val binding =
        LayoutInteractiveToolbarNewBinding.inflate(context.inflater(), this, true)

    val title: String
        get() = binding.txtTitle.text.toString()

    /**
     * Changed only through setLiked, which also swaps the icon, so the flag and the drawable stay
     * in agreement.
     */
    private var _liked = false
    val liked: Boolean
        get() = _liked

    fun setTitle(value: String?) {
        binding.txtTitle.text = value
    }

    fun setLiked(value: Boolean) {
        _liked = value
        binding.ivLike.setImageResource(if (value) R.drawable.filled_like else R.drawable.empty_like)
    }

    /**
     * A null activity skips action-bar setup, but the click listeners are still attached; a
     * non-null activity that is not an AppCompatActivity makes the cast throw ClassCastException.
     */
    fun registerToolbar(activity: Activity?, listener: IInteractiveToolbarNew? = null) {
        (activity as AppCompatActivity?)?.apply {
            // The layout root must be a Toolbar for this cast to succeed; the built-in title is
            // turned off so that only the custom views show.
            setSupportActionBar(binding.root as Toolbar)
            this.supportActionBar?.setDisplayShowTitleEnabled(false)
            this.supportActionBar?.setDisplayShowCustomEnabled(true)
        }

        // The activity handles back first, then the listener is told, so the listener runs after
        // back handling has begun.
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
            listener?.onBackClicked()
        }
        binding.ivLike.setOnClickListener { listener?.onLikeClicked() }
        binding.ivShare.setOnClickListener { listener?.onShareClicked() }
        binding.flTitle.setOnClickListener { listener?.onToolbarAction() }
    }

    /**
     * Hides only the like and share icons; back and the title area stay visible and clickable.
     */
    fun hideToolItem() {
        binding.ivLike.hide()
        binding.ivShare.hide()
    }

    /**
     * Only bundle and hasSuggestion are read here; the later parameters do not affect the output.
     */
    fun setTitle(
        bundle: HotelSearchBundle?,
        hasSuggestion: Boolean = false,
        isRoomList: Boolean = false, isShowNearByHotels: Boolean = false,
        suggestionSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ) {
        // When both start and end dates are set, the title is filled from a format string with the
        // start date, the end date (each passed to parseDate with "dd MMM") and the result of
        // daysBetween.
        if (hasSuggestion && bundle?.calendarBundle?.startDate != null && bundle.calendarBundle?.endDate != null) {
            binding.txtTitle.setTextColor(context.getColor(R.color.secondary_light))
            binding.txtTitle.text = context.getString(
                R.string.title_hotel_search_bundle_with_suggestion,
                bundle.calendarBundle?.startDate?.parseDate("dd MMM"),
                bundle.calendarBundle?.endDate?.parseDate("dd MMM"),
                bundle.calendarBundle?.endDate?.daysBetween(date = bundle.calendarBundle?.startDate)
            )
            binding.txtPersonCount.text = bundle.hotelRoomRequest.adultCount.toString()
            binding.txtPersonCount.show()
            // The child count is shown only when above zero: 0 children hides the view, while 2
            // shows it with "2".
            binding.txtChildCount.show(bundle.hotelRoomRequest.childCount > 0)
            binding.txtChildCount.text = bundle.hotelRoomRequest.childCount.toString()
        } else if (bundle?.calendarBundle?.startDate != null && bundle.calendarBundle?.endDate != null) {
            binding.txtTitle.setTextColor(context.getColor(R.color.secondary_light))
            binding.txtTitle.text = context.getString(
                R.string.title_hotel_search_bundle_with_suggestion,
                bundle.calendarBundle?.startDate?.parseDate("dd MMM"),
                bundle.calendarBundle?.endDate?.parseDate("dd MMM"),
                bundle.calendarBundle?.endDate?.daysBetween(date = bundle.calendarBundle?.startDate)
            )
            binding.txtPersonCount.text = bundle.hotelRoomRequest.adultCount.toString()
            binding.txtPersonCount.show()
            binding.txtChildCount.show(bundle.hotelRoomRequest.childCount > 0)
            binding.txtChildCount.text = bundle.hotelRoomRequest.childCount.toString()
        } else {
            // Reached when the bundle is null or either date is missing; the title switches to a
            // select-date prompt in a different colour, and both count views are hidden.
            binding.txtTitle.text =
                context.getString(R.string.interactive_toolbar_new_select_date)
            binding.txtTitle.setTextColor(context.getColor(R.color.bright_blue))
            binding.txtPersonCount.hide()
            binding.txtChildCount.hide()
        }
    }
}
