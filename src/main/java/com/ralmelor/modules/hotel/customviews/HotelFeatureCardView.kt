/*
 * Shows a HotelChildPolicies model in a data-bound feature card. setModel only assigns the model
 * to the binding, so the layout's expressions decide which fields are displayed.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelFeatureCardBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.search.HotelChildPolicies

class HotelFeatureCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHotelFeatureCardBinding.inflate(context.inflater(),this,true)

    fun setModel(model: HotelChildPolicies){
        binding.model = model
    }
}
