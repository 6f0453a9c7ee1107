/*
 * A single item view holding an icon, a dot and a text label, which callers switch into one look
 * by calling one setter. The looks are a grey feature name, a blue count of extra features, a grey
 * room property with a loaded icon, a full-width dark checkout row, or a blue total count. Each
 * setter sets the text colour and the icon and dot visibility itself, so the last setter called
 * decides what is shown.
 */
package com.ralmelor.modules.hotel.list.villa.feature

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutVillaFeatureItemViewBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detail.VillaRoomProperty

class VillaFeatureItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding = LayoutVillaFeatureItemViewBinding.inflate(context.inflater(), this, true)

    fun setFeature(featureName: String) {
        binding.txtFeatureName.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.slate_grey
            )
        )
        // Only the icon is removed here; the dot keeps whatever visibility the layout or an
        // earlier setter gave it.
        binding.ivVillaImage.visibility = View.GONE

        binding.txtFeatureName.text = featureName
    }

    fun setFeaturesBlue(featureSize: Int) {
        binding.txtFeatureName.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.bright_blue
            )
        )
        binding.ivVillaImage.hide()
        binding.ivDot.hide()
        // The string resource is a format pattern whose placeholder takes featureSize. For
        // example, five extra features puts 5 into that pattern.
        binding.txtFeatureName.text =
            String.format(context.getString(R.string.villa_features_blue), featureSize)
    }

    fun setRoomProperty(roomPropertyModel: VillaRoomProperty) {
        binding.txtFeatureName.text = roomPropertyModel.text
        binding.ivDot.hide()
        binding.ivVillaImage.show()
        binding.txtFeatureName.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.slate_grey
            )
        )
        binding.ivVillaImage.load(context, roomPropertyModel.iconUrl)
    }

    fun setRoomCardForCheckout(model: VillaRoomProperty) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The inner item is stretched to full width, and bottom padding of spacing_10 spaces out
        // stacked checkout rows, where the other setters rely on margins set by their parents.
        binding.llItem.layoutParams = params
        binding.llItem.setPadding(
            0, 0, 0,
            binding.root.context.resources.getDimension(R.dimen.spacing_10).toInt()
        )
        binding.txtFeatureName.text = model.text
        binding.ivDot.hide()
        binding.ivVillaImage.show()
        // This look uses a dark colour where setRoomProperty uses slate grey; the text and the
        // icon are filled the same way in both.
        binding.txtFeatureName.setTextColor(ContextCompat.getColor(context, R.color.dark))
        binding.ivVillaImage.load(context, model.iconUrl)
    }

    fun setRoomCardBlue(list: List<VillaRoomProperty>) {
        binding.txtFeatureName.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.bright_blue
            )
        )
        binding.ivVillaImage.hide()
        binding.ivDot.hide()
        // The count is the size of the whole list passed in, whereas setFeaturesBlue receives only
        // a precomputed number.
        binding.txtFeatureName.text =
            String.format(context.getString(R.string.villa_detail_all), list.size)

    }
}
