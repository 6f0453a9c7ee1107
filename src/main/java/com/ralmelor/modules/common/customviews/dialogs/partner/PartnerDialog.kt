/*
 * Shows a cancelable list of member partners with a close icon. The list held in the LiveData when
 * the dialog is created is passed, together with the checkout-guest listener, to
 * PartnerListAdapter, which binds each row.
 */
package com.ralmelor.modules.common.customviews.dialogs.partner

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralmelor.databinding.DialogPartnersBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog
import com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest
import com.ralmelor.services.models.member.partner.MemberPartner

class PartnerDialog(
    context: Context,
    theme: Int,
    private val partners: MutableLiveData<List<MemberPartner>>?,
    private val listener: IHotelCheckoutGuest?
) : BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogPartnersBinding.inflate(
            context.inflater(),
            null,
            false
        )

        // The LiveData value is read once here and is not observed, so later updates do not reach
        // the list; a null LiveData or a null value gives zero rows.
        val partnerListAdapter = PartnerListAdapter(partners?.value, listener)

        binding.rvPartner.adapter = partnerListAdapter

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        setCancelable(true)
        setContentView(binding.root)
    }
}
