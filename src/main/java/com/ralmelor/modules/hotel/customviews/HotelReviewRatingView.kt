/*
 * Inflates the review rating layout into this ConstraintLayout when the view is built. setModel
 * hands a HotelReviewScore to the binding, and the layout's bindings handle all display of the
 * score.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelReviewRatingBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.reviews.HotelReviewScore

class HotelReviewRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout (context, attrs, defStyleAttr) {
  
  private val binding: LayoutHotelReviewRatingBinding =
    LayoutHotelReviewRatingBinding.inflate(context.inflater(), this, true)

  fun setModel(model: HotelReviewScore) { binding.model = model }
  
}
