/*
 * Asks for a numeric confirmation code within a two-minute window shown as an mm:ss countdown that
 * starts once the content is set. The close icon and the new-code link both dismiss the dialog,
 * while send passes the parsed code to onSend and leaves the dialog open.
 */
package com.ralmelor.modules.common.customviews.dialogs.phoneconfirm

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.databinding.DialogPhoneConfirmationBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class PhoneConfirmDialog(
    context: Context,
    theme: Int,
    private val onSend: (code: Int) -> Unit,
    private val onNewCode: () -> Unit
) : BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogPhoneConfirmationBinding = DialogPhoneConfirmationBinding.inflate(
            context.inflater(),
            null,
            false
        )

        // Two-minute countdown, ticking every second
        val timer: CountDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 75000 ms left, that is 75 seconds, giving minutes 1 and seconds
                // 15, shown as 01:15; with 65000 ms left, seconds is 5 and is padded to 05.
                val minutes = (millisUntilFinished / 1000) / 60
                var seconds = (millisUntilFinished / 1000) % 60
                val second = if (seconds < 10) "0$seconds" else "$seconds"
                val minute = "0$minutes"
                val time = "$minute:$second"
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.dark))
                binding.tvTime.text = context.resources.getString(R.string.common_remaining_time, time)

            }

            override fun onFinish() {
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.cherry_red))
                binding.tvTime.text = context.resources.getString(R.string.common_time_is_up)
                // After time runs out, the send button is marked as not activated; the new-code
                // handler sets it back to activated before dismissing.
                binding.buttonSend.isActivated = false
            }
        }

        // Neither the back key nor a touch outside closes the dialog, so the user leaves through
        // the close icon or the new-code link.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)
        timer.start()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvNewCode.setOnClickListener {
            onNewCode.invoke()
            binding.buttonSend.isActivated = true
            dismiss()
        }

        binding.buttonSend.setOnClickListener {
            // Empty or non-numeric text makes toInt throw; the exception is printed and onSend is
            // not called for that tap.
            try {
                onSend.invoke(binding.etCode.text.toString().toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
