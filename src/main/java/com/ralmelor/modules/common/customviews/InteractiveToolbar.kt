/*
 * Puts a custom toolbar into an AppCompat activity and fills its title, subtitle and guest counts,
 * either from plain strings or from a hotel search bundle. The binding is the only shared state:
 * both setTitle overloads write the same title and subtitle variables, and the layout reads them.
 * The left icon only acts once registerToolbar has run, because that is where its click handler is
 * set. showMapIcon separately controls a right-hand action whose handler the caller supplies.
 */
package com.ralmelor.modules.common.customviews

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.databinding.LayoutInteractiveToolbarBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.extensions.underline
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

class InteractiveToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true as the attach flag adds the inflated children to this view during construction,
     * so every other method can use the binding right away.
     */
    private val binding: LayoutInteractiveToolbarBinding = LayoutInteractiveToolbarBinding.inflate(context.inflater(), this, true)

    fun registerToolbar(activity: Activity?, listener: IToolbar? = null) {
        (activity as AppCompatActivity?)?.apply {
            setSupportActionBar(binding.toolbar)
            // The default title is turned off and custom display is turned on, so only this
            // layout's own title text views are shown.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayShowCustomEnabled(true)
            binding.ivLeft.setOnClickListener {
                onBackPressed()
            }
        }
        // This runs outside the apply block, so the listener is bound even when the activity is
        // null.
        binding.listener = listener
    }

    /**
     * Each call replaces the previous click handler on llRight, and ivRight is hidden whatever
     * value visibility has.
     */
    fun showMapIcon(visibility: Boolean, completion: () -> Unit = {}) {
        binding.llRight.show(visibility)
        binding.llRight.setOnClickListener {
            completion()
        }
        binding.ivRight.hide()
    }

    fun setTitle(title: String?, subtitle: String?) {
        binding.apply {
            this.title = title
            this.subtitle = subtitle
            // The underline uses the same subtitle value that was just bound.
            tvSubtitle.underline(subtitle.toString())
         }
    }

    fun setTitle(bundle: HotelSearchBundle?, hasSuggestion: Boolean = false, isRoomList: Boolean = false, isShowNearByHotels: Boolean = false, suggestionSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL, suggestionName: String? = null) {
        if (bundle != null) {
            // llPerson is only ever shown here and never hidden, so a null bundle leaves it as it
            // was.
            binding.llPerson.show()
        }
        with(bundle) {
            val startDate = this?.calendarBundle?.startDate
            val endDate = this?.calendarBundle?.endDate
            if (hasSuggestion) {
                val hotel = this?.selectedHotel
                // On a room list, a hotel with a name takes priority. Otherwise the near-by flag
                // wins over the search type.
                if (isRoomList && hotel != null && hotel.name != null) {
                    binding.title = hotel.name
                }else{
                    binding.title = if (isShowNearByHotels)
                        context.getString(R.string.title_near_by_hotels)
                    else when (suggestionSearchType) {
                        SuggestionSearchType.HOTEL -> suggestionName
                        SuggestionSearchType.VILLA -> {
                            val villa = this?.getSuggestion(suggestionSearchType)
                            villa?.suggestion
                        }
                    }
                }
                // With both dates, the formatted dates and their day difference go into the
                // subtitle, while the title set above is kept.
                if (bundle != null && startDate != null && endDate != null) {
                    binding.apply {
                        subtitle = context.getString(
                            R.string.title_hotel_search_bundle_with_suggestion, startDate.parseDate("dd MMM''yy"),
                            endDate.parseDate("dd MMM''yy"), endDate.daysBetween(startDate))
                        txtPersonCount.text = bundle.hotelRoomRequest.adultCount.toString()
                        // The child row follows the count: a childCount of 0 hides llChild, and a
                        // childCount of 2 shows it with "2".
                        if (bundle.hotelRoomRequest.childCount > 0) {
                            llChild.show()
                            txtChildCount.text = bundle.hotelRoomRequest.childCount.toString()
                        } else {
                            llChild.hide()
                        }
                    }
                } else {
                    binding.txtPersonCount.text = this@with?.hotelRoomRequest?.adultCount.toString()
                    // Falling back to 0 hides the child row when the bundle or its room request is
                    // null.
                    if ((this@with?.hotelRoomRequest?.childCount ?: 0) > 0) {
                        binding.llChild.show()
                        binding.txtChildCount.text = this?.hotelRoomRequest?.childCount.toString()
                    } else {
                        binding.llChild.hide()
                    }
                }
            } else {
                if (bundle != null && startDate != null && endDate != null) {
                    binding.apply {
                        // Without a suggestion, the title holds the date range and the subtitle
                        // holds only the day difference.
                        title = context.getString(R.string.title_hotel_search_bundle, startDate.parseDate("dd MMM''yy"), endDate.parseDate("dd MMM''yy"))
                        subtitle = context.getString(R.string.title_hotel_search_bundle_subtitle, endDate.daysBetween(startDate))
                        txtPersonCount.text = bundle.hotelRoomRequest.adultCount.toString()
                        if (bundle.hotelRoomRequest.childCount > 0) {
                            llChild.show()
                            txtChildCount.text = bundle.hotelRoomRequest.childCount.toString()
                        } else {
                            llChild.hide()
                        }
                    }
                } else {
                    binding.apply {
                        // If either date is missing, a fixed no-date title is used and the
                        // subtitle is cleared, but the guest counts are still filled in.
                        title = context.getString(R.string.title_hotel_search_bundle_no_date)
                        subtitle = ""
                    }
                    binding.txtPersonCount.text = this@with?.hotelRoomRequest?.adultCount.toString()
                    if ((this@with?.hotelRoomRequest?.childCount ?: 0) > 0) {
                        binding.llChild.show()
                        binding.txtChildCount.text = this?.hotelRoomRequest?.childCount.toString()
                    } else {
                        binding.llChild.hide()
                    }
                }
            }
        }
    }


}
