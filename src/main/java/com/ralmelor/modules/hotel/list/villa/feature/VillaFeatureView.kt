/*
 * Lays out up to three facility titles as grey items in a flexbox. When there are more titles, it
 * adds one blue item showing the count of the rest. Tapping the flexbox then opens a balloon
 * tooltip that lists every title. setFeatureList resets the children, the click listener and
 * clickability first, so it can be called again with a new list, and the given lifecycle owner is
 * handed to the balloon.
 */
package com.ralmelor.modules.hotel.list.villa.feature

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.ralmelor.R
import com.ralmelor.databinding.LayoutVillaFeatureViewBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem
import com.google.android.flexbox.FlexboxLayout
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class VillaFeatureView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    private val _binding = LayoutVillaFeatureViewBinding.inflate(context.inflater(), this, true)

    fun setFeatureList(list: List<VillaDetailFacilityItem>?,lifecycleOwner: LifecycleOwner) {
        // A null list gives a null titleList, which leaves the flexbox empty and unclickable after
        // the resets below.
        val titleList = list?.map { it.title.toString() }
        _binding.fbVillaFeatures.removeAllViews()
        // Clearing the listener and clickability stops a list of three or fewer titles from
        // inheriting a tooltip set by an earlier call.
        _binding.fbVillaFeatures.setOnClickListener(null)
        _binding.fbVillaFeatures.isClickable = false

        val params = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            rightMargin = _binding.fbVillaFeatures.resources.getDimension(R.dimen.spacing_10).toInt()
        }
        // For five titles, indexes 0 to 2 become grey items. Index 3 adds the blue item and
        // returns, so index 4 is never visited.
        titleList?.forEachIndexed { index, feature ->
            if (index < 3) {
                val itemView = VillaFeatureItemView(context).apply {
                    setFeature(feature)
                    layoutParams = params
                }
                _binding.fbVillaFeatures.addView(itemView)
            } else {
                if(titleList.size==3){
                    return
                }
                // This is a view of the titles from index 3 to the end, so five titles give an
                // otherList of size 2.
                val otherList = titleList.subList(3,titleList.size)
                val itemView = VillaFeatureItemView(context).apply {
                    setFeaturesBlue(otherList.size)
                    layoutParams = params
                }
                _binding.fbVillaFeatures.addView(itemView)
                // The listener sits on the whole flexbox, not just the blue item. It is set only
                // when there are more than three titles, and each call clears the previous one.
                _binding.fbVillaFeatures.setOnClickListener{
                    // A new balloon and tooltip view are built on every click. The tooltip
                    // receives the full titleList, not only the titles hidden behind the count.
                    val balloon = Balloon.Builder(context)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                        .setArrowSize(10)
                        .setPadding(12)
                        .setBackgroundColorResource(R.color.slate_grey)
                        .setBalloonAnimation(BalloonAnimation.NONE)
                        .setLifecycleOwner(lifecycleOwner)
                        .setLayout(VillaFeatureTooltipView(context).apply {
                            setFeatureList(titleList)
                        }).build()
                    // The balloon is anchored below the blue count item, even though the tap can
                    // land anywhere on the flexbox.
                    balloon.showAlignBottom(itemView)
                }

                           // Because forEachIndexed is inline, this returns from setFeatureList
                           // itself, so at most one blue item is ever added.
                           return

            }
        }
    }
}
