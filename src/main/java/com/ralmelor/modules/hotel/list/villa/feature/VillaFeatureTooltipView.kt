/*
 * Content view for the balloon tooltip. setFeatureList builds a fresh VillaFeatureTooltipAdapter,
 * fills it with the given strings and attaches it to the inner RecyclerView.
 */
package com.ralmelor.modules.hotel.list.villa.feature

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutVillaFeatureTooltipBinding
import com.ralmelor.extensions.inflater

class VillaFeatureTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutVillaFeatureTooltipBinding.inflate(context.inflater(), this, true)

    fun setFeatureList(featureList: List<String>) {
        // A new adapter on each call replaces any earlier one on the RecyclerView instead of
        // updating it.
        val adapter = VillaFeatureTooltipAdapter()
        adapter.submitList(featureList)
        binding.rvVillaFeatureTooltip.adapter = adapter
    }
}
