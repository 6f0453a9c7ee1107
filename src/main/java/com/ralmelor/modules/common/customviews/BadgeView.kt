/*
 * Constraint layout that binds a Badge into the data-binding layout layout_badge and, when the
 * badge has a description, shows it in a GenericDialog on a tap of the badge card.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralmelor.R
import com.ralmelor.databinding.LayoutBadgeBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.generic.GenericDialog
import com.ralmelor.services.models.common.Badge

class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutBadgeBinding = DataBindingUtil.inflate(context.inflater(), R.layout.layout_badge, this, true)

    fun setModel(badge: Badge?) {
        // A null badge leaves the previous binding model in place rather than clearing it.
        badge?.let { binding.setModel(it) }
        // A badge with no description gets no click listener from this call.
        badge?.description?.let { msg ->
            binding.cvBadge.setOnClickListener {
                GenericDialog.Builder(context)
                    .setMessage(msg, true)
                    .show()
            }
        }
    }
}
