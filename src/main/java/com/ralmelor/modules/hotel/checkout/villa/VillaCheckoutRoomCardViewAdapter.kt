/*
 * Feeds a RecyclerView with one VillaFeatureItemView per room property, with at most eight rows.
 * Positions 0 to 6 each show a single property. Position 7, when present, becomes a summary card
 * for the whole list. Clicking that card opens a Balloon tooltip that lists the text of every
 * property. The lifecycle owner given to the constructor is passed on to that Balloon.
 */
package com.ralmelor.modules.hotel.checkout.villa

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.modules.hotel.list.villa.feature.VillaFeatureItemView
import com.ralmelor.modules.hotel.list.villa.feature.VillaFeatureTooltipView
import com.ralmelor.services.models.hotel.detail.VillaRoomProperty
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class VillaCheckoutRoomCardViewAdapter(
    private val list: List<VillaRoomProperty>?,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<VillaCheckoutRoomCardViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = VillaFeatureItemView(parent.context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list binds nothing, and getItemCount also reports 0 in that case.
        list?.let { holder.bind(it[position], position) }
    }

    // at most 8 items are shown; the last one stands for the whole list
    override fun getItemCount(): Int {
        // For example, 5 properties give 5 rows. 12 properties give 8 rows: 0 to 6 are single and
        // 7 is the summary. With exactly 8, the eighth property's own row is replaced by the
        // summary.
        return list?.size?.let { s -> if (s > 7) 8 else s } ?: 0
    }

    inner class ViewHolder(private val view: VillaFeatureItemView) :
        RecyclerView.ViewHolder(view.rootView) {
        fun bind(
            item: VillaRoomProperty?,
            position: Int
        ) {
            // A null item leaves the view unbound.
            item?.let {
                when {
                    position < 7 -> {
                        view.setRoomCardForCheckout(it)
                    }
                    position == 7 -> {
                        view.setRoomCardBlue(list ?: listOf())
                        // The tooltip covers every property in the list, including the first seven
                        // that already have their own rows.
                        val items = list?.map { "${it.text}" }

                        /**
                         * Clicking the eighth card shows all features in a tooltip
                         */
                        view.setOnClickListener {
                            // Each click builds a new balloon, tied to the lifecycle owner given
                            // to the adapter.
                            val tooltipBuilder = Balloon.Builder(view.context)
                                .setHeight(BalloonSizeSpec.WRAP)
                                .setWidth(BalloonSizeSpec.WRAP)
                                .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                                .setArrowSize(10)
                                .setPadding(12)
                                .setBackgroundColorResource(R.color.slate_grey)
                                .setBalloonAnimation(BalloonAnimation.NONE)
                                .setLifecycleOwner(lifecycleOwner)

                            VillaFeatureTooltipView(view.context).apply {
                                setFeatureList(items ?: listOf())
                            }.let {
                                // The tooltip appears aligned below the clicked summary card.
                                tooltipBuilder.setLayout(it)
                                    .build()
                                    .showAlignBottom(view)
                            }
                        }
                    }
                }
            }
        }
    }
}
