/*
 * Binds a partner list and click listener to a RecyclerView from layout XML, reusing one
 * MemberPartnerAdapter and feeding it each new list.
 */
package com.ralmelor.modules.member.partner.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.modules.member.partner.IMemberPartner
import com.ralmelor.services.models.member.partner.MemberPartner

@BindingAdapter(requireAll = true, value = ["list", "listener"])
fun setupPartner(
    recyclerView: RecyclerView,
    list: List<MemberPartner>?,
    listener: IMemberPartner
) {
    // The listener is captured only when the adapter is first created, so later bindings keep that
    // first listener.
    if (recyclerView.adapter !is MemberPartnerAdapter) recyclerView.adapter = MemberPartnerAdapter(listener)
    (recyclerView.adapter as MemberPartnerAdapter).submitList(list)
}
