/*
 * Supplies spinner rows for a list of plain strings, using one row layout for both the closed view
 * and the drop-down. setData stores the strings with optional colours, size and font, then
 * notifies the spinner to redraw. getView and getDropDownView inflate or reuse a row, keep a
 * ViewHolder in the view's tag and pass the stored style to it. In the drop-down, the first string
 * is drawn in the hint colour, so it can serve as a placeholder entry.
 */
package com.ralmelor.emc.textfield.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ralmelor.emc.textfield.R
import com.ralmelor.emc.textfield.databinding.SpinnerItemCountryPhoneCodeBinding

class ETSSpinnerAdapter : BaseAdapter() {
    /**
     * Null until setData runs; getCount then reports 0, so no rows are requested.
     */
    private var list: List<String>? = null
    private var dividerColor: Int ?= null
    private var textColor: Int ?= null
    private var hintColor: Int ?= null
    private var backgroundColor: Int ?= null
    private var textSize: Float ?= null
    private var textFont: Typeface ?= null

    fun setData(
        list: List<String>,
        dividerColor: Int?,
        textColor: Int?,
        hintColor: Int,
        backgroundColor: Int?,
        textSize: Float?,
        textFont: Typeface?
    ) {
        this.list = list
        this.dividerColor = dividerColor
        this.textColor = textColor
        this.backgroundColor = backgroundColor
        this.textSize = textSize
        this.textFont = textFont
        this.hintColor = hintColor
        notifyDataSetChanged()
    }

    override fun getCount() = list?.size ?: 0

    override fun getItem(position: Int) = list?.get(position)

    /**
     * Every row reports id 0, so rows are told apart only by position.
     */
    override fun getItemId(position: Int) = 0L

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var holder: ViewHolder? = null
        val view = if (convertView == null) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.spinner_item_country_phone_code, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
            view
        } else {
            // A recycled row was inflated here and tagged with its ViewHolder, so the cast reuses
            // that binding.
            holder = convertView.tag as ViewHolder
            convertView
        }

        // Skips binding for a position past the list, leaving a reused row's old content in place.
        if ((list?.size ?: 0) > position) {
            // position == 0 dims only the first entry, e.g. a list of three strings shows index 0
            // in hintColor and 1 and 2 in textColor.
            holder?.bind(list?.get(position), true, dividerColor, textColor, hintColor, backgroundColor, textSize, textFont, position == 0)
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var holder: ViewHolder? = null
        val view = if (convertView == null) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.spinner_item_country_phone_code, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
            view
        } else {
            holder = convertView.tag as ViewHolder
            convertView
        }

        if ((list?.size ?: 0) > position) {
            holder?.bind(list?.get(position), false, dividerColor, textColor, hintColor,
                backgroundColor, textSize, textFont, position == 0)
        }

        return view
    }

    /**
     * Holds the row binding; bind styles a row only when isDropDown is true, so rows built by
     * getView keep the layout's own text and look.
     */
    inner class ViewHolder(private val view: View) {
        private val binding = SpinnerItemCountryPhoneCodeBinding.bind(view)

        fun bind(
            item: String?,
            isDropDown: Boolean,
            dividerColor: Int?,
            textColor: Int?,
            hintColor: Int?,
            backgroundColor: Int?,
            textSize: Float?,
            textFont: Typeface?,
            textDimmed: Boolean) {
            if (isDropDown) {
                binding.tvDropDown.text = item
                // textDimmed picks hintColor over textColor; a null colour leaves the row's
                // current colour unchanged.
                if (textDimmed) hintColor?.let {
                    binding.tvDropDown.setTextColor(it) }
                else textColor?.let {binding.tvDropDown.setTextColor(it) }
                dividerColor?.let { binding.divider.setBackgroundColor(it)}
                backgroundColor?.let { binding.clRoot.setBackgroundColor(it)}
                // The size is applied as raw pixels, so callers must pass a px value rather than
                // sp.
                textSize?.let { binding.tvDropDown.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)}
                textFont?.let { binding.tvDropDown.typeface = it}
                binding.divider.visibility = View.VISIBLE
            }
        }
    }
}
