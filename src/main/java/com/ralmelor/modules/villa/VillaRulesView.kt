/*
 * Lists a villa's rules in a RecyclerView, with the first and second rule lists joined into one
 * list. Each row shows a state icon and text, or a tappable link when the rule has extra content,
 * which is passed back through a callback. The caller can cut the list to a size and show an "all"
 * area with its own callback. The whole view is hidden when there are no rules.
 */
package com.ralmelor.modules.villa

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutVillaRulesViewBinding
import com.ralmelor.databinding.ListItemVillaRuleBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.extensions.underline
import com.ralmelor.services.models.hotel.detail.VillaDetail
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem

class VillaRulesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrs: Int = 0,
) : ConstraintLayout(context, attrs, defAttrs) {
    private val binding = LayoutVillaRulesViewBinding.inflate(context.inflater(), this, true)

    private lateinit var villaRulesAdapter: BaseAdapter<VillaDetailRuleItem, ListItemVillaRuleBinding>

    fun initVillaRules(
        villaDetail: VillaDetail?,
        isShowAll: Boolean = true,
        listSize: Int = Int.MAX_VALUE,
        completion: () -> Unit = {},
        completionGeneralWarn: (VillaDetailRuleItem) -> Unit = { _ -> },
    ) {
        // Rules from the first list come before those from the second; a null detail or a null
        // list adds nothing.
        val generalWarns = arrayListOf<VillaDetailRuleItem>().apply {
            addAll(villaDetail?.firstRuleList.orEmpty())
            addAll(villaDetail?.secondRuleList.orEmpty())
        }
        // The adapter below is still built and attached when the view is hidden.
        show(generalWarns.isNotEmpty())

        villaRulesAdapter = BaseAdapter(
            R.layout.list_item_villa_rule,
            { model: VillaDetailRuleItem, vb: ListItemVillaRuleBinding ->
                vb.txtTitle.setTextOrHide(model.title)
                // On the first bind the row's original text colors are stored in the tag and
                // restored on every later bind. Without this, a recycled row that last showed a
                // blue link would keep the blue color.
                if (vb.txtState.tag == null) vb.txtState.tag = vb.txtState.textColors
                vb.txtState.setTextColor(vb.txtState.tag as ColorStateList)
                // Clears a link listener that a recycled row may still hold.
                vb.txtState.setOnClickListener(null)
                // The exact text "Uygun Değil" is checked first, so it shows the error icon even
                // when content is present.
                when {
                    model.description?.descriptionText == "Uygun Değil" -> {
                        vb.ivState.show()
                        vb.ivState.setImageResource(R.drawable.circle_check_error)
                        vb.txtState.text = model.description?.descriptionText
                    }

                    !model.description?.content.isNullOrEmpty() -> {
                        vb.ivState.hide()
                        vb.txtState.setTextColor(context.color(R.color.bright_blue))
                        // When descriptionText is null, the action_detailed_info string is
                        // underlined in its place.
                        vb.txtState.underline(
                            model.description?.descriptionText
                                ?: context.getString(R.string.action_detailed_info),
                        )
                        vb.txtState.setOnClickListener {
                            completionGeneralWarn(model)
                        }
                    }

                    else -> {
                        vb.ivState.show()
                        vb.txtState.text = model.description?.descriptionText
                        vb.ivState.setImageResource(R.drawable.circle_check_new)
                    }
                }
            },
        )

        // The "all" area is shown only if isShowAll is true, and its listener is set either way.
        binding.clAll.show(isShowAll)
        binding.clAll.setOnClickListener {
            completion()
        }
        // With five rules and listSize 3, only the first three are shown; the default
        // Int.MAX_VALUE shows every rule, and a negative listSize makes take throw.
        villaRulesAdapter.submitList(generalWarns.take(listSize))
        binding.rvVillaGeneralWarns.adapter = villaRulesAdapter
    }
}
