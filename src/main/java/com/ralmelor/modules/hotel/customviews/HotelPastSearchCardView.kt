/*
 * A custom card showing a past search as a title with an optional subtitle row.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutPastSearchCardBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show

class HotelPastSearchCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = LayoutPastSearchCardBinding.inflate(context.inflater(), this, true)

    /**
     * The subtitle defaults to null, so a call with only a title hides the subtitle row.
     */
    fun setText(title:String?,subTitle:String? = null){
        binding.txtTitle.text = title
            // Only a null subtitle hides the row. An empty string still shows the row, with no
            // text.
            subTitle?.let {
                binding.txtSubtitle.show()
                binding.txtSubtitle.text = it
            } ?: run {
                binding.txtSubtitle.hide()
            }
    }
}
