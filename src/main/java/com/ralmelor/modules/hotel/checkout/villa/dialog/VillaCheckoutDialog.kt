/*
 * Dialog that shows the villa checkout layout and sets no data or listeners of its own. The
 * binding is inflated without a parent when the object is constructed, and onCreate sets its root
 * as the content view.
 */
package com.ralmelor.modules.hotel.checkout.villa.dialog

import android.content.Context
import android.os.Bundle

import com.ralmelor.databinding.DialogCheckoutVillaBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class VillaCheckoutDialog(context: Context, theme: Int) : BaseDialog(context, theme) {
    private val binding: DialogCheckoutVillaBinding = DialogCheckoutVillaBinding.inflate(
        context.inflater(),
        null,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
