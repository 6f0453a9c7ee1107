/*
 * A search field card like HotelSearchCardOldView, but setText writes the text into the floating
 * hint. A non-empty text also shows the input and the left image card. Null or empty text shows
 * only the static hint. Visibility goes through the hide and show extensions, and state is
 * forwarded to the binding.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelSearchCardBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.customviews.FieldState

class HotelSearchCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding: LayoutHotelSearchCardBinding =
    LayoutHotelSearchCardBinding.inflate(context.inflater(), this, true)

  var state: FieldState = FieldState.NORMAL
    set(value) {
      binding.state = value
      field = value
    }

  val isEmpty: Boolean
    get() = binding.tvHintFloating.text.isNullOrEmpty()

  fun setText(text: String?) {

    if (!text.isNullOrEmpty()) {

      binding.tvHint.hide()
      binding.tvHintFloating.show()
      binding.etInput.show()
      binding.mcvLeftImage.show()

      binding.tvHintFloating.text = text
    } else {

      binding.tvHint.show()
      binding.tvHintFloating.hide()
      binding.mcvLeftImage.hide()
      binding.etInput.hide()
    }

  }
}
