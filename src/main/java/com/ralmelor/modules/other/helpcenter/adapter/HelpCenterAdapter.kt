/*
 * Lists the help-center contact options in a RecyclerView and turns a tap on a row into the
 * matching IHelpCenter callback. The rows are kept as OtherListItemType values in list. There are
 * four by default, and when an OtherResponse is given, init replaces them with the options that
 * response enables. Each bind sets the row title from a string resource, or from the response's
 * phone number for PHONE_NUMBER. It also installs a click listener that looks the type up again at
 * tap time, and assigning list redraws every row.
 */
package com.ralmelor.modules.other.helpcenter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemOtherHelpCenterBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.other.helpcenter.IHelpCenter
import com.ralmelor.modules.other.main.OtherListItemType
import com.ralmelor.services.models.other.OtherResponse

class HelpCenterAdapter(
    private val listener: IHelpCenter,
    private val response: OtherResponse?
) : RecyclerView.Adapter<HelpCenterAdapter.ViewHolder>() {

    /**
     * Default rows used when no response is given; WHATSAPP is not among them, so it can only
     * appear through the response checks in init.
     */
    var list: List<OtherListItemType> = listOf(
        OtherListItemType.PHONE_NUMBER,
        OtherListItemType.LIVE_SUPPORT,
        OtherListItemType.CALL_YOU,
        OtherListItemType.GUEST_RELATIONS_FORM
    )
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    init {
        // Rows are added in a fixed order: phone, live support, call-you, guest relations, then
        // WhatsApp. For example, a response with only phoneCallCenter set and availableCallYou
        // true yields [PHONE_NUMBER, CALL_YOU].
        response?.let { response ->
            val list = mutableListOf<OtherListItemType>()
            if (response.phoneCallCenter != null) list.add(OtherListItemType.PHONE_NUMBER)
            if (response.urlCallCenter != null) list.add(OtherListItemType.LIVE_SUPPORT)
            if (response.availableCallYou) list.add(OtherListItemType.CALL_YOU)
            if (response.availableGuestRelations) list.add(OtherListItemType.GUEST_RELATIONS_FORM)
            // An empty WhatsApp URL counts as absent, unlike the two null-only checks above.
            if (!response.urlWhatsapp.isNullOrEmpty()) list.add(OtherListItemType.WHATSAPP)

            // Assigns the property through its setter, not the local list of the same name.
            this.list = list
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemOtherHelpCenterBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(
        private val binding: ListItemOtherHelpCenterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            when (list[position]) {
                OtherListItemType.WHATSAPP -> {
                    binding.tvTitle.text = binding.root.context.getString(R.string.other_whatsapp)
                }
                OtherListItemType.GUEST_RELATIONS_FORM -> {
                    binding.tvTitle.text = binding.root.context.getString(R.string.other_guest_relations_form)
                }
                OtherListItemType.CALL_YOU -> {
                    binding.tvTitle.text = binding.root.context.getString(R.string.other_call_you)
                }
                OtherListItemType.LIVE_SUPPORT -> {
                    binding.tvTitle.text = binding.root.context.getString(R.string.other_live_support)
                }
                OtherListItemType.PHONE_NUMBER -> {
                    binding.tvTitle.text = response?.phoneCallCenter
                }
                else -> binding.tvTitle.text = binding.root.context.getString(R.string.ets_app_name)
            }
            binding.root.setOnClickListener {
                when (list[position]) {
                    OtherListItemType.PHONE_NUMBER -> listener.onPhoneNumberClick()
                    OtherListItemType.LIVE_SUPPORT -> listener.onLiveSupportClick()
                    OtherListItemType.CALL_YOU -> listener.onCallYouClik()
                    OtherListItemType.GUEST_RELATIONS_FORM -> listener.onGuestRelationsFormClick()
                    OtherListItemType.WHATSAPP -> listener.onWhatsappClick()
                    else -> {}
                }
            }
        }
    }
}
