/*
 * Shows a list of text rules in a bottom sheet, one dot-prefixed row per rule. Callers create the
 * sheet, pass the rules with initRuleList and then show it; onDataBound reads them back from the
 * arguments and rebuilds the row container.
 */
package com.ralmelor.modules.member.orders.flight

import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentFlightOrderRulesBinding
import com.ralmelor.modules.hotel.customviews.DotPrefixTextView

class FlightOrderRulesBottomSheetFragment : CheckoutBaseBottomSheetFragment<FragmentFlightOrderRulesBinding>(
    R.layout.fragment_flight_order_rules,
    fullPage = false
) {

    /**
     * Must be set through initRuleList before onDataBound runs. Otherwise the sheet shows no
     * rules. Kept in the arguments, which a sheet that the system restores gets back.
     */
    private val ruleList: List<String> get() = arguments?.getStringArrayList("ruleList").orEmpty()

    override fun onDataBound() {
        binding.ivClose.setOnClickListener { dialog?.dismiss() }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // getDimension returns a pixel float, and toInt truncates it, so 24.75 becomes 24.
            topMargin = requireContext().resources.getDimension(R.dimen.spacing_7).toInt()
        }

        // Clears rows left from an earlier bind so that a rebind does not list each rule twice.
        if (binding.llRuleItem.childCount > 0) {
            binding.llRuleItem.removeAllViews()
        }

        ruleList.forEach { rule ->
            with(requireContext()) {
                val dotPrefix = DotPrefixTextView(this)
                with(dotPrefix) {
                    setText(rule)
                    setTextColor(R.color.light_grey)
                    // The same params object, with its top margin, is assigned to every row.
                    layoutParams = params
                }
                binding.llRuleItem.addView(dotPrefix)
            }
        }
    }

    companion object {
        fun create() = FlightOrderRulesBottomSheetFragment()
    }

    fun initRuleList(list: List<String>) {
        // Replaces any existing arguments bundle. The list is copied into an ArrayList because the
        // bundle stores a string ArrayList under the key that ruleList reads.
        arguments = bundleOf("ruleList" to ArrayList(list))
    }
}
