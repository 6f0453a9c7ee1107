/*
 * Bottom sheet that shows an optional title, an optional icon and a plain or HTML description.
 * Both setBottomSheet overloads store their arguments in fields and call updateData at once.
 * updateData reads binding, so binding has to be available when either overload is called. The
 * icon field holds either a drawable resource id or an image URL, and updateData picks how to show
 * it by its runtime type.
 */
package com.ralmelor.modules.common.customviews

import androidx.annotation.DrawableRes
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.LayoutBasicBottomSheetBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.roundTop
import com.ralmelor.extensions.setTextOrHide

class BasicBottomSheetView : CheckoutBaseBottomSheetFragment<LayoutBasicBottomSheetBinding>(
    contentLayoutId = R.layout.layout_basic_bottom_sheet,
    fullPage = false
) {
    companion object {
        fun create(): BasicBottomSheetView {
            return BasicBottomSheetView()
        }
    }

    /**
     * Holds an Int resource id from the first overload or a String URL from the second, and stays
     * null when neither was given.
     */
    private var icon: Any? = null
    private var title: String? = null
    private var description: String = ""
    private var isDescriptionHtml = false

    override fun onDataBound() {
    }

    fun setBottomSheet(
        @DrawableRes iconRes: Int? = null,
        title: String? = null,
        description: String,
        isDescriptionHtml: Boolean = false
    ) {
        this.title = title
        this.icon = iconRes
        this.description = description
        this.isDescriptionHtml = isDescriptionHtml

        updateData()
    }

    fun setBottomSheet(
        iconUrl: String? = null,
        title: String? = null,
        description: String,
        isDescriptionHtml: Boolean = false
    ) {
        this.title = title
        this.icon = iconUrl
        this.description = description
        this.isDescriptionHtml = isDescriptionHtml

        updateData()
    }

    private fun updateData() {
        binding.llRoot.roundTop(R.dimen.radius_32, R.color.white)
        binding.txtTitle.setTextOrHide(title)
        // The image is hidden when icon is null or an empty URL; any Int resource id, even 0,
        // counts as present.
        if ((icon as? String).isNullOrEmpty() && (icon as? Int) == null) {
            binding.ivPrefixTitle.hide()
        } else {
            when (icon) {
                is Int -> {
                    binding.ivPrefixTitle.setImageResource(icon as Int)
                }
                is String -> {
                    binding.ivPrefixTitle.load(binding.root.context, icon as String)
                }
            }
        }

        // makeHtml is applied only when the caller flags the description as HTML; otherwise the
        // text is shown as given.
        binding.txtDescription.text =
            if (isDescriptionHtml) description.makeHtml()
            else description
    }
}
