/*
 * Shows a villa's room properties and an optional list of themes in two RecyclerViews inside a
 * ConstraintLayout whose children are inflated at construction. A caller passes the villa detail
 * and display options to setProperty, which builds a new adapter for each list, fills it and
 * attaches it. Themes are drawn in a caller-chosen color. A "show all" area triggers a caller
 * callback when tapped.
 */
package com.ralmelor.modules.villa

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutVillaPropertyViewBinding
import com.ralmelor.databinding.ListItemHotelNewThemeBinding
import com.ralmelor.databinding.ListItemVillaRoomPropertyBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detail.VillaDetail
import com.ralmelor.services.models.hotel.detail.VillaRoomProperty
import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem

class VillaPropertyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrs: Int = 0,
) : ConstraintLayout(context, attrs, defAttrs) {
    /**
     * Passing this with attachToParent true makes the inflated children part of this view as soon
     * as it is constructed.
     */
    private val binding = LayoutVillaPropertyViewBinding.inflate(context.inflater(), this, true)

    private lateinit var roomPropertyAdapter: BaseAdapter<VillaRoomProperty, ListItemVillaRoomPropertyBinding>
    private lateinit var themesAdapter: BaseAdapter<HotelDetailThemeItem, ListItemHotelNewThemeBinding>


    /**
     * Does nothing when villaDetail is null, so the view keeps whatever an earlier call set up;
     * themesColor is a color resource id, not a resolved color.
     */
    fun setProperty(
        villaDetail: VillaDetail?,
        isHeaderShow: Boolean = false,
        themesColor: Int = R.color.bright_blue,
        themes: List<HotelDetailThemeItem>? = null,
        completion: () -> Unit = {},
    ) {
        villaDetail?.run {
            initRoomProperty(roomPropertyList)
            // A null theme list and an empty one are treated alike: the divider and the theme list
            // are both hidden.
            if (themes.isNullOrEmpty()) {
                binding.dividerRoomPropertyListAndTheme.hide()
                binding.rvThemes.hide()
            } else {
                binding.dividerRoomPropertyListAndTheme.show(true)
                binding.rvThemes.show(true)
                initThemes(themes, themesColor)
            }

            // The header and the "all" area are shown or hidden together, but the click listener
            // is set either way.
            binding.txtHeader.show(isHeaderShow)
            binding.clAll.show(isHeaderShow)
            binding.clAll.setOnClickListener {
                completion()
            }
        }
    }

    private fun initRoomProperty(roomPropertyList: List<VillaRoomProperty>?) {
        // Every call builds a new adapter that replaces the previous one on the RecyclerView.
        roomPropertyAdapter = BaseAdapter<VillaRoomProperty, ListItemVillaRoomPropertyBinding>(
            R.layout.list_item_villa_room_property,
            { model, vb ->
                vb.ivPrefix.load(vb.root.context, model.iconUrl)
                vb.txtRoomProperty.setTextOrHide(model.text)
            }
        ).apply {
            // A null property list becomes an empty list, so the RecyclerView shows no rows.
            submitList(roomPropertyList.orEmpty())
        }
        binding.rvRoomPropertyList.adapter = roomPropertyAdapter
    }

    private fun initThemes(themes: List<HotelDetailThemeItem>?, themesColor: Int = R.color.bright_blue) {
        // Inside the bind lambda, binding is the row's binding and hides the view's own field, and
        // the row's info icon is hidden on every bind.
        themesAdapter = BaseAdapter<HotelDetailThemeItem, ListItemHotelNewThemeBinding>(
            R.layout.list_item_hotel_new_theme,
            { item, binding ->
                binding.ivThemeInfoIcon.hide()
                binding.txtThemeName.text = item.label
                // The color resource is resolved with the view's context on every bind, and the
                // same color tints the icon and colors the label.
                ImageViewCompat.setImageTintList(
                    binding.ivThemeIcon,
                    ColorStateList.valueOf(ContextCompat.getColor(context, themesColor)),
                )
                binding.txtThemeName.setTextColor(ContextCompat.getColor(context, themesColor))
            },
        ).apply {
            submitList(themes.orEmpty())
        }
        binding.rvThemes.adapter = themesAdapter
    }
}
