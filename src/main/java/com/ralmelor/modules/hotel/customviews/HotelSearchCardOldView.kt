/*
 * A search field card with a static hint, a floating hint and an input. setText with text hides
 * the static hint, shows the floating hint and the input, and writes the text into the input. Null
 * or empty text shows only the static hint. state is forwarded to the binding before it is stored.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelSearchCardOldBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.FieldState

class HotelSearchCardOldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding = LayoutHotelSearchCardOldBinding.inflate(context.inflater(), this, true)

  var state: FieldState = FieldState.NORMAL
    set(value) {
      binding.state = value
      field = value
    }

  val isEmpty: Boolean
    get() = binding.etInput.text.isNullOrEmpty()

  fun setText(text: String?) {
    if (!text.isNullOrEmpty()) {
      binding.tvHint.visibility = View.GONE
      binding.tvHintFloating.visibility = View.VISIBLE
      binding.etInput.visibility = View.VISIBLE

      binding.etInput.setText(text)
    }
    else {
      binding.tvHint.visibility = View.VISIBLE
      binding.tvHintFloating.visibility = View.GONE
      binding.etInput.visibility = View.GONE
    }
  }
}
