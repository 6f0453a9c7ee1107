/*
 * Shows two lists of villa rules taken from the navigation arguments: the first through
 * VillaRulelistAdapter, the second through VillaRulelistSecondAdapter. Tapping a link in the
 * second list opens a web dialog built from that rule's description content and title.
 */
package com.ralmelor.modules.hotel.detail.villa.rulelist

import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentVillaRulelistBinding
import com.ralmelor.extensions.showWebDialog

class VillaRulelistFragment : DataBindingFragment<FragmentVillaRulelistBinding>(R.layout.fragment_villa_rulelist) {

    private val args: VillaRulelistFragmentArgs by navArgs()

    override fun onDataBound() {
        val firstRuleList = args.argFirstRuleList?.toList()
        val secondRuleList = args.argSecondRuleList?.toList()
        binding.tbRulelist.title = getString(R.string.villa_rulelist_title)
        binding.tbRulelist.registerToolbarToActivity(requireActivity())
        val adapterList = VillaRulelistAdapter()
        // A null argument array becomes an empty list, so the adapter shows no rows instead of
        // failing.
        adapterList.submitList(firstRuleList ?: listOf())
        binding.rvRulelist.adapter = adapterList
        val adapterSecondList = VillaRulelistSecondAdapter { description ->
            description ?: return@VillaRulelistSecondAdapter
            requireActivity().showWebDialog(description.content.toString(), description.title.toString())
        }

        adapterSecondList.submitList(secondRuleList ?: listOf())
        binding.rvSecondRulelist.adapter = adapterSecondList
    }
}
