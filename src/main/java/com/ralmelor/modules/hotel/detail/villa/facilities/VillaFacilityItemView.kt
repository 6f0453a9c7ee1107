/*
 * Custom row view that inflates its own layout into itself at construction and shows a facility
 * title beside an icon.
 */
package com.ralmelor.modules.hotel.detail.villa.facilities

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutVillaFacilityItemViewBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater

class VillaFacilityItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutVillaFacilityItemViewBinding.inflate(context.inflater(), this, true)

    fun setTitle(title: String) {
        binding.txtFacilitiesChild.text = title
    }

    /**
     * Hides only the icon and leaves the row and title visible; as a member function it takes
     * precedence over the hide extension when called on this type.
     */
    fun hide() {
        binding.ivIcon.hide()
    }

}
