/*
 * A single home tab drawn as a LinearLayout holding an inflated title and icon, driven by HomeTab
 * values. initTab sets the title text and icon for a tab, and updateTab restyles the same views
 * when the selection changes. updateTab never sets the title text, so initTab must run first for
 * each tab. A tab's kind is fixed by initTab, while later updateTab calls toggle only between that
 * kind's selected and unselected values.
 */
package com.ralmelor.modules.common.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import com.ralmelor.R
import com.ralmelor.databinding.TabItemMainBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.font
import com.ralmelor.extensions.inflater

class HomeTabItem(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view. binding
     * then refers to them for the view's whole life.
     */
    private val binding = TabItemMainBinding.inflate(context.inflater(), this, true)

    /**
     * This sets text and icon only, never font or color, so the title keeps its layout styling
     * until updateTab runs. The selected and unselected values of a kind give the same title and
     * differ only in the icon.
     */
    fun initTab(homeTab: HomeTab) {
        with(binding) {
            when (homeTab) {
                HomeTab.HOTEL_SELECTED -> {
                    tvTitle.text = context.getString(R.string.common_hotel)
                    ivTabItemImage.setImageResource(R.drawable.ic_bed_filled)
                }
                HomeTab.HOTEL_UNSELECTED -> {
                    tvTitle.text = context.getString(R.string.common_hotel)
                    ivTabItemImage.setImageResource(R.drawable.ic_bed_empty)
                }
                HomeTab.FLIGHT_SELECTED -> {
                    tvTitle.text = context.getString(R.string.hotel_amount_flight)
                    ivTabItemImage.setImageResource(R.drawable.ic_plane_filled)

                }
                HomeTab.FLIGHT_UNSELECTED -> {
                    tvTitle.text = context.getString(R.string.hotel_amount_flight)
                    ivTabItemImage.setImageResource(R.drawable.ic_plane_empty)

                }
                HomeTab.VILLA_SELECTED -> {
                    tvTitle.text = context.getString(R.string.common_villa)
                    ivTabItemImage.setImageResource(R.drawable.ic_villa_filled)

                }
                HomeTab.VILLA_UNSELECTED -> {
                    tvTitle.text = context.getString(R.string.common_villa)
                    ivTabItemImage.setImageResource(R.drawable.ic_villa_empty)
                }
            }
        }
    }

    /**
     * Selected states switch to semibold and bright blue. Unselected states reapply the
     * TextView_16_Regular_LightBlack appearance in place of setting font and color directly. For
     * example, HOTEL_SELECTED followed by HOTEL_UNSELECTED shows ic_bed_empty, and the appearance
     * style replaces the semibold font and blue color.
     */
    fun updateTab(homeTab: HomeTab) {
        with(binding) {
            when (homeTab) {
                HomeTab.HOTEL_SELECTED -> {
                    tvTitle.font(R.font.poppins_semibold)
                    tvTitle.setTextColor(context.color(R.color.bright_blue))
                    ivTabItemImage.setImageResource(R.drawable.ic_bed_filled)
                }
                HomeTab.HOTEL_UNSELECTED -> {
                    ivTabItemImage.setImageResource(R.drawable.ic_bed_empty)
                    // Unselected branches set the icon before the appearance. Neither call touches
                    // what the other sets, so the order has no effect.
                    TextViewCompat.setTextAppearance(tvTitle, R.style.TextView_16_Regular_LightBlack)
                }
                HomeTab.FLIGHT_SELECTED -> {
                    tvTitle.font(R.font.poppins_semibold)
                    ivTabItemImage.setImageResource(R.drawable.ic_plane_filled)
                    tvTitle.setTextColor(context.color(R.color.bright_blue))
                }
                HomeTab.FLIGHT_UNSELECTED -> {
                    ivTabItemImage.setImageResource(R.drawable.ic_plane_empty)
                    TextViewCompat.setTextAppearance(tvTitle, R.style.TextView_16_Regular_LightBlack)

                }
                HomeTab.VILLA_SELECTED -> {
                    tvTitle.font(R.font.poppins_semibold)
                    tvTitle.setTextColor(context.color(R.color.bright_blue))
                    ivTabItemImage.setImageResource(R.drawable.ic_villa_filled)

                }
                HomeTab.VILLA_UNSELECTED -> {
                    ivTabItemImage.setImageResource(R.drawable.ic_villa_empty)
                    TextViewCompat.setTextAppearance(tvTitle, R.style.TextView_16_Regular_LightBlack)

                }
            }
        }
    }

}
