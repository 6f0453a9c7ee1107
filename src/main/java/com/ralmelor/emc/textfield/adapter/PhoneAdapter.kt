/*
 * Supplies spinner rows for a list of CountryPhone entries, showing each one through its toString.
 * setData stores the list with optional divider, text and background colours, text size and font,
 * then triggers a redraw. getView and getDropDownView inflate or reuse the shared country-code row
 * layout and hand the styling to a ViewHolder kept in the view tag. Unlike ETSSpinnerAdapter, it
 * has no hint colour, so every row uses the same text colour.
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
import com.ralmelor.emc.textfield.model.CountryPhone

class PhoneAdapter : BaseAdapter() {
    /**
     * Stays null until setData; until then getItem returns null and getCount returns 0.
     */
    private var list: List<CountryPhone>? = null
    private var dividerColor: Int ?= null
    private var textColor: Int ?= null
    private var backgroundColor: Int ?= null
    private var textSize: Float ?= null
    private var textFont: Typeface ?= null

    fun setData(
        list: List<CountryPhone>,
        dividerColor: Int?,
        textColor: Int?,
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
        notifyDataSetChanged()
    }

    override fun getCount() = list?.size ?: 0

    override fun getItem(position: Int) = list?.get(position)

    /**
     * Fixed id 0 for every row, so ids cannot tell countries apart.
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
            // A recycled row carries the ViewHolder tagged at inflation, so the cast reuses it.
            holder = convertView.tag as ViewHolder
            convertView
        }

        // Guard keeps a position past the list from reaching get.
        if ((list?.size ?: 0) > position) {
            holder?.bind(list?.get(position), true, dividerColor, textColor, backgroundColor, textSize, textFont)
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
            holder?.bind(list?.get(position), false, dividerColor, textColor,
                backgroundColor, textSize, textFont)
        }

        return view
    }

    /**
     * Only drop-down rows are restyled; with isDropDown false, bind leaves the row as inflated or
     * as last drawn.
     */
    inner class ViewHolder(private val view: View) {
        private val binding = SpinnerItemCountryPhoneCodeBinding.bind(view)

        fun bind(
            country: CountryPhone?,
            isDropDown: Boolean,
            dividerColor: Int?,
            textColor: Int?,
            backgroundColor: Int?,
            textSize: Float?,
            textFont: Typeface?) {
            if (isDropDown) {
                // Row text comes from CountryPhone.toString, so that method decides what the user
                // reads.
                binding.tvDropDown.text = country?.toString()
                textColor?.let {binding.tvDropDown.setTextColor(it) }
                dividerColor?.let { binding.divider.setBackgroundColor(it)}
                backgroundColor?.let { binding.clRoot.setBackgroundColor(it)}
                // Applied as raw pixels, not scaled sp.
                textSize?.let { binding.tvDropDown.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)}
                textFont?.let { binding.tvDropDown.typeface = it}
                binding.divider.visibility = View.VISIBLE
            }
        }
    }
}
