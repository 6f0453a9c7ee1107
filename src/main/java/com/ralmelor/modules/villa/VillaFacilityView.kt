/*
 * Binds a villa detail into a card that holds an agreement list and up to three expandable
 * facility rows. setData shows or hides the nested VillaAgreementView, builds the facility adapter
 * and sends taps on the whole card to completion. Each facility row flips its own isExpanded flag
 * when tapped and asks the adapter to rebind that position. The rebind swaps the arrow icon and
 * shows or hides a nested list of feature strings.
 */
package com.ralmelor.modules.villa

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutVillaFacilityViewBinding
import com.ralmelor.databinding.ListItemNewVillaFacilityBinding
import com.ralmelor.databinding.ListItemNewVillaSubFacilityBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detail.VillaDetail
import com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem

class VillaFacilityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defAttrs: Int = 0
) : ConstraintLayout(context, attrs, defAttrs) {

    private val binding: LayoutVillaFacilityViewBinding =
        LayoutVillaFacilityViewBinding.inflate(context.inflater(), this, true)

    private lateinit var villaFacilityAdapter: BaseAdapter<VillaDetailFacilityItem, ListItemNewVillaFacilityBinding>

    fun setData(
        villaDetail: VillaDetail?,
        completion: () -> Unit = {},
        completionAgreement: (VillaDetailRuleItem) -> Unit = { }
    ) {
        // A null detail leaves the view untouched and sets no card listener.
        villaDetail?.let {

            if (villaDetail.agreementList.isNullOrEmpty()) binding.viewVillaAgreement.hide()
            else {
                binding.viewVillaAgreement.show()
                // Agreement taps are passed to completionAgreement unchanged.
                binding.viewVillaAgreement.initAgreement(villaDetail.agreementList) {
                    completionAgreement(it)
                }
            }

            initVillaFacilityAdapter(it.villaFacilities)

            binding.clAll.setOnClickListener {
                completion()
            }
        }
    }

    private fun initVillaFacilityAdapter(facilities: List<VillaDetailFacilityItem>?) {

        // Only the first three facilities are shown, all collapsed initially
        val modifiedList = facilities?.take(3)?.map {
            // Copying gives new item objects, so every row starts collapsed and later toggles
            // never change the caller's list.
            it.copy(isExpanded = false)
        } ?: emptyList()

        villaFacilityAdapter = BaseAdapter(R.layout.list_item_new_villa_facility) { model, vb ->

            vb.clRoot.setBackgroundResource(R.drawable.bg_rounded_white)
            vb.ivExpand.setImageResource(if (model.isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
            vb.rvVillaSubFacility.show(model.isExpanded)
            vb.txtVillaFacilityTitle.setTextOrHide(model.title)

            // A new sub-list adapter is built on every bind, so each rebind after a toggle fills
            // in the features again from scratch.
            val adapter = BaseAdapter<String, ListItemNewVillaSubFacilityBinding>(R.layout.list_item_new_villa_sub_facility) { m, vb2 ->
                vb2.txtVillaSubFacility.text = m
            }
            adapter.submitList(model.features ?: emptyList())

            vb.rvVillaSubFacility.adapter = adapter

            vb.clRoot.setOnClickListener {
                // indexOf compares by equality, so when two rows hold equal items, the first
                // matching position is the one refreshed.
                val pos = modifiedList.indexOf(model)
                model.isExpanded = !model.isExpanded
                // For three facilities, tapping the second one flips its flag and rebinds only
                // position 1, which redraws its arrow and sub-list.
                villaFacilityAdapter.notifyItemChanged(pos)
            }

        }

        villaFacilityAdapter.submitList(modifiedList)
        binding.rvVillaFacilities.adapter = villaFacilityAdapter
    }
}
