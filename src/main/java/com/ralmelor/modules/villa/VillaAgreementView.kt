/*
 * Shows a list of agreement rule items, each with an icon and a title, in a RecyclerView. The host
 * calls initAgreement with the items and a click callback; it builds an adapter, binds each row
 * and hands the tapped item back to that callback.
 */
package com.ralmelor.modules.villa

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutVillaAgreementViewBinding
import com.ralmelor.databinding.ListItemNewVillaAgreementBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem

class VillaAgreementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrs: Int = 0,
) : FrameLayout(context, attrs, defAttrs) {

    private val binding: LayoutVillaAgreementViewBinding =
        LayoutVillaAgreementViewBinding.inflate(context.inflater(), this, true)

    private lateinit var agreementAdapter: BaseAdapter<VillaDetailRuleItem, ListItemNewVillaAgreementBinding>

    fun initAgreement(
        agreementList: List<VillaDetailRuleItem>?,
        completion: (agreement: VillaDetailRuleItem) -> Unit
    ) {
        // Each call creates a new adapter, so calling again rebinds the whole list and replaces
        // the earlier callback.
        agreementAdapter = BaseAdapter(R.layout.list_item_new_villa_agreement) { model, vb ->
            vb.ivVillaAgreement.load(vb.root.context, model.iconUrl)
            vb.txtVillaAgreement.text = model.title
            vb.root.setOnClickListener { completion(model) }
        }

        // A null list becomes an empty one, so the view shows no rows instead of failing.
        agreementAdapter.submitList(agreementList ?: emptyList())
        binding.rvAgreementList.adapter = agreementAdapter
    }
}
