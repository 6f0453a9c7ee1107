/*
 * A ConstraintLayout that inflates its data-binding layout once at construction, attached to
 * itself, and fills it from a checkout hotel info model. Each call to setVillaCheckoutRoomCard
 * gives the model to the binding and builds a new adapter over the model's room property list.
 */
package com.ralmelor.modules.hotel.checkout.villa

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.ralmelor.databinding.LayoutVillaCheckoutRoomCardViewBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo

class VillaCheckoutRoomCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val _binding =
        LayoutVillaCheckoutRoomCardViewBinding.inflate(context.inflater(), this, true)

    fun setVillaCheckoutRoomCard(
        model: HotelCheckoutHotelInfo?,
        lifecycleOwner: LifecycleOwner
    ) {
        _binding.model = model
        // A null model gives the adapter a null list, so it shows zero rows.
        _binding.adapter = VillaCheckoutRoomCardViewAdapter(
            model?.roomPropertyList,
            lifecycleOwner
        )
    }

}
