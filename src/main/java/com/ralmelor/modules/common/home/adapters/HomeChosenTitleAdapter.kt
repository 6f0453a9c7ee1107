/*
 * Adapter for a row of chosen-title chips. Each row shows its title, and a selected row also gets
 * a rounded, fixed-colour shape with a triangle on its bottom edge, a gradient inner background
 * and white text. Unselected rows restore the backgrounds and text colours captured when their
 * holder was created, so a recycled holder loses any selected styling. submitList swaps in the
 * whole list and redraws every row.
 */
package com.ralmelor.modules.common.home.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemChosenTitleBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.home.ChosenTitleItem
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment

class HomeChosenTitleAdapter : RecyclerView.Adapter<HomeChosenTitleAdapter.ViewHolder>() {
    private var list: ArrayList<ChosenTitleItem> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: ArrayList<ChosenTitleItem>) {
        // This keeps the caller's ArrayList by reference, so later changes to it show up only
        // after the next notify.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemChosenTitleBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val itemBinding: ListItemChosenTitleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * These originals are captured once, straight after inflation and before any bind changes
         * them. The unselected branch needs them to undo styling left by an earlier selected bind.
         */
        private val defaultRootBackground = itemBinding.clRoot.background
        private val defaultInnerBackground = itemBinding.clInnerRoot.background
        private val defaultTitleColors = itemBinding.tvTitle.textColors

        fun bind(item: ChosenTitleItem) {
            itemBinding.tvTitle.text = item.title
            if (item.selected) {
                // A 20-pixel corner radius and a 20-pixel triangle; with inside = false the
                // triangle points outward from the bottom edge.
                val shapeAppearanceModel =
                    ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, 20f)
                        .setBottomEdge(TriangleEdgeTreatment(20f, false)).build()

                // Each selected bind builds a new drawable, so no shape state is shared between
                // rows.
                val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).also { shapeDrawable ->
                    shapeDrawable.fillColor = ColorStateList.valueOf(Color.rgb(56, 183, 205))
                }
                itemBinding.clRoot.background = shapeDrawable

                itemBinding.clInnerRoot.background = ResourcesCompat.getDrawable(itemBinding.root.context.resources, R.drawable.bg_rounded_gradient_blue, null)
                itemBinding.tvTitle.setTextColor(Color.WHITE)
            } else {
                // This branch restores the defaults captured above, undoing any selected styling
                // from an earlier bind.
                itemBinding.clRoot.background = defaultRootBackground
                itemBinding.clInnerRoot.background = defaultInnerBackground
                itemBinding.tvTitle.setTextColor(defaultTitleColors)
            }
        }
    }

}
