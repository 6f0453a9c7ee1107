/*
 * Drives a four-digit OTP entry screen that expires after two minutes and can fill itself from an
 * SMS. Each onStart starts SMS user consent and registers a receiver, and onStop unregisters it.
 * When the receiver reports success, its consent intent goes to the activity-result launcher, and
 * the returned message is searched for the code, which is written into the OTP view. Subclasses
 * supply actionDone, called once the typed text reaches the view's digit count, and
 * isRetryEnabled, which decides whether the resend link appears when the timer runs out.
 */
package com.ralmelor.modules.member.signin

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberValidatePhoneNumberBinding
import com.ralmelor.extensions.show
import com.ralmelor.extensions.toMMssFormat
import com.ralmelor.modules.common.customviews.IOtpView
import com.ralmelor.utils.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.regex.Pattern

abstract class BaseOtpFragment :
    DataBindingFragment<FragmentMemberValidatePhoneNumberBinding>(R.layout.fragment_member_validate_phone_number),
    SmsBroadcastReceiver.SmsBroadcastReceiverListener,
    IOtpView {

    /**
     * Created on the first startCountDownTimer call and cleared in onDestroyView, so a new view
     * gets a fresh timer that writes to its own binding.
     */
    private var timer: CountDownTimer? = null

    private val smsRetrieverClient by lazy { SmsRetriever.getClient(requireActivity()) }
    /**
     * Registered during construction, since result launchers must exist before the fragment
     * starts; the message is read only when the user consented (RESULT_OK) and data came back.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                val message: String? = it.data?.getStringExtra("")
                getOtpFromMessage(message)
            }
        }

    /**
     * Assigned in every onStart, so the unregister in onStop depends on onStart having run first.
     */
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    override fun onDataBound() {
        startCountDownTimer()
    }

    private fun registerBroadcastReceiver() {
        // A null sender means consent prompts can come for messages from any number.
        smsRetrieverClient.startSmsUserConsent(null)

        smsBroadcastReceiver = SmsBroadcastReceiver().also {
            it.setSmsBroadcastReceiverListener(this)
        }
        val intentFilter = IntentFilter("")
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    abstract fun isRetryEnabled(): Boolean

    abstract fun actionDone()

    override fun onTextChanged(text: String?, numberCount: Int) {
        // Null text never matches, so actionDone fires only when the length equals numberCount
        // exactly, e.g. on the fourth character when numberCount is 4.
        if (text?.length == numberCount) {
            actionDone()
        }
    }

    override fun onSuccess(intent: Intent) {
        activityResultLauncher.launch(intent)
    }

    override fun onFailure() {}

    private fun getOtpFromMessage(message: String?) {
        // The first run of four digits in the SMS
        val otpPattern = Pattern.compile("(|^)\\d{4}")
        val matcher = message?.let { otpPattern.matcher(it) }
        // Only the first match is used; a message without four consecutive digits leaves the view
        // unchanged.
        if (matcher?.find() == true) {
            matcher.group(0)?.let {
                binding.viewOtp.text = it
            }
        }
    }

    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    fun startCountDownTimer() {
        // A repeat call, e.g. after a resend, cancels the existing timer and restarts it from the
        // full 120 seconds instead of creating a second one.
        if (timer == null) {
            timer =
                object : CountDownTimer(120000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        String.format(getString(R.string.common_remaining_time, millisUntilFinished.toMMssFormat()))
                        binding.txtRemainTime.text =
                            String.format(getString(R.string.common_remaining_time, millisUntilFinished.toMMssFormat()))
                    }

                    // Expiry blocks further entry; whether a new code can be requested depends on
                    // the subclass's isRetryEnabled.
                    override fun onFinish() {
                        binding.run {
                            viewOtp.state = 1
                            txtTimeErrorMessage.text = getString(R.string.member_validate_phone_number_time_error)
                            txtTimeErrorMessage.show()
                            txtSendNewCode.show(isRetryEnabled())
                            viewOtp.setEnabled(false)
                        }
                    }
                }.start()
        } else {
            timer?.run {
                cancel()
                start()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view is released so pending ticks do not write to a destroyed
        // binding.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
