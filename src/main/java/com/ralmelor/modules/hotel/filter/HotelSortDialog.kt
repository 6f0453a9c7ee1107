/*
 * Shows a cancellable, dimmed dialog with a list of sort options. Picking an option passes it to
 * the caller's listener, and the dialog then closes a moment later. The dialog is also the list
 * adapter's listener.
 */
package com.ralmelor.modules.hotel.filter

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.ralmelor.databinding.DialogHotelSortBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog
import com.ralmelor.modules.hotel.filter.adapters.HotelSortDialogAdapter

class HotelSortDialog(context: Context, theme: Int, val listener: IHotelSort, private val list: List<HotelSortItem>?) : BaseDialog(context, theme), IHotelSort {


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding = DialogHotelSortBinding.inflate(context.inflater(), null, false)

		setCancelable(true)
		setCanceledOnTouchOutside(true);
		window?.setBackgroundDrawableResource(android.R.color.transparent)
		window?.attributes?.dimAmount = 0.8f
		window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
		setContentView(binding.root)

		binding.apply {

			ivClose.setOnClickListener {
				dismiss()
			}

			// The adapter gets this dialog as its listener, not the outer one, so a row tap goes
			// through onTypeSelected below.
			rvHotelSortDialog.adapter = HotelSortDialogAdapter(this@HotelSortDialog).apply { submitList(list) }
		}

	}

	override fun onTypeSelected(selectedSort: HotelSortItem) {
		listener.onTypeSelected(selectedSort)
		// The listener is told at once, and dismissal is posted 300 ms later on the main looper.
		Handler(Looper.getMainLooper()).postDelayed({dismiss()}, 300)
	}

}
