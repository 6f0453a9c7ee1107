/*
 * Shows one row per hotel theme: the theme's name, plus a "+N" card when it has sub-features.
 * Tapping the card builds a Balloon tooltip that holds a VillaFeatureTooltipView listing those
 * sub-features. The tooltip is tied to the lifecycleOwner given to the adapter.
 */
package com.ralmelor.modules.hotel.list.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelFeatureBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.list.villa.feature.VillaFeatureTooltipView
import com.ralmelor.services.models.hotel.search.HotelListThemeMapper
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class HotelFeatureAdapter(
    private val list: List<HotelListThemeMapper>?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<HotelFeatureAdapter.HotelFeatureViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelFeatureViewHolder {
        val binding = ListItemHotelFeatureBinding.inflate(parent.context.inflater(), parent, false)
        return HotelFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelFeatureViewHolder, position: Int) {
        // With a null list, getItemCount returns 0, so this branch is never reached with a
        // position to bind.
        list?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        return this.list?.size ?: 0
    }

    /**
     * It is inner so that bind can reach the adapter's lifecycleOwner when it builds the tooltip.
     */
    inner class HotelFeatureViewHolder(private val binding: ListItemHotelFeatureBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HotelListThemeMapper) {
            binding.tvFeatureName.text = item.name
            // A null or empty sublist hides the card. Otherwise the label shows the raw size, so a
            // sublist of 3 reads "+ 3".
            if (item.sublist.isNullOrEmpty()){
                binding.mcvMoreFeature.hide()
            }else {
                binding.mcvMoreFeature.show()
                binding.txtMore.text = "+ ${item.sublist?.size}"
                // tapping the "+N" card shows the remaining features in a tooltip
                binding.mcvMoreFeature.setOnClickListener {
                    val builder = Balloon.Builder(binding.root.context)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                        .setArrowSize(10)
                        .setPadding(12)
                        .setBackgroundColorResource(R.color.slate_grey)
                        .setBalloonAnimation(BalloonAnimation.NONE)
                        .setLifecycleOwner(lifecycleOwner)
                    val featureView = VillaFeatureTooltipView(binding.root.context)
                    // Null entries are removed before display. For [A, null, B] the label reads "+
                    // 3" but the tooltip lists two features.
                    featureView.setFeatureList(item.sublist!!.filterNotNull())
                    builder.setLayout(featureView)
                    val balloon = builder.build()
                    // The balloon is anchored below the "+N" card. The arrow is placed by
                    // ALIGN_BALLOON relative to the balloon.
                    balloon.showAlignBottom(binding.mcvMoreFeature)
                }
            }
        }
    }
}
