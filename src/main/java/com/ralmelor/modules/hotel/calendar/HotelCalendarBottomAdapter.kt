/*
 * Shows HotelCalendarBottomItem rows in a RecyclerView, styled by the BuildingType fixed at
 * construction. submitList swaps in a whole new list and redraws every row. For HOTEL the item
 * color tints a dot glyph placed before the title, while for VILLA it colors a separate view next
 * to plain title text. Any other type binds nothing.
 */
package com.ralmelor.modules.hotel.calendar

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrorex.rangedatepicker.BuildingType
import com.selrorex.rangedatepicker.R
import com.ralmelor.databinding.ListItemCalendarBottomLayoutBinding
import com.ralmelor.extensions.asColor
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show

class HotelCalendarBottomAdapter(private val type: BuildingType) :
    RecyclerView.Adapter<HotelCalendarBottomAdapter.ViewHolder>() {
    private var list: List<HotelCalendarBottomItem> = emptyList()

    /**
     * A null list is ignored, so the previous rows stay. notifyDataSetChanged rebinds every row
     * without diffing.
     */
    fun submitList(list: List<HotelCalendarBottomItem>?) {
        list?.let {
            this.list = list
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemCalendarBottomLayoutBinding.inflate(parent.context.inflater(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: ListItemCalendarBottomLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotelCalendarBottomItem) {
            when (type) {
                BuildingType.HOTEL -> {
                    val gradientColor = SpannableStringBuilder()
                    gradientColor.append(binding.root.context.getString(R.string.big_dot))
                    // The span covers index 0 to 1, so only the first character of the dot string
                    // is tinted. Color.parseColor throws IllegalArgumentException for an
                    // unparsable color such as an empty string, while "#FF0000" works.
                    gradientColor.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(item.color)
                        ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Exclusive-exclusive spans do not spread to text appended later, so the space
                    // and title keep the default color.
                    gradientColor.append(" ")
                    gradientColor.append(item.title)
                    // SpannedString copies the builder into an immutable value.
                    val label: Spanned = SpannedString(gradientColor)
                    binding.txtLabel.text = label
                }
                BuildingType.VILLA -> {
                    // If asColor yields null, the background is left unchanged.
                    item.color.asColor()
                        ?.let { binding.ivColor.setBackgroundColor(it) }
                    binding.txtLabel.text = item.title
                    binding.ivColor.show()
                }
                else -> Unit
            }
        }
    }
}
