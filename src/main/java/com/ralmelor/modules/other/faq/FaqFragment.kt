/*
 * Sets up the FAQ screen once data binding is done. It hooks the toolbar to the activity, listens
 * to the search field's text through this fragment and gives each of the two lists its own
 * adapter. From then on, each text change decides which list is visible.
 */
package com.ralmelor.modules.other.faq

import android.view.View
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentOtherFaqBinding
import com.ralmelor.modules.other.faq.adapter.FaqAdapter
import com.ralmelor.modules.other.faq.adapter.FaqSearchAdapter

class FaqFragment : DataBindingFragment<FragmentOtherFaqBinding>(R.layout.fragment_other_faq),
    IFaqListItem,
    TextViewBindingAdapter.OnTextChanged {
    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)

        binding.stfFaqSearch.textListener = this

        binding.rvDefaultList.adapter = FaqAdapter()
        binding.rvSearchList.adapter = FaqSearchAdapter()
    }

    override fun onItemClicked() {
    }

    // The default list is shown while the search text is empty, the search list otherwise
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Null and empty text both fall through to the run branch, so clearing the field brings
        // back the default list.
        text?.takeIf { it.isNotEmpty() }?.let {
            binding.rvDefaultList.visibility = View.GONE
            binding.rvSearchList.visibility = View.VISIBLE
        } ?: run {
            binding.rvDefaultList.visibility = View.VISIBLE
            binding.rvSearchList.visibility = View.GONE
        }
    }

}
