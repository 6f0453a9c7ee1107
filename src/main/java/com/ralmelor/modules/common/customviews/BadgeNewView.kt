/*
 * Card view that shows a badge with an optional icon, text colour and background colour, plus an
 * info icon that opens a dialog. setBadge hides the card when the badge or its text is missing,
 * and otherwise fills the inflated layout from the badge fields. Colours are parsed from hex
 * strings with Color.parseColor. Elevation is cleared at construction so the card draws flat.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import com.ralmelor.databinding.LayoutBadgeNewViewBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.services.models.common.Badge
import com.google.android.material.card.MaterialCardView

class BadgeNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: LayoutBadgeNewViewBinding = LayoutBadgeNewViewBinding.inflate(context.inflater(), this, true)

    init {
        elevation = 0f
    }

    fun setBadge(badge: Badge?, singleLine: Boolean = false, badgeInfoText: String? = null) {
        if (badge?.text.isNullOrEmpty()) {
            binding.mcvRoot.hide()
        } else {
            binding.mcvRoot.show()
            badge?.let {
                // The icon view is shown only for a non-empty URL, but load is called either way.
                binding.ivPrefix.show(!it.iconUrl.isNullOrEmpty())
                binding.ivPrefix.load(binding.root.context, it.iconUrl)
                binding.txtBadge.text = it.text
                it.textHexColor.let { textColor ->
                    if (!textColor.isNullOrEmpty()) {
                        // parseColor throws IllegalArgumentException for text that is neither a
                        // #RRGGBB or #AARRGGBB value nor a colour name it supports.
                        binding.txtBadge.setTextColor(Color.parseColor(textColor))

                        // The info icon appears only when a text colour and badgeInfoText are both
                        // present, and it is tinted with the text colour; a click anywhere on the
                        // card then opens the dialog.
                        if (badgeInfoText != null) {
                            binding.ivBadgeInfo.show()
                            binding.ivBadgeInfo.setColorFilter(Color.parseColor(textColor))
                            binding.mcvRoot.setOnClickListener {
                                binding.root.context.showInfoDialog(
                                    message = badgeInfoText
                                )
                            }
                        } else {
                            binding.ivBadgeInfo.hide()
                        }

                    } else {
                        binding.ivBadgeInfo.hide()
                    }
                }
                it.backgroundHexColor.let { backgroundColor ->
                    if (!backgroundColor.isNullOrEmpty()) {
                        // With no background colour, the card keeps whatever background it already
                        // had.
                        binding.mcvRoot.setCardBackgroundColor(Color.parseColor(backgroundColor))
                    }
                }
                if(singleLine){
                    // MARQUEE is only ever set here, never reset, so a later call with singleLine
                    // false leaves it in place.
                    binding.txtBadge.ellipsize = TextUtils.TruncateAt.MARQUEE
                }
            }
        }
    }
}
