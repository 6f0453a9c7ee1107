/*
 * RecyclerView adapter for landmark category cards on the hotel map. Tapping a card flips that
 * Landmark's own isSelected flag, reports it to the IHotelDetailMap listener and redraws every
 * row. The selection state therefore lives in the Landmark objects, not in the adapter. A nested
 * item decoration adds horizontal spacing between the cards.
 */
package com.ralmelor.modules.hotel.detail.map

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelDetailMapCategoryBinding
import com.ralmelor.extensions.dpToPx
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.services.models.hotel.map.Landmark

class HotelDetailMapCategoryAdapter(
    private val listener: IHotelDetailMap
) : RecyclerView.Adapter<HotelDetailMapCategoryAdapter.ViewHolder>() {

    private var list: List<Landmark> = emptyList()

    /**
     * A null list is treated as empty, which clears all cards.
     */
    fun submitList(list: List<Landmark>?) {
        this.list = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ListItemHotelDetailMapCategoryBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemHotelDetailMapCategoryBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Landmark) {
            binding.item = item
            // The listener receives the item after its flag has been flipped. The full refresh
            // that follows repaints the background colour of every card.
            binding.mcvRoot.setOnClickListener {
                // Seçim durumu değiştir
                item.isSelected = !item.isSelected

                listener.onCategorySelected(item)

                notifyDataSetChanged()
            }
            val context = binding.root.context
            if (item.icon != null) binding.ivPoiCategory.load(context, item.icon)

            if (item.isSelected)
                binding.mcvRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.water_blue))
            else
                binding.mcvRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))

            val displayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels

            // Three cards share the width left after subtracting 80dp. For example, if 80dp is
            // 240px on a 1080px-wide screen, each card is (1080 - 240) / 3 = 280px.
            val viewWidth = (screenWidth - 80f.dpToPx(context).toInt()) / 3
            binding.mcvRoot.layoutParams.width = viewWidth
            binding.mcvRoot.requestLayout()
        }
    }


    class MarginItemDecoration(private val spaceSize: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // Every item except the first gets a left gap, so nothing is added before the first
            // card. A view with no adapter position (-1) also gets the gap.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = spaceSize
            }
        }
    }

}
