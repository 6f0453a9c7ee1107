/*
 * Feeds a list of strings to an AdapterView using the BaseAdapter view-holder pattern. submitList
 * swaps the data and notifies observers. getView either reuses the holder stored in convertView's
 * tag or inflates a new binding and tags its root with a fresh holder, then binds the row.
 */
package com.ralmelor.modules.hotel.checkout.inner.guest

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelCheckoutPartnerBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater

class HotelCheckoutPartnersAdapter : BaseAdapter() {

    private var list: List<String> = emptyList()

    fun submitList(list: List<String>?) {
        if (list != null) {
            this.list = list
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): String {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports the same id, 0.
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var authorHolder: ViewHolder? = null
        var view: View? = convertView

        // A reused view must carry a ViewHolder in its tag, and only the branch below sets one.
        // With no convertView and a null parent, no view is created and null is returned.
        if (view != null) authorHolder = view.tag as ViewHolder
        else if (parent != null) {
            val binding =
                ListItemHotelCheckoutPartnerBinding.inflate(parent.context.inflater(), parent, false)
            authorHolder = ViewHolder(binding)
            view = binding.root
            view.tag = authorHolder
        }

        // Skips binding for a position past the end. Row 0 is treated as the placeholder, and the
        // last row hides its divider.
        if (list.size > position && authorHolder != null) {
            authorHolder.bind(list[position], position == 0, position == list.lastIndex)
        }

        return view
    }

    inner class ViewHolder(private val itemBinding: ListItemHotelCheckoutPartnerBinding) {
        fun bind(item: String, isPlaceholder: Boolean, isLast: Boolean) {
            itemBinding.tvDropDown.text = item
            itemBinding.divider.visibility =
                if (isLast) View.GONE else View.VISIBLE

            // Only the placeholder row is recolored here, to slate grey.
            if (isPlaceholder) itemBinding.tvDropDown.setTextColor(
                itemBinding.tvDropDown.context.color(
                    R.color.slate_grey
                )
            )
        }
    }
}
