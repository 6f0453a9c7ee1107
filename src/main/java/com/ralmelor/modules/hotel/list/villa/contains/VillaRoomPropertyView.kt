/*
 * Shows villa room properties as a row of VillaFeatureItemView children inside the bound linear
 * layout, stopping at a limit. Each call to setVillaRoomProperty first clears the earlier
 * children. It then builds one layout-params object with an end margin, shares it across all new
 * items, and adds one icon-and-text item per property until the limit is reached.
 */
package com.ralmelor.modules.hotel.list.villa.contains

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutVillaRoomPropertyViewBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.list.villa.feature.VillaFeatureItemView
import com.ralmelor.services.models.hotel.detail.VillaRoomProperty

class VillaRoomPropertyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val _binding = LayoutVillaRoomPropertyViewBinding.inflate(context.inflater(), this, true)

    fun setVillaRoomProperty(
        list: List<VillaRoomProperty>?,
        limitPropertyVisibleCount: Int = 4
    ) {
        // Clearing first makes a repeated call replace the old items instead of appending to them.
        _binding.llVillaRoomProperty.removeAllViews()
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = context.resources.getDimension(R.dimen.spacing_12).toInt()
        }
        // A null list leaves the row empty. With the default limit of 4 and six properties,
        // indexes 0 to 3 are added and index 4 returns from the whole function, because
        // forEachIndexed is inline, so later items are never visited.
        list?.forEachIndexed { index, roomProperty ->
            if (index < limitPropertyVisibleCount) {
                val itemView = VillaFeatureItemView(context).apply {
                    setRoomProperty(roomProperty)
                    layoutParams = params
                }
                _binding.llVillaRoomProperty.addView(itemView)
            } else return
        }
    }
}
