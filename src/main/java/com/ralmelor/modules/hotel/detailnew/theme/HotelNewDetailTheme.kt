/*
 * Shows a titled, clickable block of theme labels, each with a tinted tick icon, in a flex
 * container. The host creates the view and then calls setTheme, which may be called again. Each
 * call replaces the click action and title, clears the container, and rebuilds up to six label
 * views from the list.
 */
package com.ralmelor.modules.hotel.detailnew.theme

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelNewDetailThemeBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem
import com.google.android.flexbox.FlexboxLayout
import kotlin.math.roundToInt

class HotelNewDetailTheme @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttrs: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttrs) {
    /**
     * Inflating with attachToRoot true makes the layout's views children of this FrameLayout when
     * it is constructed.
     */
    private val binding = LayoutHotelNewDetailThemeBinding.inflate(context.inflater(),this,true)
    fun setTheme(title : String?, themeList : List<HotelDetailThemeItem>?, onThemesClick : () -> Unit) {
        binding.clThemes.setOnClickListener{
            onThemesClick()
        }
        binding.txtTitle.text = title
        // Clearing first makes a repeated setTheme call replace the earlier labels instead of
        // adding to them; a null list leaves the container empty.
        binding.flHighlightsTop.removeAllViews()

        // At most six themes are shown (indices 0..5)
        themeList?.forEachIndexed { index, item ->
            TextView(binding.root.context).apply {
                TextViewCompat.setTextAppearance(this, R.style.TextView_12_Light)
                setTextColor(context.color(R.color.light_grey))
                text = item.label
                includeFontPadding = false
                // If the drawable cannot be loaded the label is shown without an icon.
                AppCompatResources.getDrawable(context, R.drawable.ic_compare_tick)?.let {d ->
                    DrawableCompat.setTint(d,context.color(R.color.light_grey))
                    setCompoundDrawablesWithIntrinsicBounds(d,null,null,null)
                }
                compoundDrawablePadding = context.resources.getDimension(R.dimen.spacing_4).roundToInt()
                // Only the end and bottom margins are set, which spaces labels apart as the
                // flexbox wraps them into rows.
                layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0,0,context.resources.getDimension(R.dimen.spacing_8).roundToInt(),context.resources.getDimension(R.dimen.spacing_8).roundToInt())
                }
            }.also {
                binding.flHighlightsTop.addView(it)
                // forEachIndexed is inline, so this return leaves setTheme itself; once the sixth
                // label is added the loop ends, and any code added after the loop would be skipped
                // in that case.
                if (index == 5) return
            }
        }
    }
}
